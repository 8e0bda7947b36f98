/*
 * A dialog whose layout binding uses this class as its click handler. Only btnCreateFolder is
 * acted on: it records a tracking click, opens the tutorial through RouterUtils with the
 * constructor's context, and then closes the dialog.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCreateFullfiledBinding
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

class CreateFullfiledDialog(
    val context: Context
) :
    BaseBindingDialog3<DialogCreateFullfiledBinding>(
        context,
        LayoutInflater.from(context).inflate(R.layout.dialog_create_fullfiled, null), true
    ), View.OnClickListener {

    init {
        mDataBinding.click = this
    }

    override fun onViewClick(v: View) {
        // Clicks from any other view fall through and do nothing, so a new button in the layout
        // needs its own branch here.
        if (v == mDataBinding.btnCreateFolder) {
            Tracker.click("文档", "", "", "如何导入外部文档")
            RouterUtils.toTutorial(context)
            dismiss()
        }
    }
}
