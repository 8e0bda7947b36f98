/*
 * Sends a cropped image to the object-recognition service's old photo repair call and returns its
 * asynchronous response.
 */
package com.obrodex.smartscanking.model.repository.impl

import okhttp3.RequestBody.Companion.asRequestBody
import com.obrodex.smartscanking.model.bean.OldPhotoRepairAsyncResponse
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import java.io.File

class OldPhotoRepairResponse(
    private val repository: OcrRepositoryImpl,
    private val imageName: String,
    private val ocrResultBean: RCOcrResultBean
) {
    suspend fun load(): OldPhotoRepairAsyncResponse {
        // The file named by ocrResultBean.cropFile becomes the request body, so cropFile must name
        // a readable file when the request is sent.
        return repository.objectRecognitionService.oldPhotoRepair(
            imageName, File(ocrResultBean.cropFile).asRequestBody()
        )
    }
}
