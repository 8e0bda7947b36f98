/*
 * Reads an image's pixel size through JMagick and its file size from disk, then holds conversion
 * settings: quality, scale and target dimensions that the scale setter recomputes from the source
 * size.
 */
package com.obrodex.smartscanking.model.bean

import java.io.File

import magick.ImageInfo
import magick.MagickImage

class ConvertImageInfo(val path: String? = null) {
    var width = 0
    var height = 0
    var targetWidth = 0
    var targetHeight = 0
    var length = 0L
    var quality = 100
    var scale = 1f
        set(value) {
            field = value
            // Truncates toward zero, so a width of 1000 at scale 0.333 gives 333; before width and
            // height are read, targets become 0.
            targetWidth = (width * value).toInt()
            targetHeight = (height * value).toInt()
        }

    /**
     * Any exception is caught and printed, leaving width, height, targets and length at 0.
     */
    init {
        if (path != null) {
            try {
                val info = ImageInfo(path)
                MagickImage(info).apply {
                    dimension.run {
                        this@ConvertImageInfo.width = width
                        this@ConvertImageInfo.height = height
                        // Targets start at the source size, matching the initial scale of 1.
                        targetWidth = width
                        targetHeight = height
                    }
                }
                // file size in KB
                File(path).run {
                    // Integer division: a 1500-byte file records 1, and any file under 1024 bytes
                    // records 0.
                    length = this.length() / 1024
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun toString(): String {
        return "ConvertImageInfo(path=$path, width=$width, height=$height, targetWidth=$targetWidth," +
                " targetHeight=$targetHeight, length=$length, quality=$quality, scale=$scale)"
    }
}
