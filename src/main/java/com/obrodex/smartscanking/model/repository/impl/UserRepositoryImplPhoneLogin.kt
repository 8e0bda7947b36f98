/*
 * Logs in with an SMS code; a null or empty imageCode routes to safeloginquick, otherwise
 * loginquick receives it.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.text.TextUtils
import com.obrodex.smartscanking.model.bean.RCApiUser

suspend fun UserRepositoryImpl.phoneLogin(imageCode: String?, account: String, smsCode: String): RCApiUser {
    return if (TextUtils.isEmpty(imageCode)) {
        userApi.safeloginquick(account, smsCode)
    } else {
        userApi.loginquick(account, smsCode, imageCode!!)
    }
}
