/*
 * Creates ten solid-colour 1080x1920 images, one for each colour in a fixed list. Each colour is
 * drawn into a bitmap, saved with FileUtils, and the saved file is then passed to the gallery.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.drawable.toBitmap
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ImageUtil

object TestBitmap {

    /**
     * The body runs through ioExecute, so this can only be called from a coroutine.
     */
    suspend fun createBitmap() = ioExecute { 
        val arrayColor = arrayOf(
            Color.RED,
            Color.YELLOW,
            Color.GREEN,
            Color.BLUE,
            Color.BLACK,
            Color.GRAY,
            Color.parseColor("#336699"),
            Color.parseColor("#236600"),
            Color.parseColor("#990033"),
            Color.parseColor("#2200AA")
        )

        for (cl in arrayColor){
            val drawable = ColorDrawable(cl)
            // Each ARGB_8888 bitmap takes 1080*1920*4 = 8,294,400 bytes, and a new one is made for
            // every colour.
            val bitmap = drawable.toBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            val photo = FileUtils.savePhoto(bitmap)
            // The !! throws if savePhoto returns null, which ends the loop, so the remaining
            // colours are not saved.
            ImageUtil.save2Gallery(arrayOf(photo!!))
        }

    }
}
