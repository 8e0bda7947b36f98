package com.obrodex.smartscanking.utils

import android.util.Log
import com.obrodex.smartscanking.BuildConfig

/**
 * Debug log: written to Logcat only in debug builds.
 */
object LogUtil {

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (BuildConfig.DEBUG) Log.d(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (BuildConfig.DEBUG) Log.e(tag, msg)
    }
}
