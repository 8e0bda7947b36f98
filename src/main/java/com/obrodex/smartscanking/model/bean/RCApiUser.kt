package com.obrodex.smartscanking.model.bean

/**
 * Reply of sign-in, binding and profile calls: the user as the server now knows it.
 */
data class RCApiUser(
    var userinfo: RCUser = RCUser()
) : RCApiData()
