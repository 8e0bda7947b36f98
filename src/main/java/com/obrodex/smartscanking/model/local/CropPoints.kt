/*
 * Picks four crop corners in pixels: the full-image points, caller-given relative points, or
 * SmartCropper2.scan's result. BitmapUtils then adjusts them, and the same array is returned.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PointF
import android.util.Log
import me.pqpo.smartcropperlib.SmartCropper2

//通过算法设置crop的参数
suspend fun cropPoints(
    bitmap: Bitmap,
    isCropAll: Boolean,
    pointFs: List<PointF>,
    fix: Boolean
): Array<Point> {
    val width = bitmap.width
    val height = bitmap.height
    var points: Array<Point>
    if (isCropAll) {
        points = BitmapUtils.getFullCropPoints(bitmap)
    } else if (pointFs.isNotEmpty() && pointFs.size == 4) {
        Log.d("TAG", "getCropPoints() called=====================")
        //解析边界
        points = Array(4) { Point(0, 0) }
        for (i in points.indices) {
            points[i].x = (pointFs[i].x * width).toInt()
            points[i].y = (pointFs[i].y * height).toInt()
        }
    } else {
        var isFullImg = true
        //先计算第一次
        points = SmartCropper2.scan(bitmap, null)
        val fullPoints = BitmapUtils.getFullCropPoints(bitmap)
        for (i in points.indices) {
            isFullImg = isFullImg && points[i] == fullPoints[i]
        }

        // If the scan matches the full-image points, a rectangle inset 10 px from each edge is
        // used, ordered top-left, top-right, bottom-right, bottom-left.
        if (isFullImg) {
            points = arrayOf(
                Point(10, 10),
                Point(width - 10, 10),
                Point(width - 10, height - 10),
                Point(10, height - 10)
            )
        }
    }
    // fix adjusts the whole array at once; otherwise each point goes through fixEge alone.
    if (fix) {
        BitmapUtils.fixPoints(bitmap, points)
    } else {
        points.forEach {
            BitmapUtils.fixEge(bitmap, it)
        }
    }
    return points
}
