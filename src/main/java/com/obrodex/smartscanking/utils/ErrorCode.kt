package com.obrodex.smartscanking.utils

/**
 * 错误码
 */
object ErrorCode {

    /**
     * 文件同名
     */
    val CODE_FILE_SAME_NAME = 100001

}
