/*
 * Dialog fragment that shows a bundled example image and closes from its close icon after logging
 * a click. It sets canceled to false in the base dialog fragment. The image load and the click
 * listener are set up once the view exists.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogErrorCorrectionExampleBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.utils.Tracker

class ErrorCorrectionExampleDialog :
    BaseBindingDialogFragment<DialogErrorCorrectionExampleBinding>(R.layout.dialog_error_correction_example) {
    override val canceled: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Glide.with(view) ties the load to the view's lifecycle, so the request stops when the
        // view goes away.
        Glide.with(view).load(R.mipmap.error_correction_example)
            .into(dataBinding.ivExample)
        dataBinding.ivClose.setOnDebouncedClickListener {
            Tracker.click(
                "识别结果页",
                name = "关闭",
                module = "纠错"
            )
            dismiss()
        }
    }
}
