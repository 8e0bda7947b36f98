/*
 * Loads images into an ImageView with Glide and shapes each request by the URL's extension.
 * loadImage shows the placeholder directly for null and sends strings to loadString. Any other
 * model goes to loadOther, which uses no placeholder or options. Video extensions load a
 * center-cropped bitmap frame with full disk caching. Other strings load drawables with a disk
 * strategy chosen by the webp and gif checks.
 */
package com.obrodex.smartscanking.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes

import com.obrodex.smartscanking.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

/**
 * 图片加载工具类
 * */
object ImageLoad {
    /**
     * Compared in lowercase against the text after the last dot.
     */
    private val EFFECTIVE_FORMAT = arrayListOf("mp4", "avi", "mov", "wmv", "m4v", "flv", "f4v")

    private fun isEffectiveFormat(url: String): Boolean {
        if (url.isEmpty()) {
            return false
        }
        // The query string is not removed here. "clip.MP4" matches, but "clip.mp4?t=1" yields
        // "mp4?t=1" and does not.
        val p = url.lastIndexOf(".")
        if (p == -1) {
            return false
        }
        val f = p + 1
        // A URL ending in a dot has no extension and counts as not a video.
        if (f >= url.length) {
            return false
        }
        val format = url.substring(f)
        if (format.isEmpty()) {
            return false
        }
        return EFFECTIVE_FORMAT.contains(format.lowercase(Locale.ROOT))
    }

    private fun isGif(url: String): Boolean {
        if (url.isEmpty()) {
            return false
        }
        var u = url
        // The query is cut off first, so "a.GIF?v=2" becomes "a.gif" and matches.
        val p = u.indexOf("?")
        if (p != -1) {
            u = u.substring(0, p)
        }
        return u.lowercase(Locale.getDefault()).endsWith(".gif")
    }

    private fun isVideo(url: String): Boolean {
        return isEffectiveFormat(url)
    }

    private fun isWebp(url: String): Boolean {
        if (url.isEmpty()) {
            return false
        }
        var u = url
        val p = u.indexOf("?")
        if (p != -1) {
            u = u.substring(0, p)
        }
        return u.lowercase(Locale.getDefault()).endsWith(".webp")
    }

    private fun loadOther(imageView: ImageView, url: Any?) {
        Glide.with(imageView)
            .asDrawable()
            .load(url)
            .into(imageView)
    }

    private fun loadString(imageView: ImageView, url: String, placeRes: Int) {
        // The video check runs first, so a video URL never reaches the webp or gif branches.
        if (isVideo(url)) {
            Glide.with(imageView)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(placeRes)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .dontAnimate()
                )
                .into(imageView)
        } else {
            Glide.with(imageView)
                .asDrawable()
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(placeRes)
                        .diskCacheStrategy(
                            if (isWebp(url))
                                DiskCacheStrategy.DATA
                            else if (isGif(url))
                                DiskCacheStrategy.NONE
                            else
                                DiskCacheStrategy.ALL
                        )
                        .dontAnimate()
                )
                .into(imageView)
        }
    }


    /**
     * A null URL sets the placeholder without starting a Glide request.
     */
    fun loadImage(imageView: ImageView, url: Any?, @DrawableRes placeRes: Int = R.mipmap.ic_holder_light) {
        if (url == null) {
            imageView.setImageResource(placeRes)
            return
        }
        if (url is String) {
            loadString(imageView, url, placeRes)
        } else {
            // Non-string models such as resource ids or files get no placeholder and no cache
            // options.
            loadOther(imageView, url)
        }
    }
}
