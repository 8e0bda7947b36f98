/*
 * Implements the user repository on top of UserService, running most requests through apiCall from
 * BaseRepository, which also receives the TimeService. Login, bind and registration results pass
 * through a private extension that refreshes the server time offset before the result is returned.
 * startPay fetches a paypack first when none is supplied. payOrder polls the order state and then
 * the profile. The AB test, basic info and server time update catch exceptions and fall back to
 * defaults instead.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.graphics.Bitmap
import com.obrodex.smartscanking.global.PackageForever
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.AbCashier
import com.obrodex.smartscanking.model.bean.BasicUserInfo
import com.obrodex.smartscanking.model.bean.RCApiData
import com.obrodex.smartscanking.model.bean.RCApiUser
import com.obrodex.smartscanking.model.bean.RCPayTypeBean
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.bean.RCWeChatAppId
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.remote.TimeService
import com.obrodex.smartscanking.model.remote.UserService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.UserRepository
import kotlinx.coroutines.delay
import com.obrodex.smartscanking.model.repository.impl.bindMobile as bindMobileRequest
import com.obrodex.smartscanking.model.repository.impl.getSmsCode as getSmsCodeRequest
import com.obrodex.smartscanking.model.repository.impl.phoneLogin as phoneLoginRequest
import com.obrodex.smartscanking.model.repository.impl.startPay as startPayRequest

/**
 * userApi is a public property, but timeService is only handed to BaseRepository and not kept
 * here.
 */
