/*
 * A callback that calls the fragment's OcrResturl only when isOcrOk is set, and otherwise does
 * nothing.
 */
package com.obrodex.smartscanking.ui.fragment

/**
 * OCR完成时调用OcrResturl
 * 替代原有的lambda表达式 { if (isOcrOk) { OcrResturl() } }
 */
class OcrRetryAction(
    private val fragment: ScanCropMoreFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.isOcrOk) {
            fragment.OcrResturl()
        }
    }
}
