/*
 * Decodes the file at the receiver path with Glide on the IO dispatcher, shrinking images of at
 * least ten million pixels outside the camera path to findSize's target, and exposes the result as
 * a nullable Bitmap.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.obrodex.smartscanking.ToastUtils

suspend fun String.getBitmapFromPathAlt(): Bitmap? {
    return withContext(Dispatchers.IO) {
        val size = BitmapUtils.getRealImageSize(this@getBitmapFromPathAlt)
        val w = size.width
        val h = size.height
        // Very large images outside the camera folder are loaded downscaled
        if (!contains(BitmapUtils.mCameraPath) && (w * h) >= 10000000) {
            // A 5000 x 2500 image, for instance, has 12,500,000 pixels and is requested at
            // findSize's width and height.
            val targetSize = BitmapUtils.findSize(w, h)
            Glide.with(ToastUtils.appContext)
                .asBitmap().load(this@getBitmapFromPathAlt).submit(targetSize.width, targetSize.height).get()
        } else {
            // With no requested size Glide keeps the source dimensions; get() waits for the load
            // and throws on failure rather than returning null.
            Glide.with(ToastUtils.appContext).asBitmap().load(this@getBitmapFromPathAlt).submit().get()
        }
    }
}
