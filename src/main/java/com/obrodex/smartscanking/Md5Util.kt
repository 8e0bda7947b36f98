package com.obrodex.smartscanking

import com.obrodex.smartscanking.utils.FileMd5
import java.io.File

/**
 * MD5 of a file by its path, lowercase hex.
 */
object Md5Util {
    fun getFileMd5(path: String): String = FileMd5.getFileMD5String(File(path))
}
