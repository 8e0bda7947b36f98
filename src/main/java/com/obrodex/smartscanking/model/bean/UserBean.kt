package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.model.local.Preferences

/**
 * The user part of the personal-information report, taken from the signed-in user.
 */
data class UserBean(
    val nickname: String,
    val head_portrait: String,
    val bindmobile: String
) {
    companion object {
        fun getInstance(): UserBean {
            val user = Preferences.userInfo
            return UserBean(user.nickname, user.head_portrait, user.bindmobile)
        }
    }
}
