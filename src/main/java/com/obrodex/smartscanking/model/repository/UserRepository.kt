/*
 * Declares the suspending contract for account work: SMS and image verification codes, phone,
 * WeChat, one-key and virtual logins, token checks, member info, VIP packages, prepayment and
 * server time sync. Every method is suspend, so callers must invoke it from a coroutine or another
 * suspend function. Login and bind calls return RCApiUser, while several lookups return nullable
 * types that callers must null-check. Default arguments declared here, such as channel
 * "quicklogin" for getSmsCode or scene "0" and type 1 for weChatLogin, apply to calls made through
 * this interface, and Kotlin forbids overriding implementations from redeclaring them.
 */
package com.obrodex.smartscanking.model.repository

import android.graphics.Bitmap
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.AbCashier
import com.obrodex.smartscanking.model.bean.BasicUserInfo
import com.obrodex.smartscanking.model.bean.RCApiData
import com.obrodex.smartscanking.model.bean.RCApiUser
import com.obrodex.smartscanking.model.bean.RCPayTypeBean
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.bean.RCWeChatAppId

/**
 * 用户
 */
interface UserRepository {


    /**
     * 支付订单
     */
    suspend fun payOrder(
        orderId: String
    ): RCApiUser

    /**
     * 手机号登录
     */
    suspend fun phoneLogin(
        phone: String,
        code: String,
        inviteCode: String? = ""
    ): RCApiUser

    /**
     * 验证码
     */
    suspend fun getSmsCode(
        phone: String,
        code: String,
        channel: String = "quicklogin"
    ): RCApiData

    /**
     * 微信登录
     */
    suspend fun weChatLogin(
        token: String,
        scene: String = "0",
        type: Int = 1
    ): RCApiUser


    /**
     * Takes no arguments and yields a nullable String, so callers must treat null as a possible
     * result; it is the only member here without a doc comment.
     */
    suspend fun getOcpc(): String?

    /**
     * ACCESS_TOKEN校验
     */
    suspend fun checkToken(
        accountId: String, access_token: String
    ): RCApiData

    /**
     * 获取AppId
     */
    suspend fun getAppId(): RCWeChatAppId

    /**
     * 绑定加速值
     */
    suspend fun bindaccelerate(
        token: String
    ): RCApiUser

    /**
     * 基本用户信息
     */
    suspend fun getBasicinfo(
        token: String
    ): BasicUserInfo?

    /**
     * 会员资料
     */
    suspend fun memprofile(
        cardid:String,
        accountId:String
    ): RCApiUser


    /**
     * 一键登录
     */
    suspend fun oneKeyLogin(
        token: String,
        type: Int
    ): RCApiUser


    /**
     * AB测试
     */
    suspend fun getAbTest(): AbCashier?

    /**
     * 终身版会员
     */
    suspend fun getForeverPkgInfo(): VipPackage?


    /**
     * 预支付
     */
    suspend fun startPay(
        amount: Float,
        vipType: Int,
        payWay: RCPayWay,
        couponId: String = ""
    ): RCPayTypeBean?

    /**
     * 虚拟注册
     */
    suspend fun virtualRegister(phone: String): RCApiUser

    /**
     * 虚拟登录绑定手机号
     */
    suspend fun virtualBindPhone(phone: String, code: String, inviteCode: String? = ""): RCApiUser


    /**
     * 虚拟登录绑定一键登录
     */
    suspend fun virtualBindOneKeyLogin(token: String): RCApiUser

    /**
     * 虚拟登录绑定授权号
     */
    suspend fun virtualBindOpenId(openId: String, type: Int): RCApiUser


    /**
     * 绑定手机号
     */
    suspend fun bindMobile(
        mobile: String,
        smsCode: String,
        ticket: String,
        sign: String,
        code: String?
    ): RCApiUser


    /**
     * 获取图片验证码
     */
    suspend fun getImageCode(
    ): Bitmap?


    /**
     * 更新服务器时间
     */
    suspend fun updateServeTime(): Unit?


}
