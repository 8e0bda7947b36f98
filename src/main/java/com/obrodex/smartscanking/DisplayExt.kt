package com.obrodex.smartscanking

import android.app.Activity
import android.util.TypedValue
import java.util.Locale

/** Screen width in pixels. */
val screenWidth: Int
    get() = StatusBarUtils.screenWidth

/** This many dp in pixels. */
fun Float.dpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, ToastUtils.appContext.resources.displayMetrics)

/** Milliseconds as "mm:ss", or "h:mm:ss" from an hour on; negative values read as 0. */
fun Long.formatTime(): String {
    val totalSeconds = coerceAtLeast(0L) / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    return if (hours > 0) {
        String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}

fun Int.formatTime(): String = toLong().formatTime()

/** dark asks for dark status bar icons and text. */
fun setStatusBarMode(activity: Activity, dark: Boolean) = StatusBarUtils.setStatusBarDarkText(activity, dark)
