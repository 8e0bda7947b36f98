/*
 * Encodes a bitmap as JPEG at quality 100 and returns the bytes; the result stays null if an
 * IOException is caught.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * bitmap转byte[]
 * @param bitmap 图片
 */
suspend fun toByteArrayWork(bitmap: Bitmap): ByteArray? {
    var baos: ByteArrayOutputStream? = null
    var data: ByteArray? = null
    try {
        baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        baos.flush()
        baos.close()
        // Reading the bytes after close still works, because closing a ByteArrayOutputStream has
        // no effect on its buffer.
        data = baos.toByteArray()
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        if (baos != null) {
            try {
                baos.flush()
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return data
}
