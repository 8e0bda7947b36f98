/*
 * Returns a filtered copy of the bitmap rotated by the given degrees; for angles other than
 * multiples of 90 the result is the enlarged bounding box.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * 按角度旋转bitmap
 * @param degree 角度
 * @param bitmap 显示的图片
 */
suspend fun rotateBitmapWork(degree: Int, bitmap: Bitmap) : Bitmap{
    val newBitmap: Bitmap
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    return newBitmap
}
