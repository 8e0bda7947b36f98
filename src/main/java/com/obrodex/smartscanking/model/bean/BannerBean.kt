package com.obrodex.smartscanking.model.bean

/**
 * One banner page: its image, a title (or tag) and a subtitle.
 */
data class BannerBean(
    val imageRes: Int,
    val title: String,
    val subtitle: String
)
