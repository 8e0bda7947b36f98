/*
 * Puts ID photos on a solid or top-to-bottom gradient background and saves them as JPEG with a
 * density written into the header. addBackground turns a color key into a label with
 * getColorString. getColors then maps that label to a two-color array, which is painted as the
 * full-size background before the photo is drawn over it. saveBitmapWithDpi compresses to memory,
 * patches the header bytes through setDpi, and then writes the file.
 */
package com.obrodex.smartscanking.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object IDPhotoUtil {

    /**
     * Each palette has two entries because the gradient needs a start and an end; solid colors
     * repeat one value.
     */
    private val BLUE = intArrayOf(0xff3c90e8.toInt(), 0xff3c90e8.toInt())
    private val RED = intArrayOf(0xfff00001.toInt(), 0xfff00001.toInt())
    private val WHITE = intArrayOf(0xffffffff.toInt(), 0xffffffff.toInt())
    private val BLUE_GRADUAL = intArrayOf(0xff3c90e8.toInt(), 0xffffffff.toInt())
    private val RED_GRADUAL = intArrayOf(0xfff00001.toInt(), 0xffffffff.toInt())
    private val GRAY_GRADUAL = intArrayOf(0xff9d9d9d.toInt(), 0xffffffff.toInt())

    /**
     * 设置保存的图片的DPI信息
     * */
    private fun setDpi(imageData: ByteArray, dpi: Int) {
        // JFIF APP0 segment: offset 13 density unit, 14-15 X density, 16-17 Y density
        imageData[13] = 0x01 // density unit: dots per inch
        // The value is stored big-endian in two bytes. For example, 300 is 0x012C, so byte 14 is
        // 0x01 and byte 15 is 0x2C; bits above 16 are lost.
        imageData[14] = (dpi shr 8).toByte()
        imageData[15] = (dpi and 0xff).toByte()
        // The vertical density copies the horizontal one.
        imageData[16] = imageData[14]
        imageData[17] = imageData[15]
    }

    /**
     * 给于证件照添加背景色彩
     * */
    fun addBackground(bitmap: Bitmap?, bg: String?): Bitmap? {
        // Null or zero-size input yields null instead of a bitmap.
        if (bitmap == null || bitmap.height == 0 || bitmap.width == 0) {
            return null
        }
        val w = bitmap.width
        val h = bitmap.height
        // The result matches the input's size and pixel config.
        val b = Bitmap.createBitmap(w, h, bitmap.config)
        val canvas = Canvas(b)
        val p = Paint()
        val s = getColorString(bg)
        val c = getColors(s)
        // The first color sits at y = 0 and the second at y = h; CLAMP keeps the end colors past
        // the range.
        val mut = LinearGradient(0f, 0f, 0f, h.toFloat(), c, null, Shader.TileMode.CLAMP)
        p.shader = mut
        canvas.drawRect(0f, 0f, w.toFloat(), h.toFloat(), p)
        canvas.save()
        // The background shows only where the photo's pixels are transparent.
        canvas.drawBitmap(bitmap, 0f, 0f, p)
        return b
    }

    /**
     * 根据颜色种类获取颜色字符串
     * */
    fun getColorString(color: String?): String? {
        // Both null and unknown keys fall back to the white label.
        if (color == null) {
            return "白"
        }
        return when (color) {
            "blue" -> "蓝"
            "red" -> "红"
            "blue_gradual" -> "蓝色渐变"
            "red_gradual" -> "红色渐变"
            "gray_gradual" -> "灰色渐变"
            else -> "白"
        }
    }

    /**
     * Accepts the labels produced by getColorString plus one extra alias for the blue gradient;
     * anything else gives white.
     */
    fun getColors(color: String?): IntArray {
        if (color == null) {
            return WHITE
        }
        return when (color) {
            "蓝" -> BLUE
            "红" -> RED
            "蓝色渐变" -> BLUE_GRADUAL
            "红色渐变" -> RED_GRADUAL
            "灰色渐变" -> GRAY_GRADUAL
            "渐变蓝" -> BLUE_GRADUAL
            else -> WHITE
        }
    }

    /**
     * 通过dpi来设置bitmap的dpi信息
     * @param bitmap 需要保存的图片
     * @param dpi 需要给bitmap设置的dpi值
     * @return bitmap的文件路径
     * */
    fun saveBitmapWithDpi(bitmap: Bitmap, dir: String, name: String, dpi: Int): String? {
        var fos: FileOutputStream? = null
        return try {
            val file = File(dir, name)
            fos = FileOutputStream(file)
            val baos = ByteArrayOutputStream()
            // The JPEG is built in memory so its header can be changed before anything reaches
            // disk.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val imageData = baos.toByteArray()
            setDpi(imageData, dpi)
            fos.write(imageData)
            // On success this returns the absolute path. An IOException returns null, and the
            // stream is closed in either case.
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
