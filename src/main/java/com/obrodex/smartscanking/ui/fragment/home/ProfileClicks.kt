package com.obrodex.smartscanking.ui.fragment.home

/**
 * These callbacks take no arguments, and each implementer supplies all of them.
 */
interface ProfileClicks {

    fun discount()
    //支付宝
    fun aliPay()
    //微信
    fun wechatPay()
    //支付
    fun pay()
    fun bindsbewm()
    //登录
    fun loginOrUpdateUserInfo()
    //绑定手机
    fun bindMobile()

}
