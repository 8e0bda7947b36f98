/*
 * Sends one indexed upload part for a task via ocrFileService.uploadfile; only the files list's
 * size is sent, and the content comes from body.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCApiData
import okhttp3.RequestBody
import java.io.File

suspend fun OcrRepositoryImpl.LongQuickocrUpload(
    files: ArrayList<File>,
    tasktag: String,
    timestamp: Int,
    tasktoken: String,
    index: Int,
    body: RequestBody
): RCApiData = ocrFileService.uploadfile(
    tasktag,
    timestamp,
    tasktoken,
    index,
    files.size,
    body = body
)
