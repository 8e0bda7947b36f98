/*
 * Loads an image file path into a bitmap with Glide, blocking on the request inside the IO
 * dispatcher, and shrinks oversized images outside BitmapUtils.mCameraPath to the size
 * BitmapUtils.findSize picks.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.obrodex.smartscanking.ToastUtils

suspend fun String.getBitmapFromPath(): Bitmap {
    return withContext(Dispatchers.IO) {
        val size = BitmapUtils.getRealImageSize(this@getBitmapFromPath)
        val w = size.width
        val h = size.height
        // Very large images outside the camera folder are loaded downscaled
        if (!contains(BitmapUtils.mCameraPath) && w * h >= 10_000_000) {
            // For example, 4000 x 3000 gives 12,000,000 pixels and takes this branch, while 3000 x
            // 3000 (9,000,000) loads at full size.
            val targetSize = BitmapUtils.findSize(w, h)
            Glide.with(ToastUtils.appContext)
                .asBitmap().load(this@getBitmapFromPath).submit(targetSize.width, targetSize.height).get()
        } else {
            // Calling submit() without a size keeps the original dimensions, and get() blocks
            // until Glide finishes, throwing if the load fails.
            Glide.with(ToastUtils.appContext)
                .asBitmap().load(this@getBitmapFromPath).submit().get()
        }

    }
}
