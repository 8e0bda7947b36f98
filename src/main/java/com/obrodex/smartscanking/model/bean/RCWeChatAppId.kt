package com.obrodex.smartscanking.model.bean

/**
 * Reply of getappid: the WeChat app id to sign in and pay with.
 */
data class RCWeChatAppId(
    var appid: String = ""
) : RCApiData()
