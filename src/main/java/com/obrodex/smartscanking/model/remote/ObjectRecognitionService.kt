/*
 * Retrofit endpoints for image features: recognition, chunked upload, repair, colouring, face
 * clearing and enlargement. Recognition, repair, colouring and clearing post the raw image bytes
 * as an octet-stream body, with the image name or scene in the query string. Repair and
 * enlargement share the OldPhotoRepairAsyncResponse type, and downLoadByTaskId takes a task id to
 * fetch a result.
 */
package com.obrodex.smartscanking.model.remote

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody
import okhttp3.MultipartBody
import com.obrodex.smartscanking.model.bean.OldPhotoRepairAsyncResponse
import com.obrodex.smartscanking.model.bean.OldPhotoRepairResponse
import com.obrodex.smartscanking.model.bean.PhotoRepairTaskResponse
import com.obrodex.smartscanking.model.bean.UploadPhotoChuckResponse
import com.obrodex.smartscanking.model.bean.smartscankingResponse

/**
 * @desc   :图像识别
 */
interface ObjectRecognitionService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null scene is not sent;
     * baike defaults to 1, so it is sent unless the caller passes null. The body carries the image
     * bytes.
     */
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/sub/upload/image/recognition")
    suspend fun objectRecognition(
        @Query("scene") scene: String?,
        @Query("baike") baike: Int? = 1,
        @Body body: RequestBody
    ):smartscankingResponse
    //上传文件分块
    @Multipart
    @POST("api/v4/sub/chunk-upload/ae-image")
    suspend fun uploadFileChunk(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part): UploadPhotoChuckResponse
    //上传完成后文件修复
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/sub/upload/image/photo-colour-repair/async")
    suspend fun oldPhotoRepair(@Query("image_name") imageName: String,@Body body: RequestBody): OldPhotoRepairAsyncResponse
    //上传完成后文件高清
    @FormUrlEncoded
    @POST("api/v4/sub/ae-task/super-resolution")
    suspend fun enlargedPhoto(@Field("scale") scale: Int,@Field("image_url") imageUrl: String): OldPhotoRepairAsyncResponse


    //照片上色
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/sub/upload/image/photo-color")
    suspend fun paintBWPhoto(@Query("image_name") imageName: String,@Body body: RequestBody): OldPhotoRepairResponse

    //模糊面部修复
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/sub/upload/image/photo-clear")
    suspend fun fuzzyFaceRepair(@Query("image_name") imageName: String,@Body body: RequestBody): OldPhotoRepairResponse

    //根据任务下载修复照片
    @FormUrlEncoded
    @POST("api/v4/sub/ae-task/result")
    suspend fun downLoadByTaskId(@Field("task_id") taskId: String): PhotoRepairTaskResponse
}
