package com.obrodex.smartscanking

import android.util.Size

/**
 * A camera output size in pixels, kept in Preferences; 0 x 0 means none chosen.
 */
data class CameraSize(
    val width: Int = 0,
    val height: Int = 0
) {
    fun toSize(): Size = Size(width, height)
}
