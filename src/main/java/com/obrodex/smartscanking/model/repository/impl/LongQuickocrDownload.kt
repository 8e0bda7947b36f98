/*
 * Fetches a task's download result by tag via ocrService.taskdown.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCOcrFileDownload

suspend fun OcrRepositoryImpl.LongQuickocrDownload(
    tasktag: String
): RCOcrFileDownload = ocrService.taskdown(
    tasktag
)
