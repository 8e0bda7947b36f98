package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Byte sizes of a PDF at the three compress levels (original, light, strong); 0 until computed.
 */
@Parcelize
data class RCCompressSize(
    var level1Size: Long = 0L,
    var level2Size: Long = 0L,
    var level3Size: Long = 0L
) : Parcelable {
    fun reset() {
        level1Size = 0L
        level2Size = 0L
        level3Size = 0L
    }
}
