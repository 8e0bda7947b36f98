/*
 * Crops the bitmap to the quadrilateral given by points through SmartCropper2, working on the IO
 * dispatcher.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.Point
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.pqpo.smartcropperlib.SmartCropper2

suspend fun Bitmap.cropBitmap(points: Array<Point>): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            SmartCropper2.crop(this@cropBitmap, points)
        } catch (e: Exception) {
            // If cropping throws, a mutable ARGB_8888 copy of the uncropped bitmap is returned
            // instead.
            copy(Bitmap.Config.ARGB_8888, true)
        }
    }
}
