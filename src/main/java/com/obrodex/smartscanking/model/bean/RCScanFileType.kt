package com.obrodex.smartscanking.model.bean

/**
 * Where a scanned local file came from; value is what the fileType column stores.
 */
enum class RCScanFileType(val value: String) {
    QQ("qq"), WE_CHAT("wechat"), OTHER("other")
}
