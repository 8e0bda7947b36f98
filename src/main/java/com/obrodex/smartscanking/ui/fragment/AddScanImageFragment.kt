/*
 * Shows an add button that opens the add-scan-image screen with an OCR type taken from companion
 * state rather than from fragment arguments. Callers must set ocrType and isErasePage before the
 * button is pressed, and because both live in the companion, every instance sees the last values
 * written.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentAddScanImageBinding
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

class AddScanImageFragment : BaseBindingFragment<FragmentAddScanImageBinding>() {


    override fun initView(dataBinding: FragmentAddScanImageBinding) {

        mDataBinding.btnAdd.setOnDebouncedClickListener {
            RouterUtils.toAddScanImage(mActivity, ocrType)
            // The tracking click is sent only for the erase page, and only after routing has been
            // started.
            if (isErasePage) {
                Tracker.click("试卷擦除编辑页", name = "添加页面")
            }
        }

    }

    override fun getLayoutId(): Int =
        R.layout.fragment_add_scan_image

    companion object {
        var ocrType = RCOcrType.CameraScan
        var isErasePage = false
    }

}
