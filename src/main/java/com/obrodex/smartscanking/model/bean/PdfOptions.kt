package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A PDF picked for merging or converting: its name, path, open password ("" when none) and size
 * in bytes. The default, with an empty path, is the list's "add" placeholder.
 */
@Parcelize
data class PdfOptions(
    val name: String = "",
    val path: String = "",
    val pwd: String = "",
    val length: Long = 0L
) : Parcelable
