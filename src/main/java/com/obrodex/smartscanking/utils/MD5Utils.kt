package com.obrodex.smartscanking.utils

import java.security.MessageDigest

object MD5Utils {

    /**
     * Lowercase hex MD5 of the string's UTF-8 bytes.
     */
    @JvmStatic
    fun Md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return FileMd5.toHex(digest)
    }
}
