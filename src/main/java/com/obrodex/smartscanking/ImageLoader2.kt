package com.obrodex.smartscanking

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrodex.smartscanking.utils.ImageLoad

/**
 * Image loading with a placeholder. With skipCache the image is read again from its source and
 * not taken from Glide's caches, for files rewritten under the same path; otherwise this is
 * ImageLoad.loadImage.
 */
object ImageLoader2 {

    fun load(imageView: ImageView, url: Any?, @DrawableRes placeRes: Int, skipCache: Boolean) {
        if (!skipCache || url == null) {
            ImageLoad.loadImage(imageView, url, placeRes)
            return
        }
        Glide.with(imageView)
            .load(url)
            .placeholder(placeRes)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }
}
