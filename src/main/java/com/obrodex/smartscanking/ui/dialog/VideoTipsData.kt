/*
 * Describes one tip step: video, cover drawable, message, step number and button label.
 */
package com.obrodex.smartscanking.ui.dialog

import androidx.annotation.DrawableRes

data class VideoTipsData(
    val video: String,
    @DrawableRes val cover: Int, val message: CharSequence,
    val num: Int,
    val btnText: String = "我知道了"
)
