package com.obrodex.smartscanking.model.local

/**
 * The signed-in user's credentials for the request defaults of the Retrofit services; null when
 * nobody is signed in.
 */
object ApiUserInfoProvider {

    fun userToken(): String? = Preferences.userInfo.usertoken.takeIf { it.isNotEmpty() }

    fun account(): String? = Preferences.userInfo.username.takeIf { it.isNotEmpty() }

    /**
     * The token that ties an SMS code to the account it will be bound to; only a signed-in user
     * (the device's virtual account included) has one.
     */
    fun userTokenForBind(): String? = if (Preferences.userInfo.isLogin) userToken() else null

    /** The kind of SMS code asked for when a caller names none: a sign-in code. */
    fun verifyType(): String = "quicklogin"
}
