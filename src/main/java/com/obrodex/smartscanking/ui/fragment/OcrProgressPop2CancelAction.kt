package com.obrodex.smartscanking.ui.fragment

/**
 * OCR进度弹窗2取消操作Lambda类
 */
class OcrProgressPop2CancelAction(
    private val fragment: RCMultipleImagePreviewNewFragment
) : () -> Unit {
    override fun invoke() {
        // Cancelling this popup stops the erase scan in the view model.
        fragment.mMultiplePreviewViewModel.cancelOcr2()
    }
}
