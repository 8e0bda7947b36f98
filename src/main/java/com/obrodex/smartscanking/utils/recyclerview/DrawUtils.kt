package com.obrodex.smartscanking.utils.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

object DrawUtils {

    /**
     * Fills rectF with paint, its two bottom corners rounded with radius (pixels), the top ones
     * square.
     */
    fun drawBottomRoundRect(canvas: Canvas, paint: Paint, rectF: RectF, radius: Int) {
        val r = radius.toFloat()
        val radii = floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
        val path = Path()
        path.addRoundRect(rectF, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }
}
