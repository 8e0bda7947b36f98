/*
 * Renders OCR results to PDF via images2PdfAndWater, stores the returned path in pdfConfig and
 * calls the callback; the record is not saved here.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalPicToPDF

suspend fun RecordViewModel.image2Pdf2(
    record: RCOcrRecordBean,
    ocrResultList: List<RCOcrResultBean>?,
    block: ((record: RCOcrRecordBean) -> Unit)?
) {

    val pdfConfig = record.pdfConfig
    // A null ocrResultList falls back to the record's own results.
    val ocrListTemp = ocrResultList?: record.ocrResult
    pdfConfig.pdfPath = LocalPicToPDF.images2PdfAndWater(
        ocrListTemp,
        pdfConfig,
        record.recordName
    )

    block?.invoke(record)
}
