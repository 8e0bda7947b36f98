/*
 * Dialog fragment offering a choice between giving up and starting a correction, with a
 * wrap-content width and canceled set to false. Giving up logs a click and closes. The correction
 * button closes and then runs the caller's correction lambda, without logging anything.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogFreeErrorCorrectionBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.utils.Tracker

class ErrorCorrectionFreeDialog :
    BaseBindingDialogFragment<DialogFreeErrorCorrectionBinding>(R.layout.dialog_free_error_correction) {
    var correction: (() -> Unit)? = null
    override val windowWidth: Int
        get() = WindowManager.LayoutParams.WRAP_CONTENT
    override val canceled: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.tvGiveUp.setOnDebouncedClickListener {
            Tracker.click(
                "识别结果页",
                name = "放弃",
                module = "纠错"
            )
            dismiss()
        }
        dataBinding.btnCorrection.setOnDebouncedClickListener {
            // Dismissed before invoking correction; when correction is null, the button only
            // closes the dialog.
            dismiss()
            correction?.invoke()
        }
    }

}
