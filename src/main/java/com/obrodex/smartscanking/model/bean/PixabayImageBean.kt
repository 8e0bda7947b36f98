package com.obrodex.smartscanking.model.bean

/**
 * A Pixabay search reply.
 */
data class PixabayImageBean(
    var hits: List<PixabayImage> = arrayListOf()
)
