/*
 * Fetches a task's download result from the OCR service by its task tag.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCOcrFileDownload

suspend fun OcrRepositoryImpl.HandlerTaskDownload(
    taskTag: String
)
        : RCOcrFileDownload = ocrService.taskdown(
    taskTag
)
