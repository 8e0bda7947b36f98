package com.obrodex.smartscanking.model.bean

/**
 * Reply of membasicinfo.
 */
data class RcBasicUserInfo(
    var basicinfo: BasicUserInfo? = null
) : RCApiData()
