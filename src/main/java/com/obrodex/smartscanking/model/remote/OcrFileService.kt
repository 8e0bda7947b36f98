/*
 * Retrofit endpoints for OCR: upload a file in chunks and run quick OCR that returns text or a
 * Word result. Both quick OCR calls post raw bytes to the same quickocr path. Each fills usertoken
 * from ApiUserInfoProvider when no token is passed. quickocr also sends paragraph, position and
 * vertical-layout flags, with defaults of 2, 2 and 0.
 */
package com.obrodex.smartscanking.model.remote

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody
import com.obrodex.smartscanking.model.bean.RCApiData
import com.obrodex.smartscanking.model.bean.RCOcrBean
import com.obrodex.smartscanking.model.local.ApiUserInfoProvider

/**
 * uploadfile posts one body per call, labelled by the chunk and chunks values alongside tasktag,
 * timestamp and tasktoken; fileindex defaults to 0. The default usertoken is evaluated again on
 * every call, not once.
 */
interface OcrFileService {
    /**
     * 快速ocr 图片或者pdf转文字
     */
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/quickocr")
    suspend fun quickocr(
        @Query("ocrtype") ocrType: String,
        @Query("langtype") langType: String,
        @Query("filename") fileName: String,
        @Query("isoutfile") isOutFile: Int,
        @Query("isparagraph") isParagraph: Int = 2,
        @Query("isposition") isPosition: Int = 2,
        @Query("verticallayout") verticalLayout: Int = 0,
        @Query("none") none: String = "none",
        @Query("usertoken") usertoken: String? = ApiUserInfoProvider.userToken(),
        @Body body: RequestBody):RCOcrBean

    /**
     * 分块上传文件
     */
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/uploadfile")
    suspend fun uploadfile(
        @Query("tasktag") tasktag: String,
        @Query("timestamp") timestamp: Int,
        @Query("tasktoken") tasktoken: String,
        @Query("chunk") chunk: Int,
        @Query("chunks") chunks: Int,
        @Query("fileindex") fileindex: Int = 0,
        @Body body: RequestBody):RCApiData

    /**
     * 快速ocr 图片或者pdf转word
     */
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/quickocr")
    suspend fun quickocrtoWord(
        @Query("ocrtype") ocrType: String,
        @Query("langtype") langType: String,
        @Query("filename") fileName: String,
        @Query("isoutfile") isOutFile: Int,
        @Query("none") none: String = "none",
        @Query("usertoken") usertoken: String? = ApiUserInfoProvider.userToken(),
        @Body body: RequestBody):RCOcrBean
}
