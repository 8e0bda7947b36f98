package com.obrodex.smartscanking.model.bean

/**
 * One Pixabay search hit; webformatURL is its medium-size image.
 */
data class PixabayImage(
    var webformatURL: String? = null
)
