/*
 * Callbacks from the camera capture screen: the supported preview sizes and the chosen target
 * size, preview size changes, horizontal flings, auto-detected corner points, and the result or
 * failure of a capture.
 */
package com.obrodex.smartscanking

import android.graphics.Point
import android.graphics.PointF
import android.net.Uri

interface CaptureListener {
    fun onSizeList(
        list: List<CameraSize>,
        swapDimension: Boolean,
        targetSize: CameraSize
    )

    fun onSizeChange(w: Int, h: Int)


    //水平滑动手势
    fun onHorizontalFling(left: Boolean)

    /**
     * 扫描返回的结果
     */
    fun onAutoCapture(points: Array<Point>, w: Int, h: Int)

    /**
     * 抓拍返回的图片
     */
    fun onCaptureSuccess(
        photoPath: String,
        photoUri: Uri,
        targetRotation: Int,
        points: ArrayList<PointF>
    )

    /**
     * 抓拍失败
     */
    fun onCaptureError(e: Exception)
}
