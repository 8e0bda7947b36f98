package com.obrodex.smartscanking.model.bean

/**
 * One tip shown while a scan is processed, with its number.
 */
data class OcrScanBannerBean(
    val title: String,
    val id: String
)
