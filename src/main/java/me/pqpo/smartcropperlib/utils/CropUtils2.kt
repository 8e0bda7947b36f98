package me.pqpo.smartcropperlib.utils

import android.graphics.Point
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Geometry of crop corners.
 */
object CropUtils2 {

    /** Distance between two points, in pixels. */
    @JvmStatic
    fun getPointsDistance(p1: Point, p2: Point): Double =
        hypot((p1.x - p2.x).toDouble(), (p1.y - p2.y).toDouble())

    /**
     * Steepness |dy / dx| of the line through two points: 0 for a level line, Double.MAX_VALUE
     * for an upright one.
     */
    @JvmStatic
    fun getPointsK(p1: Point, p2: Point): Double {
        val dx = (p2.x - p1.x).toDouble()
        val dy = (p2.y - p1.y).toDouble()
        return if (dx == 0.0) Double.MAX_VALUE else abs(dy / dx)
    }
}
