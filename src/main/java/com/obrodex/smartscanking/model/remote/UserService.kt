/*
 * Declares Retrofit suspend calls for logins by access token, SMS code, WeChat code or a
 * device-bound virtual account, for binding a phone or openid to a token, for profile and token
 * checks, captcha and SMS requests, package prices and payment orders. getAbTest and getUtmSource
 * build their addresses from AppUrl through @Url. Defaults that read Preferences,
 * ApiUserInfoProvider or AppUtil are evaluated each time a call is made, so those calls send
 * whatever is stored at that moment.
 */
package com.obrodex.smartscanking.model.remote

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody
import retrofit2.http.Url
import com.obrodex.smartscanking.di.AppUrl
import com.obrodex.smartscanking.global.PackageForever
import com.obrodex.smartscanking.model.bean.AbCashier
import com.obrodex.smartscanking.model.bean.PkgResponse
import com.obrodex.smartscanking.model.bean.RCApiData
import com.obrodex.smartscanking.model.bean.RCApiUser
import com.obrodex.smartscanking.model.bean.RCOcpcRequestBean
import com.obrodex.smartscanking.model.bean.RCOcpcResult
import com.obrodex.smartscanking.model.bean.RCPayParamBean
import com.obrodex.smartscanking.model.bean.RCPayTypeBean
import com.obrodex.smartscanking.model.bean.RCWeChatAppId
import com.obrodex.smartscanking.model.bean.RcBasicUserInfo
import com.obrodex.smartscanking.model.local.ApiUserInfoProvider
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.AppUtil

interface UserService {

    @POST("/api/v4/loginaccelerate")
    @FormUrlEncoded
    suspend fun oneKeyLogin(
        @Field("accesstoken") accessToken: String,
        @Field("showvip") showVip: Int = 1
    ): RCApiUser

    /**
     * Paths without a leading slash resolve against the base URL's path, while paths starting with
     * / replace it, so the two forms reach the same endpoint only when the base URL has no path.
     */
    @POST("api/v4/safloginquick")
    @FormUrlEncoded
    suspend fun safeloginquick(
        @Field("account") account: String,
        @Field("smscode") smscode: String,
        @Field("showvip") showVip: Int = 1
    ): RCApiUser

    @POST("api/v4/memprofile")
    @FormUrlEncoded
    suspend fun memprofile(
        @Field("account") account: String,
        @Field("usertoken") useToken: String
    ): RCApiUser

    @POST("/api/v4/getpackageprice")
    @FormUrlEncoded
    suspend fun getForeverPkg(
        @Field("packageid") packageid: Int = PackageForever.id
    ): PkgResponse

    /**
     * Retrofit turns orderprice into text with toString, so a price of 9.9 is sent as 9.9;
     * productid defaults to 463, the same value getAbTest sends.
     */
    @POST("/api/v4/payorderparm")
    @FormUrlEncoded
    suspend fun payParam(
        @Field("orderprice") totalAmount: Float,
        @Field("productid") productid: Int = 463,
        @Field("packageid") packageid: Int
    ): RCPayParamBean

    @POST("api/v4/loginappwechat")
    @FormUrlEncoded
    suspend fun loginappwechat(
        @Field("wechatcode") wechatcode: String,
        @Field("clienttype") clienttype: String = "0",
        @Field("showvip") showVip: Int = 1
    ): RCApiUser

    @POST("/api/v4/safbindaccount")
    @FormUrlEncoded
    suspend fun safbindaccount(
        @Field("account") account: String,
        @Field("usertoken") useToken: String,
        @Field("bindaccount") bindaccount: String,
        @Field("smscode") smscode: String,
        @Field("returndata") returndata: String = "0"
    ): RCApiUser

    @POST("/api/v4/getappid")
    @FormUrlEncoded
    suspend fun getappid(
        @Field("none") none: String = ""
    ): RCWeChatAppId

    @POST("/api/v4/payapporder")
    suspend fun payTypeParam(
        @Body requestBody: RequestBody
    ): RCPayTypeBean

    /**
     * virtualBindOneKeyLogin posts to the same endpoint name, but this version requires a non-null
     * token and defaults returndata to 1; Preferences.userInfo.usertoken is read when the call is
     * made.
     */
    @POST("/api/v4/bindaccelerate")
    @FormUrlEncoded
    suspend fun bindaccelerate(
        @Field("accesstoken") accesstoken: String,
        @Field("usertoken") usertoken: String = Preferences.userInfo.usertoken,
        @Field("returndata") returndata: String = "1"
    ): RCApiUser

    @POST("/api/v4/virtualactregister")
    @FormUrlEncoded
    suspend fun virtualRegister(
        @Field("devicetype") devicetype: String = "andriod",
        @Field("andriodid") androidid: String,
        @Field("showvip") showVip: Int = 1
    ): RCApiUser

