package com.obrodex.smartscanking.model.bean

/**
 * Profile details of the user: gender (1 male, otherwise female) and birthday.
 */
data class BasicUserInfo(
    var gender: Int = 0,
    var birthday: String = ""
)
