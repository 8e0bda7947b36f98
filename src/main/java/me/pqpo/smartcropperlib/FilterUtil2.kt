/*
 * Runs one native filter per call through SmartCropper2 and returns the result in a new bitmap.
 * Each public method packs its tuning values in a fixed order with a filter code from ImageFilter.
 * process builds a native filter on the source and writes into a blank bitmap of the same size and
 * config. It frees the native filter before returning, and any failure is logged and returned as
 * null.
 */
package me.pqpo.smartcropperlib

import android.graphics.Bitmap
import android.util.Log
import me.pqpo.smartcropperlib.ImageFilter.Companion.FILTER_TYPE_BLACK_WHITE
import me.pqpo.smartcropperlib.ImageFilter.Companion.FILTER_TYPE_BRIGHTNESS
import me.pqpo.smartcropperlib.ImageFilter.Companion.FILTER_TYPE_ENHANCE
import me.pqpo.smartcropperlib.ImageFilter.Companion.FILTER_TYPE_GRAY
import me.pqpo.smartcropperlib.ImageFilter.Companion.FILTER_TYPE_SHARPEN

object FilterUtil2 {
    /**
     * release calls the native release only when this is not -1; process keeps its own local
     * handle and never assigns this field.
     */
    private var ptr: Long = -1
    private val TAG = "ImageFilter"
    fun blackWhite(
        gaussianSize: Double = 40.0,
        alpha: Double = 10.0,
        gamma: Double = 0.3,
        srcBitmap: Bitmap
    ): Bitmap?  = process(FILTER_TYPE_BLACK_WHITE, doubleArrayOf(gaussianSize, alpha, gamma), srcBitmap)

    fun brightness(brightness: Double = 35.0,srcBitmap: Bitmap): Bitmap?  = process(FILTER_TYPE_BRIGHTNESS, doubleArrayOf(brightness),srcBitmap)

    fun enhanceLight(
        gaussianSize: Double = 40.0,
        alpha: Double = 10.0,
        gamma: Double = 0.3,
        srcBitmap: Bitmap
    ): Bitmap?  = process(FILTER_TYPE_ENHANCE,doubleArrayOf(gaussianSize,alpha,gamma),srcBitmap)


    fun gray(srcBitmap: Bitmap): Bitmap?  = process(FILTER_TYPE_GRAY, doubleArrayOf(),srcBitmap)

    fun release() {
        if (ptr != -1L) {
            SmartCropper2.releaseImageFilter(ptr)
        }
    }

    fun sharpen(scale: Double = 0.5, alpha: Double = 30.0,srcBitmap: Bitmap): Bitmap?  = process(FILTER_TYPE_SHARPEN, doubleArrayOf(scale, alpha),srcBitmap)

    private fun process(filterType: Int, args: DoubleArray,prt:Bitmap): Bitmap? {
        return try {
            // config!! throws for a bitmap with a null config, and the outer catch turns that into
            // a null result.
            val fetchBitmap = Bitmap.createBitmap(prt.width, prt.height, prt.config!!)
            val ptr = SmartCropper2.createImageFilter(prt)
            try {
                SmartCropper2.processImageFilter(ptr,filterType,fetchBitmap,args)
            } finally {
                SmartCropper2.releaseImageFilter(ptr)
            }
            fetchBitmap
        } catch (ignored: Throwable) {
            Log.e(TAG, "process error!", ignored)
            null
        }
    }
}
