/*
 * Runs the wrapped action when two notifications arrive less than 600 ms apart, then resets the
 * count.
 */
package com.obrodex.smartscanking.ext

import android.os.SystemClock

class ActionDoubleClick(private val action: () -> Unit) {

    private var lastActionTime: Long = 0
    private var clickTimes = 0

    fun notifyAction() {
        val now = SystemClock.elapsedRealtime()
        val intervalMillis = now - lastActionTime
        lastActionTime = now
        // A slow tap counts as 1, the first of a new pair. After a run the count is 0, so a third
        // quick tap only reaches 1.
        if (intervalMillis < DEBOUNCE_INTERVAL_MILLISECONDS) clickTimes ++
        else clickTimes = 1

        if (clickTimes >= 2) {
            action()
            clickTimes = 0
        }
    }

    companion object {
        const val DEBOUNCE_INTERVAL_MILLISECONDS = 600L
    }

}
