package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a record is written as PDF: page size and orientation, compress level (0 original, 1 light,
 * 2 strong) with the sizes each level gives, watermark, open password, the written file, and
 * whether the free-version badge is drawn on it.
 */
@Parcelize
data class RCPdfConfig(
    var size: RCPdfSize = RCPdfSize.A4,
    var direction: RCPdfDirection = RCPdfDirection.Auto,
    var compressLevel: Int = 0,
    var compressSize: RCCompressSize = RCCompressSize(),
    var mask: RCMask? = null,
    var password: String = "",
    var pdfPath: String = "",
    var haveAdMask: Boolean = false
) : Parcelable
