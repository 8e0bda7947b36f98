/*
 * Shows a trial prompt whose title comes from the titleRes argument and whose button text depends
 * on the multiple flag. The close icon logs a tracker click and dismisses. Other actions reach
 * trialDialogClicks through the binding.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingDialog
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogTrialBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.utils.Tracker

class TrialDialog : BaseBindingDialog<DialogTrialBinding>(R.layout.dialog_trial) {

    override val canceledOnTouchOutside: Boolean
        get() = false
    override val canceled: Boolean
        get() = false

    override val dimAmount: Float = 0.5F

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * This is bound only once, in initView, so it must be set before the view is created.
     */
    var trialDialogClicks: TrialDialogClicks? = null

    override fun initView() {
        arguments?.apply {
            // Bundle.getInt returns 0 for a missing key, so callers must supply a valid string
            // resource.
            val titleRes = getInt("titleRes")
            dataBinding.tvTitle.text = getString(titleRes)
        }

        arguments?.apply {
            // A missing flag reads as false, which shows trial_one.
            val multiple = getBoolean("multiple")
            dataBinding.btnTrial.text =
                getString(
                    if (multiple) {
                        R.string.identify_one
                    } else {
                        R.string.trial_one
                    }
                )
        }
        dataBinding.ivClose.setOnDebouncedClickListener {
            Tracker.click(
                "确认内容页",
                name = "关闭"
            )
            dismissAllowingStateLoss()
        }
        dataBinding.clicks = trialDialogClicks
    }
}
