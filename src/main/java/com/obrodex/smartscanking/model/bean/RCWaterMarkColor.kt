package com.obrodex.smartscanking.model.bean

/**
 * The colours a watermark text may take, as ARGB ints.
 */
object RCWaterMarkColor {
    const val BLACK = 0xFF000000.toInt()
    const val WHITE = 0xFFFFFFFF.toInt()
    const val BLUE = 0xFF2F7BFF.toInt()
    const val ORANGE = 0xFFFF8A00.toInt()
    const val RED = 0xFFFF3B30.toInt()
}
