/*
 * Computes a file's MD5 string, and returns an empty string when an IOException occurs.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.utils.FileMd5
import java.io.File
import java.io.IOException

suspend fun enlargedPhotoMd5(f: File): String {
    return try {
        // Files over 20,971,520 bytes use the big-file routine.
        if (f.length() > 1024 * 1024 * 20) {
            FileMd5.getBigFileMD5String(f)
        } else {
            FileMd5.getFileMD5String(f)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    }
}
