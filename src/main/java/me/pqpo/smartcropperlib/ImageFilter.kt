/*
 * Wraps a source bitmap in a native image filter from SmartCropper2 and offers the same filters as
 * FilterUtil2, each returning a new bitmap or null. The constructor stores a native handle in ptr
 * until release is called. Each filter call instead builds, uses and frees its own handle for the
 * bitmap passed to it.
 */
package me.pqpo.smartcropperlib

import android.graphics.Bitmap
import android.util.Log

class ImageFilter(private var srcBitmap: Bitmap) {

    /**
     * Stays -1 if native creation in init failed, so release then skips the native call.
     */
    private var ptr: Long = -1

    init {
        try {
            ptr = SmartCropper2.createImageFilter(srcBitmap)
        } catch (ignored: Throwable) {
            Log.e(TAG, "createImageFilter error!", ignored)
        }
    }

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
        // These two steps are outside the try, so an error here, such as a null config, reaches
        // the caller instead of being logged.
        val fetchBitmap = Bitmap.createBitmap(prt.width, prt.height, prt.config!!)
        val ptr = SmartCropper2.createImageFilter(prt)
        return try {
            SmartCropper2.processImageFilter(ptr,filterType,fetchBitmap,args)
            fetchBitmap
        } catch (ignored: Throwable) {
            Log.e(TAG, "process error!", ignored)
            null
        } finally {
            // Frees the per-call handle whether processing succeeds or throws.
            SmartCropper2.releaseImageFilter(ptr)
        }
    }

    companion object {
        /**
         * Codes passed to the native processing call to pick the filter.
         */
        const val FILTER_TYPE_ENHANCE = 1
        const val FILTER_TYPE_BRIGHTNESS = 2
        const val FILTER_TYPE_GRAY = 3
        const val FILTER_TYPE_BLACK_WHITE = 4
        const val FILTER_TYPE_SHARPEN = 5
        private const val TAG = "ImageFilter"
    }
}
