/*
 * Decodes the second comma-separated part of data as Base64 into a bitmap, null if it is no image;
 * without a comma it throws.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

//从string中解析图片呢bitmap
suspend fun imageCodeBitmapFromString(data: String): Bitmap? {
    val decoded = data.split(",")
    val json = Base64.decode(decoded[1], Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(json, 0, json.size)
}
