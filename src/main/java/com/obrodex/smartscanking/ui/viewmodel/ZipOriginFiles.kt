/*
 * Zips the given paths into the out file and returns ZipUtils' success flag.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.utils.ZipUtils

class ZipOriginFiles(
    private val paths: List<String>,
    private val out: String
) :
    suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        return ZipUtils.zipFiles(paths, out)
    }

}
