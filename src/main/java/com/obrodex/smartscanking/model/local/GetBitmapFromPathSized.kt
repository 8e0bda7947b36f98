/*
 * Loads the image at the receiver path through Glide at a caller-chosen width and height, waiting
 * for the result on the IO dispatcher.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.obrodex.smartscanking.ToastUtils

suspend fun String.getBitmapFromPath(width: Int, height: Int): Bitmap? {
    return withContext(Dispatchers.IO) {
        // No pixel-count check applies here.
        Glide.with(ToastUtils.appContext).asBitmap()
            .load(this@getBitmapFromPath).submit(width, height).get()
    }
}
