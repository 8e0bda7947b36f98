package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entry of a bottom menu: its name, its icon and the OCR type it selects.
 */
@Parcelize
data class Menu(
    val nameRes: Int,
    val icon: Int,
    val ocrType: RCOcrType? = null
) : Parcelable
