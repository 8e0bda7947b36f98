/*
 * When a record bean is delivered, opens the PDF image preview for the fragment's own record with
 * the collected result ids, and ignores the delivered bean.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.router.RouterUtils

internal class OcrShareRecordAction(
    private val fragment: OCRResultCheckOcrTextParentFragment,
    private val resultIds: ArrayList<String>
) : (RCOcrRecordBean) -> Unit {
    override fun invoke(it: RCOcrRecordBean) {
        RouterUtils.toPdfImagePreview(
            fragment.mActivity,
            fragment.record,
            false,
            resultIds
        )
    }
}
