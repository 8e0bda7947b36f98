/*
 * Shows a scanned page's image and re-renders it when the filter changes. setData stores the bean
 * and its filter and shows the stored display image; setFilter records a new filter and, once data
 * is set, rebuilds the image from the original file by rotating, cropping and filtering it. Both
 * paths post to the view and launch in the view tree's lifecycle scope, so the work is skipped if
 * no lifecycle owner is found. save writes the current bitmap on the IO dispatcher and stores the
 * new file and the filter back into the same bean.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.material.imageview.ShapeableImageView
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.utils.FileUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterView : ShapeableImageView {

    /**
     * Filter used on the next rebuild; setData resets it from the bean and setFilter overrides it.
     */
    private var filter: RCFilter = RCFilter.Original

    private var data: RCOcrResultBean? = null

    /**
     * Last rendered bitmap, which is what save writes; it stays null until a load has run.
     */
    private var bitmap : Bitmap?= null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * With update false the display image is shown as it is; with update true the original is
     * rebuilt with the current filter. A failure is logged and keeps whatever bitmap was assigned
     * before it.
     */
    private fun handlerFilter(data: RCOcrResultBean, update: Boolean = false) {
        post{
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                try {
                    if(update) {
                        // Rebuild from the original file: rotate, crop, then apply the current filter
                        bitmap = BitmapUtils.getBitmapFromPath(data.originalFile)
                        bitmap?.also {
                            bitmap = BitmapUtils.rotateBitmap(it, data.rotate)
                            bitmap!!.let {bitmap ->
                                val points = BitmapUtils.getCropPoints(bitmap, data.isCropAll, data.points)
                                // Assigns the field rather than the shadowing lambda parameter, so
                                // the filter step below works on the cropped bitmap.
                                this@FilterView.bitmap = BitmapUtils.cropBitmap(bitmap, points)
                            }
                            bitmap = BitmapUtils.filterBitmap(bitmap!!, filter, data.customFilter)
                        }
                    } else {
                        bitmap = BitmapUtils.getBitmapFromPath(data.displayImage)
                    }
                    setImageBitmap(bitmap)
                } catch ( e : Throwable) {
                    Log.e("SmartCropImageView", "setData1: " , e)
                }
            }
        }
    }

    /**
     * Shows the stored display image without reprocessing it.
     */
    fun setData(data: RCOcrResultBean) {
        this.data = data
        filter = data.filter
        handlerFilter(data, false)
    }

    /**
     * Before setData only the field changes, and a later setData replaces it with data.filter.
     */
    fun setFilter(filter: RCFilter) {
        this.filter = filter
        data?.also{ handlerFilter(it, true) }
    }

    /**
     * Returns at once when no bitmap has been loaded. cropFile changes only if savePhoto returns a
     * file, but the filter is recorded whenever savePhoto does not throw.
     */
    fun save() {
        val bitmap = bitmap?: return
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            withContext(Dispatchers.IO) {
                try {
                    FileUtils.savePhoto(bitmap, false)?.let{ data?.cropFile=it }
                    data?.filter = filter
                } catch ( e : Throwable) {
                    Log.e("SmartCropImageView", "save: ", e)
                }
            }
        }
    }
}
