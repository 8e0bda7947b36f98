/*
 * Renders OCR results to PDF, writes the path into pdfConfig, saves the record, then calls the
 * optional callback.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalPicToPDF

 suspend fun RecordViewModel.image2Pdf(
    record: RCOcrRecordBean,
    ocrResultList: List<RCOcrResultBean>?,
    block: ((record: RCOcrRecordBean) -> Unit)?
) {

    val pdfConfig = record.pdfConfig
    val ocrListTemp = ocrResultList ?: record.ocrResult
    pdfConfig.pdfPath = LocalPicToPDF.images2Pdf(
        ocrListTemp,
        pdfConfig,
        record.recordName
    )

    // Called before block, so the callback runs after the new pdfPath is handed to the repository.
    recordRepository.updateRecord(record)
    block?.invoke(record)
}
