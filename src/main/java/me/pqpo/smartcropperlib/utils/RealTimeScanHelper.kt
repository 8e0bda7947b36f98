/*
 * Sorts each set of four corner points from a camera preview and reports one result code, the
 * points to show and the preview size through a single callback. postPoints checks in a fixed
 * order: missing corners, a full-frame quad, skew, corners at the edge, a quad too small, and a
 * quad near the last accepted one. Only a new quad replaces pointList, so a steady scan keeps
 * reporting the same stored corners.
 */
package me.pqpo.smartcropperlib.utils

import android.graphics.Point
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class RealTimeScanHelper (private val previewWidth: Int, private val previewHeight: Int) {

    private val pointList = ArrayList<Point>()
    /**
     * Built on first use and then reused, so every fallback report hands out the same list
     * instance.
     */
    private var fullSelectedPointList: ArrayList<Point>? = null
    private var callback: Function4<in Int, in List<Point>, in Int, in Int, Unit>? =
         null

    /**
     * Clamps in place, so the caller's Point objects change too; with a width of 1080, x = -5
     * becomes 0 and x = 1100 becomes 1080.
     */
    private fun adjustPoint(point: Point): Point {
        point.x = min(max(point.x, 0), previewWidth)
        point.y = min(max(point.y, 0), previewHeight)
        return point
    }

    private fun getFullSelectedPoints(): List<Point> {
        if (fullSelectedPointList != null) {
            return fullSelectedPointList!!
        }
        fullSelectedPointList = ArrayList()
        fullSelectedPointList!!.add(Point(0, 0))
        fullSelectedPointList!!.add(Point(previewWidth, 0))
        fullSelectedPointList!!.add(Point(previewWidth, previewHeight))
        fullSelectedPointList!!.add(Point(0, previewHeight))
        return fullSelectedPointList!!
    }

    /**
     * Allows about 10 pixels per coordinate, so in a 1080x1920 preview a right-top corner at
     * (1072, 4) still counts as full frame.
     */
    private fun isFullSelectedPoints(points: List<Point>): Boolean {
        if (points.size != 4) {
            return false
        }
        val leftTop = points[0]
        val rightTop = points[1]
        val rightBottom = points[2]
        val leftBottom = points[3]
        return abs(leftTop.x - 0) <= 10 && abs(leftTop.y - 0) <= 10 && abs(rightTop.x - previewWidth) < 10 && abs(
            rightTop.y - 0
        ) <= 10 && abs(rightBottom.x - previewWidth) < 10 && abs(rightBottom.y - previewHeight) < 10 && abs(
            leftBottom.x - 0
        ) <= 10 && abs(leftBottom.y - previewHeight) < 10
    }

    /**
     * Corners pair by index, so both lists need the same order; an empty previous list gives
     * false, so the first valid quad is always new.
     */
    private  fun isPointsNearBy(src: List<Point>, dest: List<Point>, distance: Double): Boolean {
        if (src.size != 4 || dest.size != 4) {
            return false
        }
        val left = CropUtils2.getPointsDistance(src[0], dest[0])
        val top = CropUtils2.getPointsDistance(src[1], dest[1])
        val right = CropUtils2.getPointsDistance(src[2], dest[2])
        val bottom = CropUtils2.getPointsDistance(src[3], dest[3])
        return left < distance && top < distance && right < distance && bottom < distance
    }

    /**
     * A single coordinate within about 10 pixels of its frame edge is enough here.
     */
    private  fun isPointsOutside(points: List<Point>): Boolean {
        if (points.size != 4) {
            return false
        }
        val leftTop = points[0]
        val rightTop = points[1]
        val rightBottom = points[2]
        val leftBottom = points[3]
        return abs(leftTop.x - 0) <= 10 || abs(leftTop.y - 0) <= 10 || abs(rightTop.x - previewWidth) < 10 || abs(
            rightTop.y - 0
        ) <= 10 || abs(rightBottom.x - previewWidth) < 10 || abs(rightBottom.y - previewHeight) < 10 || abs(leftBottom.x - 0) <= 10 || abs(
            leftBottom.y - previewHeight
        ) < 10
    }

    /**
     * The width and height passed here shadow the constructor fields: they go to the callback and
     * size the far and nearby limits, while clamping and both edge checks use the constructor
     * values.
     */
    fun postPoints(points: List<Point>, previewWidth: Int, previewHeight: Int) {
        if (callback == null) {
            return
        }
        if (points.size != 4) {
            callback!!.invoke(
                RESULT_SCAN_NO_POINT,
                getFullSelectedPoints(),
                previewWidth,
                previewHeight)
            return
        }
        val lt = adjustPoint(points[0])
        val rt = adjustPoint(points[1])
        val rb = adjustPoint(points[2])
        val lb = adjustPoint(points[3])

        if (isFullSelectedPoints(points)) {
            callback!!.invoke(
                RESULT_SCAN_NO_POINT,
                getFullSelectedPoints(),
                previewWidth,
                previewHeight)
            return
        }
        val topK = CropUtils2.getPointsK(lt, rt)
        val bottomK = CropUtils2.getPointsK(lb, rb)
        val rightK = CropUtils2.getPointsK(lt, lb)
        val leftK = CropUtils2.getPointsK(rt, rb)
        // Top and bottom values such as 0.1 and 0.7 differ by 0.6 and are rejected.
        if (abs(topK - bottomK) > 0.5) {
            callback!!.invoke(
                RESULT_ANGLE_ASKEW,
                getFullSelectedPoints(),
                previewWidth,
                previewHeight)
            return
        }
        // The comparisons are signed, so only a value above 0.5 or a side value below 2 fails
        // here.
        if (topK > 0.5 || bottomK > 0.5 || rightK < 2 || leftK < 2) {
            callback!!.invoke(
                RESULT_ANGLE_ASKEW,
                getFullSelectedPoints(),
                previewWidth,
                previewHeight)
            return
        }
        if (isPointsOutside(points)) {
            callback!!.invoke(
                RESULT_POINT_OUTSIDE,
                points,
                previewWidth,
                previewHeight)
            return
        }
        val w = CropUtils2.getPointsDistance(lt, rt)
        val h = CropUtils2.getPointsDistance(rb, lb)
        // With a width of 1080 the limit is 324 for both the top and bottom edge.
        if (w < (previewWidth * 0.3) || h < previewWidth * 0.3) {
            callback!!.invoke(
                RESULT_DISTANCE_FAR,
                getFullSelectedPoints(),
                previewWidth,
                previewHeight)
            return
        }
        // For 1080x1920 this is 21.6; a quad whose corners all moved less than that reports the
        // stored corners instead.
        val d = min(previewWidth.toDouble(), previewHeight.toDouble()) * 0.02
        if (isPointsNearBy(pointList, points, d)) {
            callback!!.invoke(
                RESULT_NEARBY_POINT,
                pointList,
                previewWidth,
                previewHeight)
            return
        }
        // pointList is the same list given to earlier callbacks, so anyone holding it sees this
        // replacement.
        pointList.clear()
        pointList.addAll(points)
        callback!!.invoke(
            RESULT_SCAN_NEW_POINT,
            pointList,
            previewWidth,
            previewHeight)
    }

    fun setScanResultCallback(callback: Function4<in Int, in List<Point>, in Int, in Int, Unit>) {
        this.callback = callback
    }

    companion object {
        // 未扫描到四点
        const val RESULT_SCAN_NO_POINT = -1

        // 扫描到新的四点
        const val RESULT_SCAN_NEW_POINT = 0

        // 与上次结果邻近的四点
        const val RESULT_NEARBY_POINT = 1

        // 距离过远
        const val RESULT_DISTANCE_FAR = 2

        // 向拍摄倾斜
        const val RESULT_ANGLE_ASKEW = 3

        // 四点超出屏幕外
        const val RESULT_POINT_OUTSIDE = 4
    }
}
