package com.obrodex.smartscanking.ui.fragment

/**
 * OCR进度弹窗2取消操作Lambda类
 */
class OcrProgressPop2CancelAction(
    private val fragment: RCMultipleImagePreviewNewFragment
) : () -> Unit {
    override fun invoke() {
        // Like the first progress popup, cancelling stops OCR in the view model.
        fragment.mMultiplePreviewViewModel.cancelOcr()
    }
}
