package com.obrodex.smartscanking

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

/**
 * Image compressor (one instance: instance, Holder.INSTANCE). Each call reads the image at src and
 * writes it to dst in the format dst's extension names (PNG, WEBP, BMP, GIF, else JPEG) and returns whether
 * dst was written. Quality is 0..100 (PNG ignores it); scale multiplies both sides.
 */
class Compressor private constructor() {

    object Holder {
        val INSTANCE = Compressor()
    }

    companion object {
        val instance: Compressor
            get() = Holder.INSTANCE
    }

    /**
     * src at quality into dst. With width and height above 0 the image is drawn at that size,
     * else at scale; with maxSize above 0 the result is then kept within maxSize bytes.
     */
    fun compressByQuality(
        src: String,
        maxSize: Long,
        quality: Int,
        scale: Double,
        width: Int,
        height: Int,
        dst: String
    ): Boolean {
        val written = if (width > 0 && height > 0) {
            write(src, dst, quality) { Bitmap.createScaledBitmap(it, width, height, true) }
        } else {
            write(src, dst, quality) { scaled(it, scale.toFloat()) }
        }
        if (!written || maxSize <= 0 || File(dst).length() <= maxSize) {
            return written
        }
        return FileSizeLimiter.Compressor.compress(dst, maxSize, dst)
    }

    fun scaleImage(src: String, dst: String, scale: Float): Boolean =
        write(src, dst, 100) { scaled(it, scale) }

    fun scaleBy(src: String, dst: String, scale: Float): Boolean = scaleImage(src, dst, scale)

    fun resizeAndCompress(src: String, dst: String, scale: Float, quality: Int): Boolean =
        write(src, dst, quality) { scaled(it, scale) }

    /** src as a JPEG of at most limit bytes in dst. */
    fun compressToLimit(src: String, limit: Long, dst: String): Boolean =
        FileSizeLimiter.Compressor.compress(src, limit, dst)

    private fun scaled(bitmap: Bitmap, scale: Float): Bitmap {
        if (scale == 1f || scale <= 0f) {
            return bitmap
        }
        val w = maxOf(1, (bitmap.width * scale).toInt())
        val h = maxOf(1, (bitmap.height * scale).toInt())
        return Bitmap.createScaledBitmap(bitmap, w, h, true)
    }

    private fun write(src: String, dst: String, quality: Int, transform: (Bitmap) -> Bitmap): Boolean {
        val bitmap = BitmapFactory.decodeFile(src) ?: return false
        var out: Bitmap? = null
        return try {
            out = transform(bitmap)
            val ext = dst.substringAfterLast('.', "").lowercase(Locale.ROOT)
            @Suppress("DEPRECATION")
            val format = when (ext) {
                "png" -> Bitmap.CompressFormat.PNG
                "webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
            File(dst).parentFile?.mkdirs()
            FileOutputStream(dst).use {
                when (ext) {
                    "bmp" -> writeBmp(out, it)
                    "gif" -> AnimatedGifEncoder().run { start(it) && addFrame(out) && finish() }
                    else -> out.compress(format, quality.coerceIn(0, 100), it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            if (out != null && out !== bitmap) out.recycle()
            bitmap.recycle()
        }
    }

    /** bitmap as a 24-bit BMP: rows bottom-up, blue green red, each row padded to 4 bytes. */
    private fun writeBmp(bitmap: Bitmap, stream: OutputStream): Boolean {
        val w = bitmap.width
        val h = bitmap.height
        val row = (w * 3 + 3) / 4 * 4
        val buf = ByteBuffer.allocate(54 + row * h).order(ByteOrder.LITTLE_ENDIAN)
        buf.put('B'.code.toByte()).put('M'.code.toByte()).putInt(54 + row * h).putInt(0).putInt(54)
        buf.putInt(40).putInt(w).putInt(h).putShort(1).putShort(24).putInt(0).putInt(row * h)
            .putInt(2835).putInt(2835).putInt(0).putInt(0)
        val pixels = IntArray(w)
        for (y in h - 1 downTo 0) {
            bitmap.getPixels(pixels, 0, w, 0, y, w, 1)
            for (p in pixels) buf.put(p.toByte()).put((p shr 8).toByte()).put((p shr 16).toByte())
            buf.position(buf.position() + row - w * 3)
        }
        stream.write(buf.array())
        return true
    }
}
