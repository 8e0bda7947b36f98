package com.obrodex.smartscanking

import android.util.Log

/*
 * Main-thread reports of SoDynamicLoadingModule's downloads: the library list (Json*) and the
 * list read for a library's MD5 (Md5*). They are written to the debug log.
 */

private const val SO_LOADING_TAG = "SoDynamicLoading"

class JsonProgressRunnable(private val progress: Int) : Runnable {
    override fun run() {
        if (DebugConfig.isDebug) Log.d(SO_LOADING_TAG, "json下载进度: $progress")
    }
}

object JsonSuccessRunnable : Runnable {
    override fun run() {
        if (DebugConfig.isDebug) Log.d(SO_LOADING_TAG, "json下载完成")
    }
}

class JsonFailureRunnable(private val reason: String?) : Runnable {
    override fun run() {
        Log.e(SO_LOADING_TAG, "json文件下载失败，原因：$reason")
    }
}

class Md5ProgressRunnable(private val progress: Int) : Runnable {
    override fun run() {
        if (DebugConfig.isDebug) Log.d(SO_LOADING_TAG, "md5列表下载进度: $progress")
    }
}

object Md5SuccessRunnable : Runnable {
    override fun run() {
        if (DebugConfig.isDebug) Log.d(SO_LOADING_TAG, "md5列表下载完成")
    }
}