class UserRepositoryImpl(
    val userApi: UserService,
    timeService: TimeService,
) : BaseRepository(timeService), UserRepository {

    override suspend fun getSmsCode(
        account: String,
        usertoken: String,
        sendType: String,
    ): RCApiData = apiCall { getSmsCodeRequest(usertoken, account, sendType) }

    override suspend fun checkToken(account: String, usertoken: String): RCApiData {
        return apiCall {
            userApi.checktoken(
                account = account,
                usertoken = usertoken,
            )
        }
    }

    override suspend fun updateServeTime() {
        // Any failure while refreshing the offset is discarded, so callers of this method never
        // see an exception from it.
        try {
            updateDiffTime()
        } catch (e: Exception) {
        }
    }

    override suspend fun getImageCode(): Bitmap? {
        val imageCodeInfo = apiCall { userApi.imgverify() }
        // The image is decoded from the response's message field, and the result can be null.
        return BitmapUtils.getImageCodeBitmapFromString(imageCodeInfo.message)
    }

    override suspend fun weChatLogin(code: String, clienttype: String, showvip: Int): RCApiUser {
        return apiCall {
            userApi.loginappwechat(
                wechatcode = code,
                clienttype = clienttype,
                showVip = showvip,
            )
        }.updateDiffTime()
    }

    override suspend fun oneKeyLogin(token: String, showVip: Int): RCApiUser {
        return apiCall {
            userApi.oneKeyLogin(
                accessToken = token,
                showVip = showVip,
            )
        }.updateDiffTime()
    }

    override suspend fun bindMobile(
        username: String,
        sms_code: String,
        openId: String,
        clientType: String,
        image_code: String?,
    ): RCApiUser = apiCall {
        // The helper expects image_code first, unlike this method's own parameter order;
        // image_code may be null.
        bindMobileRequest(
            image_code,
            username,
            sms_code,
            openId,
            clientType,
        )
    }.updateDiffTime()

    override suspend fun bindaccelerate(accessToken: String): RCApiUser = apiCall {
        userApi.bindaccelerate(accesstoken = accessToken)
    }.updateDiffTime()

    override suspend fun startPay(
        amount: Float,
        packageId: Int,
        way: RCPayWay,
        paypack: String,
    ): RCPayTypeBean = apiCall {
        // An empty paypack triggers a nested apiCall to payParam using amount and packageId. A
        // non-empty paypack is used as given, and amount and packageId are then ignored.
        startPayRequest(
            if (paypack.isEmpty()) {
                apiCall {
                    userApi.payParam(
                        totalAmount = amount,
                        packageid = packageId
                    )
                }.paypack
            } else paypack,
            way,
        )
    }

    override suspend fun getForeverPkgInfo(): VipPackage {
        val result = apiCall { userApi.getForeverPkg() }
        // The id is always PackageForever.id, whatever the server returns, and the remaining
        // fields are copied from result.package.
        return VipPackage(
            id = PackageForever.id,
            amount = result.`package`.price,
            originAmount = result.`package`.priceoriginal,
            priceOfMonth = result.`package`.monthspend,
            title = result.`package`.packagetitle,
            desc = result.`package`.pricedes,
            deprecatedDesc = result.`package`.priceoriginaldesc,
            discountInfo = result.`package`.discountdesc,
        )
    }

    override suspend fun virtualRegister(androidId: String): RCApiUser {
        return apiCall { userApi.virtualRegister(androidid = androidId) }.updateDiffTime()
    }

    override suspend fun virtualBindPhone(
        bindAccount: String,
        smsCode: String,
        imageCode: String?,
    ): RCApiUser {
        return apiCall {
            userApi.virtualBindPhone(
                bindaccount = bindAccount,
                smscode = smsCode,
                imgcode = if (imageCode?.isEmpty() == true) {
                    null
                } else {
                    imageCode
                },
            )
        }.updateDiffTime()
    }

    override suspend fun phoneLogin(
        username: String,
        smsCode: String,
        imageCode: String?,
    ): RCApiUser =
        apiCall {
            // The helper takes imageCode first, then username, then smsCode.
            phoneLoginRequest(
                imageCode,
                username,
                smsCode,
            )
        }.updateDiffTime()


    override suspend fun virtualBindOneKeyLogin(accessToken: String): RCApiUser {
        return apiCall { userApi.virtualBindOneKeyLogin(accesstoken = accessToken) }.updateDiffTime()
    }

    override suspend fun virtualBindOpenId(openid: String, accountType: Int): RCApiUser {
        return apiCall { userApi.virtualBindOpenId(openid = openid, accounttype = accountType) }.updateDiffTime()
    }

    override suspend fun getAppId(): RCWeChatAppId =
        apiCall { userApi.getappid() }

    // Polls the order state, then the profile, giving up after 5 failed attempts each
    override suspend fun payOrder(orderId: String): RCApiUser {
        // The stored account and token are read once and reused for every poll below.
        val user = Preferences.userInfo
        val username = user.username
        val usertoken = user.usertoken
        delay(2000L)
        // These calls are not wrapped in apiCall, so isSuccess is checked here directly.
        var payState = userApi.payorderstate(orderno = orderId, account = username)
        var count = 0
        while (!payState.isSuccess) {
            count += 1
            // count reaches 5 after the fifth failed response. That means at most five state
            // requests, with 2s before the first and 2s between each, or about 10s before the
            // exception is thrown.
            if (count >= 5) throw ApiException(payState.requestUrl, payState.code, payState.message)
            delay(2000L)
            payState = userApi.payorderstate(orderno = orderId, account = username)
        }
        // The same limit of five attempts applies to the profile, with a 1s spacing. The profile
        // returned here does not go through updateDiffTime.
        delay(1000L)
        var profile = userApi.memprofile(account = username, useToken = usertoken)
        count = 0
        while (!profile.isSuccess) {
            count += 1
            if (count >= 5) throw ApiException(profile.requestUrl, profile.code, profile.message)
            delay(1000L)
            profile = userApi.memprofile(account = username, useToken = usertoken)
        }
        return profile
    }

    override suspend fun getAbTest(): AbCashier {
        return try {
            // Any exception yields a default AbCashier with ab_task_name set to "A".
            userApi.getAbTest()
        } catch (e: Exception) {
            AbCashier().apply { ab_task_name = "A" }
        }
    }

    override suspend fun getBasicinfo(usertoken: String): BasicUserInfo {
        return try {
            // Both a null basicinfo and any exception produce an empty BasicUserInfo.
            apiCall { userApi.membasicinfo(usertoken = usertoken) }.basicinfo ?: BasicUserInfo()
        } catch (e: Exception) {
            BasicUserInfo()
        }
    }

    override suspend fun getOcpc(): String {
        // There is no apiCall and no catch here, so any exception from the request reaches the
        // caller.
        return userApi.getUtmSource().source
    }

    /** Brings the server time offset up to date, then hands on this result. */
    private suspend fun <T> T.updateDiffTime(): T {
        // The qualified this makes the call resolve to the repository's own no-argument
        // updateDiffTime. Without it, the call would resolve to this extension on the implicit
        // receiver and recurse.
        this@UserRepositoryImpl.updateDiffTime()
        return this
    }

    /**
     * Unlike the profile polled in payOrder, this result does refresh the time offset.
     */
    override suspend fun memprofile(account: String, usertoken: String): RCApiUser {
        return apiCall {
            userApi.memprofile(
                account = account,
                useToken = usertoken,
            )
        }.updateDiffTime()
    }
}
