/*
 * A dialog fragment with a give-up button, which logs a click and dismisses, and an identify
 * button, which dismisses, logs a click and then runs the identify callback supplied by the
 * caller.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogIdFreeBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.utils.Tracker

class IDFreeDialog : BaseBindingDialogFragment<DialogIdFreeBinding>(R.layout.dialog_id_free) {
    override val canceled: Boolean
        get() = false

    override val windowWidth: Int
        get() = WindowManager.LayoutParams.WRAP_CONTENT


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.tvGiveUp.setOnDebouncedClickListener {
            Tracker.click(
                "证件结果页", name = "放弃",
                module = "提取信息弹窗",
            )
            dismiss()
        }

        dataBinding.btnIdentify.setOnDebouncedClickListener {
            dismiss()
            Tracker.click(
                "证件结果页", name = "立即识别",
                module = "提取信息弹窗",
            )
            identify?.invoke()
        }
    }


    /**
     * Nullable and held only in memory; if unset the identify button just dismisses, and a
     * fragment recreated by the system starts with it null.
     */
    var identify: (() -> Unit)? = null
}
