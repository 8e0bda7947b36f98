/*
 * Callbacks that report a download's start, its progress after each file, and its completion.
 */
package com.obrodex.smartscanking.so

interface SoDownloadListener {
    fun onDownloadStart()
    fun onDownloadSuccess(filePath: String?, progress: Int)
    fun onDownloadFinish()
}
