package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts of one image conversion (compress, resize, format change): the screen title, the start
 * button, the result title and subtitle, the continue button and the hint shown when no image is
 * chosen.
 */
@Parcelize
data class ImageConvertTypeInfo(
    val imageConvertType: Int,
    val titleRes: Int,
    val startTextRes: Int,
    val resultTitleRes: Int,
    val resultSubtitleRes: Int,
    val continueTextRes: Int,
    val inputTipRes: Int
) : Parcelable
