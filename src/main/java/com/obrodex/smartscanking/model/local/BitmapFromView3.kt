/*
 * Draws the view into a new bitmap of its current width and height, painting its background
 * drawable, or plain white when it has none, before the view itself. Any exception is printed and
 * the result becomes null.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

/**
 * 将View绘制成一个同样大小的Bitmap，失败时返回null
 */
suspend fun bitmapFromView3(v: View, imageh: Int, imagew: Int): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        //各尺寸的一半，未被使用
        val height = v.height / 2
        val width = v.width / 2
        val blockheight = imageh / 2
        val blockWidth = imagew / 2

        //创建一个和原图一样大小的图片
        bitmap = Bitmap.createBitmap(
            v.width,
            v.height, Bitmap.Config.ARGB_8888
        )
        //创建一个空的Canvas
        val canvas = Canvas(bitmap!!)
        v.layout(v.left, v.top, v.right, v.bottom)
        val bgDrawable: Drawable? = v.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        v.draw(canvas)
    } catch (e: Exception) {
        // A view with zero width or height fails in createBitmap and ends here, so null is
        // returned.
        e.printStackTrace()
        bitmap = null
    }
    return bitmap
}
