/*
 * Binds an account for the user via userApi, picking the endpoint by whether an image code is
 * present.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.text.TextUtils
import com.obrodex.smartscanking.model.bean.RCApiUser

suspend fun UserRepositoryImpl.bindMobile(
    imgCode: String?,
    account: String,
    userToken: String,
    bindaccount: String,
    smsCode: String
): RCApiUser {
    // A null or empty imgCode both count as absent.
    return if (TextUtils.isEmpty(imgCode)) {
        userApi.safbindaccount(account, userToken, bindaccount, smsCode)
    } else {
        userApi.bindaccount(account, userToken, bindaccount, smsCode, imgCode!!)
    }
}
