/*
 * Requests an SMS verification code, calling safsmsverify when imageCode is empty and otherwise
 * smsverify with the image code passed along.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.text.TextUtils
import com.obrodex.smartscanking.model.bean.RCApiData

suspend fun UserRepositoryImpl.getSmsCode(imageCode: String, account: String, verifytype:String): RCApiData {
    return if (TextUtils.isEmpty(imageCode)) {
        userApi.safsmsverify(account, verifytype)
    } else {
        userApi.smsverify(account, imageCode, verifytype)
    }
}
