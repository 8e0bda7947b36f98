/*
 * Used as a cancel action, it asks the fragment's preview view model to cancel OCR.
 */
package com.obrodex.smartscanking.ui.fragment

/**
 * OCR进度弹窗取消操作Lambda类
 */
class OcrProgressPopCancelAction(
    private val fragment: RCMultipleImagePreviewNewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mMultiplePreviewViewModel.cancelOcr()
    }
}
