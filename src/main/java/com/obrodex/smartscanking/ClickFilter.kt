package com.obrodex.smartscanking

import android.os.SystemClock

/**
 * App-wide click throttle: a click is valid when the last valid one was at least 500 ms ago.
 */
object ClickFilter {

    private const val MIN_INTERVAL_MILLIS = 500L

    private var lastValidClick = 0L

    fun isValidClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastValidClick != 0L && now - lastValidClick < MIN_INTERVAL_MILLIS) {
            return false
        }
        lastValidClick = now
        return true
    }
}
