package com.obrodex.smartscanking.model.bean

/**
 * Two sample photos of a photo tool, each with its processed result.
 */
data class PictureProcessingExample(
    val originDrawableRes1: Int,
    val repairedDrawableRes1: Int,
    val originDrawableRes2: Int,
    val repairedDrawableRes2: Int
)
