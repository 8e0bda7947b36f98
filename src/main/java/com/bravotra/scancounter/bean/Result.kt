package com.bravotra.scancounter.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One counted object: its box in the image's pixels, the detector's score and its label.
 */
@Parcelize
class Result(
    var left: Float = 0f,
    var top: Float = 0f,
    var right: Float = 0f,
    var bottom: Float = 0f,
    var score: Float = 1f,
    var label: Int = 0
) : Parcelable {

    val centerX: Float
        get() = (left + right) / 2

    val centerY: Float
        get() = (top + bottom) / 2

    fun contains(x: Float, y: Float): Boolean = x in left..right && y in top..bottom
}
