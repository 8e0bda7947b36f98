/*
 * Fetches a task's download information from the OCR service by its tag; the result may be null.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCOcrFileDownload

internal suspend fun quickTransformDownload(repository: OcrRepositoryImpl, taskTag: String): RCOcrFileDownload? {
    return repository.ocrService.taskdown(taskTag)
}
