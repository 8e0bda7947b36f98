package com.obrodex.smartscanking.model.bean

/**
 * How the user last signed in.
 */
enum class RCLoginType {
    NONE, UNKNOWN, WECHAT, PHONE, APP, ONEKEY
}
