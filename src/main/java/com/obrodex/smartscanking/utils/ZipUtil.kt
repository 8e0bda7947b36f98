package com.obrodex.smartscanking.utils

import java.io.File
import java.io.IOException

object ZipUtil {

    /**
     * Extracts the archive zip into the folder dest.
     */
    @Throws(IOException::class)
    fun extractSingle(zip: File, dest: File) {
        ZipUtils.unzip(zip, dest, Charsets.UTF_8)
    }
}
