/*
 * Dialog telling the user that AR is not supported, with a single OK button that runs the caller's
 * block and then closes the dialog.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogNoSupportArBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

class NoSupportArDialog(context: Context, block: () -> Unit) :
    BaseBindingDialog3<DialogNoSupportArBinding>(
        context = context,
        view = LayoutInflater.from(context).inflate(R.layout.dialog_no_support_ar, null),
        useDefaultLayout = false
    ) {
    init {
        mDataBinding.btnOk.setOnDebouncedClickListener {
            // The block runs first and the dialog then dismisses itself, so callers need not close
            // it.
            block()
            dismiss()
        }
    }
}
