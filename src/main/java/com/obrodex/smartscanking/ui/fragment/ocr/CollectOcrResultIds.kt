/*
 * Appends the id of each OCR result bean in the fragment's record to resultIds, in list order,
 * without clearing it first.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

internal fun collectOcrResultIds(
    fragment: OCRResultCheckOcrTextParentFragment,
    resultIds: ArrayList<String>
) {
    fragment.record.ocrResult.forEach { bean -> resultIds.add(bean.id) }
}