    /**
     * usertoken is nullable here; when it is null, Retrofit drops the field and only accesstoken
     * is sent.
     */
    @POST("api/v4/bindaccelerate")
    @FormUrlEncoded
    suspend fun virtualBindOneKeyLogin(
        @Field("usertoken") usertoken: String? = Preferences.userInfo.usertoken,
        @Field("accesstoken") accesstoken: String
    ): RCApiUser

    @POST("api/v4/virtualactbindopenid")
    @FormUrlEncoded
    suspend fun virtualBindOpenId(
        @Field("usertoken") usertoken: String? = Preferences.userInfo.usertoken,
        @Field("openid") openid: String,
        @Field("accounttype") accounttype: Int
    ): RCApiUser

    /**
     * imgcode may be null, in which case Retrofit omits it and the bind posts only usertoken,
     * bindaccount and smscode.
     */
    @POST("api/v4/virtualactbind")
    @FormUrlEncoded
    suspend fun virtualBindPhone(
        @Field("usertoken") usertoken: String = Preferences.userInfo.usertoken,
        @Field("bindaccount") bindaccount: String,
        @Field("smscode") smscode: String,
        @Field("imgcode") imgcode: String?
    ): RCApiUser

    @POST("api/v4/loginquick")
    @FormUrlEncoded
    suspend fun loginquick(
        @Field("account") account: String,
        @Field("smscode") smscode: String,
        @Field("imgcode") imgcode: String,
        @Field("showvip") showVip: Int = 1
    ): RCApiUser

    /**
     * By default this requests a captcha image of 80 by 45 with 4 characters at font size 15, with
     * every value sent as a string.
     */
    @POST("api/v4/imgverify")
    @FormUrlEncoded
    suspend fun imgverify(
        @Field("width") width: String = "80",
        @Field("height") height: String = "45",
        @Field("length") length: String = "4",
        @Field("fontsize") fontsize: String = "15"
    ): RCApiData

    /**
     * verifytype and usertoken come from ApiUserInfoProvider at call time, and a null from
     * userTokenForBind leaves usertoken out of the form.
     */
    @POST("api/v4/smsverify")
    @FormUrlEncoded
    suspend fun smsverify(
        @Field("account") account: String,
        @Field("imgcode") imgcode: String,
        @Field("verifytype") verifytype: String = ApiUserInfoProvider.verifyType(),
        @Field("usertoken") userToken: String? = ApiUserInfoProvider.userTokenForBind(),
    ): RCApiData

    @POST("/api/v4/checktoken")
    @FormUrlEncoded
    suspend fun checktoken(
        @Field("account") account: String,
        @Field("usertoken") usertoken: String
    ): RCApiData

    @POST("/api/v4/bindaccount")
    @FormUrlEncoded
    suspend fun bindaccount(
        @Field("account") account: String,
        @Field("usertoken") usertoken: String,
        @Field("bindaccount") bindaccount: String,
        @Field("smscode") smscode: String,
        @Field("imgcode") imgcode: String,
        @Field("returndata") returndata: String = "0"
    ): RCApiUser

    /**
     * Every query default is evaluated per call, so each request carries the current Android id
     * alongside the fixed product 463 and version string.
     */
    @GET
    suspend fun getAbTest(
        @Url url: String = AppUrl.ABTEST_URL + "hd_api/hd_ab/",
        @Query("device_id") device_id: String = AppUtil.getAndroidId(),
        @Query("product_id") product_id: Int = 463,
        @Query("soft_version") soft_version: String = "2.8.0.0"
    ): AbCashier

    /**
     * Unless a body is passed, this builds a fresh RCOcpcRequestBean body on every call and posts
     * it to the address built from AppUrl.OCPC_URL.
     */
    @POST
    suspend fun getUtmSource(
        @Url url: String = AppUrl.OCPC_URL + "common/get_utm_source",
        @Body requestBody: RequestBody = RCOcpcRequestBean().toRequestBody()
    ): RCOcpcResult

    @POST("api/v4/payorderstate")
    @FormUrlEncoded
    suspend fun payorderstate(
        @Field("orderno") orderno: String,
        @Field("account") account: String
    ): RCApiData

    @POST("api/v4/membasicinfo")
    @FormUrlEncoded
    suspend fun membasicinfo(
        @Field("usertoken") usertoken: String
    ): RcBasicUserInfo

    /**
     * This uses the same verifytype and token defaults as smsverify but sends no imgcode; account
     * may also be null, in which case Retrofit leaves it out of the form.
     */
    @POST("api/v4/safsmsverify")
    @FormUrlEncoded
    suspend fun safsmsverify(
        @Field("account") account: String?,
        @Field("verifytype") verifytype: String = ApiUserInfoProvider.verifyType(),
        @Field("usertoken") usertoken: String? = ApiUserInfoProvider.userTokenForBind()
    ): RCApiData
}
