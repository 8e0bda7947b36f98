/*
 * Immutable title and subtitle text for a home banner.
 */
package com.obrodex.smartscanking.model.bean

data class HomeBannerBeam(
    val title: String,
    val subtitle: String
)
