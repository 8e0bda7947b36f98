/*
 * Asks the OCR service for the download details of the conversion task identified by taskTag.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCOcrFileDownload

/**
 * api 下载office类文件
 */
@Throws(Exception::class)
suspend fun OcrRepositoryImpl.pdfToOfficeDownload(
    taskTag: String
): RCOcrFileDownload {

    return ocrService.taskdown(taskTag)
}
