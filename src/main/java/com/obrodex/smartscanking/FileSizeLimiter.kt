package com.obrodex.smartscanking

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Keeps image files within a size: compress(src, limit, dst) writes src as a JPEG of at most limit
 * bytes to dst, lowering the quality and then the size as needed; resize writes it at a given
 * width and height. Default, instance and Compressor (and Compressor.instance) are the same
 * limiter. Each call returns whether dst was written.
 */
object FileSizeLimiter {

    /** The usual upload limit, 3 MiB. */
    const val DEFAULT_LIMIT = 3L * 1024 * 1024

    val sizeLimit: Long = DEFAULT_LIMIT

    val limit: Long = sizeLimit

    val instance: FileSizeLimiter get() = this

    val Default: FileSizeLimiter get() = this

    private const val MIN_QUALITY = 30

    fun compress(src: String, limit: Long, dst: String): Boolean = Compressor.compress(src, limit, dst)

    fun fileLimit(src: String, size: Long, outPath: String): Boolean = Compressor.compress(src, size, outPath)

    object Compressor {

        val instance: Compressor get() = this

        fun compress(src: String, limit: Long, dst: String): Boolean {
            var bitmap = BitmapFactory.decodeFile(src) ?: return false
            try {
                while (true) {
                    var quality = 95
                    while (true) {
                        val bytes = ByteArrayOutputStream().use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
                            it.toByteArray()
                        }
                        if (bytes.size <= limit) {
                            File(dst).parentFile?.mkdirs()
                            FileOutputStream(dst).use { it.write(bytes) }
                            return true
                        }
                        if (quality <= MIN_QUALITY) break
                        quality -= 10
                    }
                    // Still too big at the lowest quality: go on at 3/4 of the size.
                    val width = bitmap.width * 3 / 4
                    val height = bitmap.height * 3 / 4
                    if (width < 1 || height < 1) return false
                    val smaller = Bitmap.createScaledBitmap(bitmap, width, height, true)
                    bitmap.recycle()
                    bitmap = smaller
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            } finally {
                bitmap.recycle()
            }
        }

        /** src at width x height into dst (PNG when dst ends in .png, else JPEG). */
        fun compress(src: String, dst: String, width: Int, height: Int): Boolean = resize(src, dst, width, height)

        fun resize(src: String, dst: String, width: Int, height: Int): Boolean {
            val bitmap = BitmapFactory.decodeFile(src) ?: return false
            return try {
                val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
                val format = if (dst.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                File(dst).parentFile?.mkdirs()
                FileOutputStream(dst).use { scaled.compress(format, 100, it) }
                if (scaled !== bitmap) scaled.recycle()
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                bitmap.recycle()
            }
        }
    }
}
