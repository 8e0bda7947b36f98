/*
 * Uploads one chunk of a task and sends its index along with a total count taken from the list
 * size. The files themselves are not read here.
 */
package com.obrodex.smartscanking.model.repository.impl

import okhttp3.RequestBody
import com.obrodex.smartscanking.model.bean.RCApiData
import java.io.File

internal suspend fun quickTransformUpload(
    repository: OcrRepositoryImpl,
    files: List<File> ,
    taskTag: String ,
    timestamp: Int ,
    taskToken: String ,
    index: Int ,
    body: RequestBody
): RCApiData {
    return repository.ocrFileService.uploadfile(taskTag , timestamp , taskToken , index , files.size , body = body)
}
