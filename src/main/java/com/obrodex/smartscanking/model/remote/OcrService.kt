/*
 * Declares Retrofit suspend calls for text translation, text-to-speech audio, Pixabay image
 * search, text correction and server-side tasks, each returning a parsed bean or raw bytes. The
 * form-encoded calls send named fields, while uploadpar, addTranTask and errorCorrection take a
 * RequestBody the caller builds. taskstate and taskdown both name a task by tasktag, and by
 * default send whatever account and usertoken ApiUserInfoProvider returns at call time.
 */
package com.obrodex.smartscanking.model.remote

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Url
import com.obrodex.smartscanking.model.bean.PixabayImageBean
import com.obrodex.smartscanking.model.bean.RCAddTransTaskResponse
import com.obrodex.smartscanking.model.bean.RCCorrectionResponse
import com.obrodex.smartscanking.model.bean.RCOcrConvert
import com.obrodex.smartscanking.model.bean.RCOcrFileDownload
import com.obrodex.smartscanking.model.bean.RCTranslateBean
import com.obrodex.smartscanking.model.bean.RCUploadPointPar
import com.obrodex.smartscanking.model.local.ApiUserInfoProvider

interface OcrService {
    /**
     * Kotlin evaluates the usertoken default on every call, and Retrofit leaves a null field out
     * of the form, so with no stored token only the three fanyi fields are sent.
     */
    @POST("/api/v4/quickfanyi")
    @FormUrlEncoded
    suspend fun quickfanyi(
        @Field("fanyifrom") fanyiFrom: String,
        @Field("fanyito") fanyiTo: String,
        @Field("fanyicon") fanyiCon: String,
        @Field("usertoken") userToken: String? = ApiUserInfoProvider.userToken()
    ): RCTranslateBean

    @POST("/api/v4/quicktts")
    @FormUrlEncoded
    suspend fun downloadVoice(
        @Field("text") text: String,
        @Field("textlanguage") textLanguage: String,
        @Field("speed") speed: Int = 5,
        @Field("audiotype") audioType: String = "mp3"
    ): ResponseBody

    @GET()
    suspend fun queryImage(
        @Url url: String = "https://pixabay.com/api/",
        @Query("key") key: String = "YOUR_PIXABAY_API_KEY",
        @Query("lang") lang: String = "zh",
        @Query("image_type") imageType: String = "photo",
        @Query("per_page") perPage: Int = 4,
        @Query("q") q: String
    ): PixabayImageBean

    @POST("/api/v4/uploadpar")
    suspend fun uploadpar(@Body requestBody: RequestBody): RCUploadPointPar

    @POST("/api/v4/taskaddpar")
    suspend fun addTranTask(@Body requestBody: RequestBody): RCAddTransTaskResponse

    @POST("/api/v4/quicktextrepair")
    suspend fun errorCorrection(@Body requestBody: RequestBody): RCCorrectionResponse

    @Headers("Keep-Alive:true")
    @POST("/api/v4/taskstate")
    @FormUrlEncoded
    suspend fun taskstate(
        @Field("tasktag") tasktag: String,
        @Field("ifshowtxt") ifshowtxt: Int,
        @Field("account") account: String? = ApiUserInfoProvider.account(),
        @Field("usertoken") useToken: String? = ApiUserInfoProvider.userToken()
    ): RCOcrConvert

    @POST("/api/v4/taskdown")
    @FormUrlEncoded
    suspend fun taskdown(
        @Field("tasktag") tasktag: String,
        @Field("account") account: String? = ApiUserInfoProvider.account(),
        @Field("usertoken") useToken: String? = ApiUserInfoProvider.userToken()
    ): RCOcrFileDownload
}
