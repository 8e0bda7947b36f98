/*
 * Sends one request for a conversion task to the OCR file service's uploadfile call, in the same
 * form as Ofd2pdfUpload.
 */
package com.obrodex.smartscanking.model.repository.impl

import okhttp3.RequestBody
import com.obrodex.smartscanking.model.bean.RCApiData
import java.io.File
import java.util.ArrayList

class PdfToOfficeUpload(
    private val repository: OcrRepositoryImpl,
    private val files: ArrayList<File>,
    private val tasktag: String,
    private val timestamp: Int,
    private val tasktoken: String,
    private val index: Int,
    private val body: RequestBody
) {
    suspend fun upload(): RCApiData {
        // Only the count of files is used, passed after index; the uploaded content is body.
        return repository.ocrFileService.uploadfile(tasktag, timestamp, tasktoken, index,files.size, body = body)
    }
}
