/*
 * Joins two bitmaps into one tall image and writes bitmaps to files. newBitmap draws the first
 * bitmap at the top of a new ARGB_8888 canvas and the second directly beneath it. When the widths
 * differ, it first scales the second through resizeBitmap to the first bitmap's width. save then
 * compresses a bitmap into a file.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object LocalLongPic {
    private fun isEmptyBitmap(src: Bitmap?): Boolean {
        return src == null || src.width == 0 || src.height == 0
    }


    /**
     * Scales x and y by separate factors through a Matrix with filtering on, so the target size
     * alone decides the aspect ratio of the result.
     */
    private fun resizeBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val scaleX = newWidth.toFloat() / bitmap.width
        val scaleY = newHeight.toFloat() / bitmap.height
        val matrix = Matrix()
        matrix.postScale(scaleX, scaleY)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

    }


    fun newBitmap(bmp1: Bitmap, bmp2: Bitmap): Bitmap? {
        val bitmap: Bitmap
        val baseWidth = bmp1.width
        //第一个bitmap的宽度
        val secWidth = bmp2.width
        // When the widths differ, the second image is scaled to the first image's width and keeps
        // its aspect ratio, and integer division truncates the height. A 1080-wide first image and
        // a 540x960 second image give 1080*960/540 = 1920 pixels of height below the first.
        if (secWidth != baseWidth) {
            //第二个bitmap的宽度
            val wid: Int = baseWidth
            //第二个新图的宽度：和第一个bitmap相同。
            val hi: Int = baseWidth * bmp2.height / bmp2.width
            //第二个新图的高度：根据第二个bitmap放大后的高度
            bitmap = Bitmap.createBitmap(baseWidth, bmp1.height + hi, Bitmap.Config.ARGB_8888)
            //生成新图
            val canvas = Canvas(bitmap)
            val newSizeImg = resizeBitmap(bmp2, wid, hi)
            canvas.drawBitmap(bmp1, 0f, 0f, null) //把第一个图画上去
            canvas.drawBitmap(newSizeImg, 0f, bmp1.height.toFloat(), null) //把第二个图画上去
        } else {
            //第二个bitmap的宽度和第一个bitmap相同
            bitmap = Bitmap.createBitmap(baseWidth, bmp1.height + bmp2.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(bmp1, 0f, 0f, null) //把第一个图画上去
            canvas.drawBitmap(bmp2, 0f, bmp1.height.toFloat(), null) //把第二个图画上去
        }
        return bitmap
    }


    fun save(src: Bitmap, file: File?, format: Bitmap.CompressFormat?, recycle: Boolean): Boolean {
        if (isEmptyBitmap(src)) return false
        var ret = false
        try {
            // The result is compress's own success flag at quality 100, and use closes the stream
            // even if compress throws.
            ret = BufferedOutputStream(FileOutputStream(file)).use {
                src.compress(
                    format,
                    100,
                    it
                )
            }
            // The source is recycled only after compress has returned without an IOException.
            if (recycle && !src.isRecycled) src.recycle()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ret
    }


}
