/*
 * Keeps the fragment's page index, counter text and button state in step when the shown page
 * changes.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

internal class OcrPageIndexCallback3(private val fragment: OCRResultCheckOcrTextParentFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.pageIndex = it
        // The counter is one-based: index 2 with five results shows 3/5.
        fragment.mDataBinding.tvNum.text =
            "${it + 1}/${fragment.mOcrResultList.size}"
        fragment.updateBtnState(it)
    }
}
