/*
 * Downscales a bitmap to fit within maxWidth by maxHeight, keeping its aspect ratio, by
 * re-encoding it as JPEG and decoding that with sample-size and density scaling; bitmaps already
 * small enough are returned as they are.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * 压缩图片
 */
suspend fun scaleWithMaxWidthAndHeightWork(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap? {
    val originalWidth = bitmap.width
    val originalHeight = bitmap.height
    var widthScaled = 1.0f * originalWidth / maxWidth
    val heightScaled = 1.0f * originalHeight / maxHeight
    val scaleRatio = if (widthScaled > heightScaled) widthScaled else heightScaled
    if (scaleRatio < 1.0f) return bitmap
    widthScaled = originalWidth / scaleRatio
    val outOptions = BitmapFactory.Options()
    val sampleSize = if (scaleRatio >= 4.0f) (scaleRatio / 2).toInt() else 1
    val heightSampleSize = Integer.highestOneBit(sampleSize)
    outOptions.inSampleSize = heightSampleSize
    outOptions.inScaled = true
    outOptions.inDensity = originalWidth
    // The density target is multiplied by the sample size because sampling already shrank the
    // image; for example, 4000×3000 into 1000×1000 gives ratio 4 and sample 2, so it decodes at
    // 2000×1500 and is then scaled by 2000/4000 to 1000×750.
    outOptions.inTargetDensity = widthScaled.toInt() * heightSampleSize
    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    baos.flush()
    baos.close()
    val `is` = ByteArrayInputStream(baos.toByteArray())
    return BitmapFactory.decodeStream(`is`, null, outOptions)
}
