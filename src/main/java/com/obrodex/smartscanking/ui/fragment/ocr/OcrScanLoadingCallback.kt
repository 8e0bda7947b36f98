/*
 * Sets the fragment's remakeClose flag to true on each call; nothing here ever sets it back to
 * false.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

internal class OcrScanLoadingCallback(private val fragment: OCRResultCheckOcrTextParentFragment) : () -> Unit {
    override fun invoke() {
        fragment.remakeClose = true
    }
}
