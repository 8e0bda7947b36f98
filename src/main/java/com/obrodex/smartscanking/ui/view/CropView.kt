package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.util.AttributeSet

/**
 * Crop view that can also turn its image by quarter turns, its crop points turning with it.
 */
class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RcCropImageView(context, attrs, defStyleAttr) {

    /** Turns the image by degree (a multiple of 90; positive = clockwise). */
    fun rotateBitmapByDegree(degree: Int) {
        val bitmap = getBitmap() ?: return
        val turns = ((degree / 90) % 4 + 4) % 4
        if (turns == 0) return
        val points = getCropPoints()
        val matrix = Matrix().apply { postRotate(90f * turns) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        setImageBitmap(rotated)
        if (points == null) {
            setFullImgCrop()
            return
        }
        var w = bitmap.width
        var h = bitmap.height
        var current: Array<Point> = points
        repeat(turns) {
            // One clockwise quarter turn: (x, y) -> (h - y, x); the corner order moves on by one
            // so index 0 stays the top-left.
            val next = Array(4) { Point() }
            for (i in 0..3) {
                next[(i + 1) % 4] = Point(h - current[i].y, current[i].x)
            }
            current = next
            val t = w
            w = h
            h = t
        }
        setCropPoints(current)
    }
}
