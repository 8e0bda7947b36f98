/*
 * Holds a replaceable rule for choosing a default camera size, and a built-in rule that takes the
 * first size under nine million pixels.
 */
package com.obrodex.album.camerax

import com.obrodex.smartscanking.CameraSize

/**
 * 查找默认分辨率全局设置类。
 *
 */
object GlobalFindDefaultSizeSetting {
    /**
     * 找到默认分辨率的方法。
     */
    var defaultSizeFinder = {
        sizes: List<CameraSize> ->
        findDefaultSize(sizes)
    }

    @JvmStatic
    fun findDefaultSize(sizes: List<CameraSize>): CameraSize {
        val size = ArrayList<CameraSize>()
        for (value in sizes) {
            if (value.width * value.height < 9_000_000) {
                size.add(value)
            }
        }
        // Input order decides the pick: for [4000x3000, 1920x1080] the first is 12,000,000 pixels
        // and is skipped, giving 1920x1080. If none qualifies, the first size is used, and an
        // empty list yields a new CameraSize().
        return if (size.isNotEmpty()) {
            size[0]
        } else if (sizes.isNotEmpty()) {
            sizes[0]
        } else {
            CameraSize()
        }
    }
}
