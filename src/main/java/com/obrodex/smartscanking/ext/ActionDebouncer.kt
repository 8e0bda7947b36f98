/*
 * Runs the wrapped action only when more than 600 ms have passed since the previous notification,
 * so repeated taps inside the window are dropped.
 */
package com.obrodex.smartscanking.ext

import android.os.SystemClock

class ActionDebouncer(private val action: () -> Unit) {

    private var lastActionTime: Long = 0

    fun notifyAction() {
        val now = SystemClock.elapsedRealtime()
        val intervalMillis = now - lastActionTime
        // The timestamp is updated before the check, so even suppressed taps restart the window:
        // taps at 10000, 10500 and 11000 ms run the action once.
        lastActionTime = now
        if (intervalMillis > DEBOUNCE_INTERVAL_MILLISECONDS) {
            action()
        }
    }

    companion object {
        const val DEBOUNCE_INTERVAL_MILLISECONDS = 600L
    }

}
