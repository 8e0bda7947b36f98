package com.obrodex.smartscanking

import android.graphics.Matrix
import android.graphics.Point
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import me.pqpo.smartcropperlib.SmartCropper2
import me.pqpo.smartcropperlib.utils.RealTimeScanHelper

/**
 * Analyzer of the camera's frames for the automatic shot: while enabled, each frame is turned
 * upright, its document corners are found and mapped onto the preview (width x height), and the
 * result goes through RealTimeScanHelper to onAnalyzed (result code, corners, width, height).
 */
class GestureState(
    @Volatile var enabled: Boolean,
    private val width: Int,
    private val height: Int,
    onAnalyzed: (Int, List<Point>, Int, Int) -> Unit
) : ImageAnalysis.Analyzer {

    private val scanHelper = RealTimeScanHelper(width, height).apply {
        setScanResultCallback(onAnalyzed)
    }

    override fun analyze(image: ImageProxy) {
        try {
            if (!enabled || width <= 0 || height <= 0) {
                return
            }
            var bitmap = image.toBitmap()
            val rotation = image.imageInfo.rotationDegrees
            if (rotation != 0) {
                val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
                bitmap = android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            val corners = SmartCropper2.scan(bitmap, null)
            val scaleX = width.toFloat() / bitmap.width
            val scaleY = height.toFloat() / bitmap.height
            val points = corners.map { Point((it.x * scaleX).toInt(), (it.y * scaleY).toInt()) }
            scanHelper.postPoints(points, width, height)
        } finally {
            image.close()
        }
    }
}
