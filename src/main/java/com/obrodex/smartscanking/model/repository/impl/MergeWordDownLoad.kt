/*
 * Fetches a submitted task's result by passing the tasktag from the stored add-task response to
 * the OCR service's taskdown call.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCAddTransTaskResponse
import com.obrodex.smartscanking.model.bean.RCOcrFileDownload

class MergeWordDownLoad(
    private val repository: OcrRepositoryImpl,
    private val response: RCAddTransTaskResponse
) {
    suspend fun load(): RCOcrFileDownload {
        return repository.ocrService.taskdown(response.tasktag)
    }
}
