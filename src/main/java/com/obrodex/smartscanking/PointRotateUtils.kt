package com.obrodex.smartscanking

import android.graphics.Point
import android.graphics.PointF

/**
 * Turns corner points found in a w x h camera frame into points relative to the photo (0..1 of
 * its width and height, as RCOcrResultBean.points holds them) after the frame is turned by
 * degrees (clockwise; negative turns the other way, multiples of 90).
 */
object PointRotateUtils {

    fun rotatePoints(points: Array<Point>, w: Int, h: Int, degrees: Int): ArrayList<PointF> {
        val result = ArrayList<PointF>()
        if (w <= 0 || h <= 0) {
            return result
        }
        val turn = ((degrees % 360) + 360) % 360
        points.forEach {
            val rx = it.x * 1.0f / w
            val ry = it.y * 1.0f / h
            result.add(
                when (turn) {
                    90 -> PointF(1f - ry, rx)
                    180 -> PointF(1f - rx, 1f - ry)
                    270 -> PointF(ry, 1f - rx)
                    else -> PointF(rx, ry)
                }
            )
        }
        return result
    }
}
