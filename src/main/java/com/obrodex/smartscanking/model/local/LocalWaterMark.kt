/*
 * Draws a repeated text watermark onto a new ARGB_8888 bitmap, either alone on a transparent
 * background or over a copy of a given bitmap. Both public methods build the bitmap and canvas,
 * then pass them to the private tiler, which rotates the canvas, paints staggered rows and
 * restores the canvas.
 */
package com.obrodex.smartscanking.model.local

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.utils.DensityUtil

object LocalWaterMark {

    private fun setWaterMark(context: Context, mark: String?, canvas: Canvas, width: Int, height: Int) {

        val paint = Paint().apply {
            // The value is ARGB with alpha in the high byte, so the grey text is partly
            // see-through.
            color = 0x8CB3B3B3.toInt()
            isAntiAlias = true
            textSize = DensityUtil.dip2px(context, 13.5f).toFloat()
            isDither = true
            isFilterBitmap = true
        }

        //旋转文字
        canvas.save()
        // Rotating about the origin swings the rows away from the left edge, so x starts far to
        // the left. With height 1000, rows begin at -1160, or at -1160 plus one text width.
        canvas.rotate(-30f)
        //绘制文字，y为文字的baseline基线
        var y = -(DensityUtil.dip2px(context, 50f))
        var line = 0
        val textWith = paint.measureText(mark)
        //逐行平铺水印文字，奇数行向右错开一个文字宽度
        while (y <= height + (DensityUtil.dip2px(context, 50f)) * 2) {
            var x = -0.58f * height * 2 + (line % 2) * textWith
            line++
            while (x < width) {
                canvas.drawText(mark!!, x, y.toFloat(), paint)
                // Each row draws a mark every second text width, and odd rows shift by one width,
                // so the marks alternate from row to row.
                x += textWith * 2
            }
            y += (DensityUtil.dip2px(context, 50f)).toInt()
        }
        canvas.restore()
    }

    fun setWatermark(width: Int, height: Int, mark: String?): Bitmap? {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(ToastUtils.getContext().resources.getColor(R.color.transparent))
        setWaterMark(ToastUtils.getContext(), mark, canvas, width, height)
        return bitmap
    }

    fun setWatermarkToBitmap(width: Int, height: Int, mark: String?, b: Bitmap): Bitmap? {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(ToastUtils.getContext().resources.getColor(R.color.transparent))
        // b is drawn unscaled at the top-left, and any part outside width by height is cut off.
        canvas.drawBitmap(b, Matrix(), Paint())
        setWaterMark(ToastUtils.getContext(), mark, canvas, width, height)
        return bitmap
    }

}
