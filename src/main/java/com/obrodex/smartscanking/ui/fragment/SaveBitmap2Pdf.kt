/*
 * Saves the OCR result as a record, builds a PDF from its images, and writes the PDF path into the
 * record's config.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalPicToPDF

suspend fun CropOneViewModel.saveBitmap2Pdf(ocrResultBean : RCOcrResultBean, block : (RCOcrRecordBean) -> Unit) {
    val bean = mLocalRepository.saveImage(ocrResultBean, true)
    val config = bean.pdfConfig
    val pdfPath = LocalPicToPDF.images2Pdf(bean.ocrResult, config, bean.recordName)
    config.pdfPath = pdfPath
    bean.pdfConfig = config
    mLocalRepository.updateRecord(bean)
    // Runs after the update, so the callback receives the record with its PDF path set.
    block.invoke(bean)
}
