/*
 * Sends one request to the OCR file service's uploadfile call, identified by task tag, timestamp,
 * token and index.
 */
package com.obrodex.smartscanking.model.repository.impl

import okhttp3.RequestBody
import com.obrodex.smartscanking.model.bean.RCApiData
import java.io.File

class Ofd2pdfUpload(
    private val repository: OcrRepositoryImpl,
    private val files: List<File>,
    private val taskTag: String,
    private val timestamp: Int,
    private val taskToken: String,
    private val index: Int,
    private val body: RequestBody
) {
    suspend fun upload(): RCApiData {
        // Only the size of files is used here, passed after index; the uploaded content itself
        // comes from body.
        return repository.ocrFileService.uploadfile(taskTag, timestamp, taskToken, index,files.size, body = body)
    }
}
