/*
 * Decodes a Base64 string back into a bitmap on the IO dispatcher, reversing bitmap2Base64.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun String.getBitmapFromBase64(): Bitmap? {
    return withContext(Dispatchers.IO) {
        val bytes = Base64.decode(this@getBitmapFromBase64, Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not a decodable image, hence the
        // nullable result.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
