/*
 * Renders a view into a new ARGB_8888 bitmap matching its current size, running on the main
 * dispatcher because views are drawn on the UI thread.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun View.getBitmapFromView(): Bitmap? {
    return withContext(Dispatchers.Main) {
        return@withContext try {
            // createBitmap throws for a zero width or height, and the catch turns that into a null
            // result.
            val screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            // Reapplies the view's current bounds before drawing.
            layout(left, top, right, bottom)
            val bg = background
            if (bg != null) {
                bg.draw(canvas)
            } else {
                // Without a background drawable the canvas is filled white, so the bitmap does not
                // keep transparent areas.
                canvas.drawColor(Color.WHITE)
            }
            draw(canvas)
            screenshot
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
