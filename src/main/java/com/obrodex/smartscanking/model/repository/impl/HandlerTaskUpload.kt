/*
 * Sends one indexed upload part for a task through the file service.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCApiData
import okhttp3.RequestBody
import java.io.File

/**
 * Only the list's size is used; the file content comes from body.
 */
suspend fun OcrRepositoryImpl.HandlerTaskUpload(
    files: ArrayList<File>,
    taskTag: String,
    timestamp: Int,
    taskToken: String,
    index: Int,
    body: RequestBody
)
        : RCApiData = ocrFileService.uploadfile(
    taskTag,
    timestamp,
    taskToken,
    index,
    files.size,
    body = body
)
