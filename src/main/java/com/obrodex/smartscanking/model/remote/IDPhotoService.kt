/*
 * Retrofit endpoints for ID photos: fetch the standard photo specifications, or upload a photo
 * with parameters to get a processed result through either the quick flow or the custom flow.
 */
package com.obrodex.smartscanking.model.remote

import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.Field
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.POST
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.obrodex.smartscanking.model.bean.IdPhotoResponse
import com.obrodex.smartscanking.model.bean.SpecResp

interface IDPhotoService {
    @FormUrlEncoded
    @POST("/api/v4/idphoto/photo-uniform-specs")
    suspend fun getSpec(@Field("tab") tab:Int?=null,@Field("none") none: String=""): SpecResp
    /**
     * Both uploads send params as text parts plus the photo as one file part.
     */
    @Multipart
    @POST("/api/v4/idphoto/quick-photo/upload")
    suspend fun getMask(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part): IdPhotoResponse
    @Multipart
    @POST("/api/v4/idphoto/custom-photo/upload")
    suspend fun getCustomMask(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part): IdPhotoResponse
}
