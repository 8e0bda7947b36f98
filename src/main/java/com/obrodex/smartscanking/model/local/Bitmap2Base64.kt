/*
 * Encodes the receiver bitmap as a Base64 string of its JPEG bytes, doing the compression and
 * encoding on the IO dispatcher so callers can suspend from the main thread.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException

suspend fun Bitmap.bitmap2Base64(): String {
    return withContext(Dispatchers.IO) {
        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()
            // Quality 100 selects the highest JPEG quality, and the stream grows to hold every
            // compressed byte.
            compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.flush()
            baos.close()
            val bitmapBytes = baos.toByteArray()
            // Base64.DEFAULT inserts line breaks, and getBitmapFromBase64 decodes with the same
            // flag.
            var result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            try {
                baos.flush()
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            result
        } catch (e: IOException) {
            // If an IOException occurs, the stream is closed when it exists and an empty result is
            // returned instead of throwing.
            e.printStackTrace()
            try {
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            ""
        }
    }
}
