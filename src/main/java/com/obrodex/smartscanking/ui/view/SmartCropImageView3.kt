/*
 * Shows the image of an RCOcrResultBean with its filter and rotation applied, and keeps the bean's
 * crop points, crop mode and rotation in step with what the user does in this RcCropImageView.
 * Filtering, rotating and mode changes each run as a coroutine in the view tree's lifecycle scope.
 * Each one is posted to the view and first cancels the other two kinds of job, so the last request
 * wins. setData must come first, because almost every other member reads the lateinit data. Every
 * change clears data.taskTag.
 */
package com.obrodex.smartscanking.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.utils.FileUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

class SmartCropImageView3 : RcCropImageView {
    /**
     * Set by setData; reading it earlier throws UninitializedPropertyAccessException, including
     * from setCropPoints, touch handling and the filter and mode calls.
     */
    lateinit var data: RCOcrResultBean
    /**
     * While true, onTouchEvent returns false without passing the event to the base view, so the
     * crop points cannot be dragged.
     */
    var loading = false
    var onTouchDown: (() -> Unit)? = null
    var onTouchUp: (() -> Unit)? = null
    var onCropModeChange: ((CropMode) -> Unit)? = null
    var mode: CropMode = CropMode.SMART
    private var hidePoint: Boolean = false

    companion object {
        var MIN_WIDTH = StatusBarUtils.dpToPx(20f)

        const val TAG = "SmartCropImageView"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Passes handlerPoints = false, so only the bitmap is rebuilt and the current crop points are
     * kept.
     */
    fun setFilter(filter: RCFilter) {
        data.filter = filter
        data.taskTag = ""
        handlerFilterAndPoints(data, false)
    }

    fun hidePoints(hide: Boolean) {
        hidePoint = hide
        postInvalidate()
    }

    /**
     * Flips FULL and SMART, then setCropMode recomputes the points for the new mode.
     */
    fun toggleMode(): CropMode {
        when (mode) {
            CropMode.FULL -> {
                mode = CropMode.SMART
            }

            CropMode.SMART -> {
                mode = CropMode.FULL
            }
        }
        setCropMode(mode)
        return mode
    }


    fun setData(data: RCOcrResultBean,isExist: Boolean = false) {
        this.data = data
        handlerFilterAndPoints(data, isExist = isExist)
        Log.d("SmartCropImageView", "setData() called with: data = $data")

    }

    private var rotateJob: Job? = null
    private var modeJob: Job? = null
    private var handlerJob: Job? = null
    /**
     * Cancelling a null job is a no-op; any exception is only printed.
     */
    private fun cancelJob(zr: Job?) {
        try {
            zr?.cancel(CancellationException("取消"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Rebuilds the shown bitmap from data.originalFile: it decodes the file, applies filter and
     * customFilter, then rotates by data.rotate. When handlerPoints is true, it then derives crop
     * points from data.points and isCropAll and syncs mode from isCropAll.
     */
    private fun handlerFilterAndPoints(data: RCOcrResultBean, handlerPoints: Boolean = true,isExist: Boolean = false) {

        post {

            cancelJob(rotateJob)
            cancelJob(modeJob)

            // If no lifecycle owner is found, nothing runs and handlerJob becomes null.
            handlerJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                try {

                    val path = data.originalFile
                    val bitmap = BitmapUtils.getBitmapFromPath(path)
                    // A null filter result throws here and is caught below, so the image stays as
                    // it was.
                    var tempBitmap = BitmapUtils.filterBitmap(bitmap, data.filter,data.customFilter)!!
                    tempBitmap = BitmapUtils.rotateBitmap(tempBitmap, data.rotate)
                    setImageBitmap(tempBitmap)

                    if (!handlerPoints) return@launch
                    val cropPoints = BitmapUtils.getCropPoints(tempBitmap, data.isCropAll,data.points,true)
                    Log.d(TAG, "handlerFilterAndPoints() called ${cropPoints.contentToString()}")
                    setCropPoints(cropPoints)


                    mode = if (data.isCropAll) {
                        CropMode.FULL
                    } else {
                        CropMode.SMART
                    }
                    onCropModeChange?.invoke(mode)
                } catch (e: Throwable) {
                    Log.e(TAG, "setData1: ", e)
                }
            }

        }
    }

    private fun rotateBitmapByDegree(degree: Int) {
        post {

            cancelJob(modeJob)
            cancelJob(handlerJob)

            // Rotates the current bitmap rather than reloading the file, then remaps the existing
            // crop points into the rotated frame.
            rotateJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {


                val bitmap = getBitmap() ?: return@launch
                val originWidth = bitmap.width
                val originHeight = bitmap.height
                val newBitmap = BitmapUtils.rotateBitmap(bitmap, degree)
                setImageBitmap(newBitmap)
                val oldPoints = getCropPoints()
                if (oldPoints == null) {
                    setFullImgCrop()
                } else {
                    // Rotate each crop point with the image and shift the corner order accordingly
                    val pos = arrayOfNulls<Point>(4)
                    // Clockwise: (x, y) becomes (H − y, x) with H the old height, and corner i
                    // moves to slot i+1. For example, (100, 50) in a 400×300 image becomes (250,
                    // 100).
                    if (degree > 0) {
                        for (i in 0..3) {
                            val nextI = (i + 1) % 4
                            pos[nextI] = oldPoints[i]
                            val tempX = pos[nextI]?.x
                            pos[nextI]?.x = originHeight - pos[nextI]?.y!!
                            pos[nextI]?.y = tempX!!
                        }
                    } else {
                        // Counter-clockwise: (x, y) becomes (y, W − x) with W the old width, and
                        // slot i takes corner i+1. For example, (100, 50) in a 400×300 image
                        // becomes (50, 300).
                        for (i in 0..3) {
                            val nextI = (i + 1) % 4
                            pos[i] = oldPoints[nextI]
                            val tempX = pos[i]?.x
                            pos[i]?.x = pos[i]!!.y
                            pos[i]?.y = originWidth - tempX!!
                        }
                    }
                    Log.d(TAG, "rotateBitmapByDegree() called2 ${pos.contentToString()}")
                    setCropPoints(pos.requireNoNulls())
                }
                // Kotlin's % keeps the sign, so left turns give negative values. For example, 0 −
                // 90 stays −90, and the range is −270 to 270.
                data.rotate = (data.rotate + degree) % 360
                data.rotateOld = (data.rotateOld + degree) % 360

                data.taskTag = ""
            }

        }

    }

    fun right90() {
        rotateBitmapByDegree(90)
    }

    fun left90() {
        rotateBitmapByDegree(-90)
    }

    /**
     * Returns 0 when no bitmap is set.
     */
    fun getheight(): Int {
        return if (getBitmap() == null) {
            0
        } else {
            getBitmap().height
        }
    }

    fun getwitht(): Int {
        return if (getBitmap() == null) {
            0
        } else {
            getBitmap().width
        }
    }

    /**
     * The bean and the listener are updated at once. The points follow later in the posted job,
     * computed with an empty list so that earlier points are ignored.
     */
    private fun setCropMode(mode: CropMode) {
        this.mode = mode
        onCropModeChange?.invoke(this.mode)
        data.isCropAll = mode == CropMode.FULL
        data.taskTag = ""
        post {
            cancelJob(rotateJob)
            cancelJob(handlerJob)

            modeJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                try {
                    val bitmap = getBitmap()
                    val cropPoints = BitmapUtils.getCropPoints(
                        bitmap,
                        mode == CropMode.FULL,
                        ArrayList(),
                        true
                    )
                    Log.d(TAG, "setCropMode() called ${cropPoints.contentToString()}")
                    setCropPoints(cropPoints)

                } catch (e: Throwable) {
                    Log.e(TAG, "setPath: ", e)
                }
            }
        }
    }

    fun gettoggleMode(): CropMode {
        return mode
    }


    fun getDate(): RCOcrResultBean {
        return data
    }

    /**
     * Stores the normalized points in data and returns a second, separately built list with the
     * same values.
     */
    fun changepoints(): java.util.ArrayList<PointF> {
        data.points = getCropPointF()
        data.taskTag = ""
        return getCropPointF()
    }

    /**
     * Converts pixel corners to fractions of the bitmap size. For example, (200, 150) on a 400×300
     * bitmap gives (0.5, 0.5).
     */
    private fun getCropPointF(): ArrayList<PointF> {
        val cropPoints = getCropPoints()
        val bitmap = getBitmap()
        val width = bitmap.width
        val height = bitmap.height
        val pointf = ArrayList<PointF>()
        for (point in cropPoints) {
            val x = point.x * 1.0f / width
            val y = point.y * 1.0f / height
            pointf.add(PointF(x, y))
        }
        return pointf
    }

    /**
     * Every crop update, from code or from the base view, also refreshes data.points in normalized
     * form.
     */
    override fun setCropPoints(cropPoints: Array<out Point>?) {
        super.setCropPoints(cropPoints)
        data.points = getCropPointF()

    }

    /**
     * Exceptions thrown while drawing are logged and swallowed, so one failed frame does not crash
     * the view.
     */
    override fun onDraw(canvas: Canvas?) {
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "onDraw: ", e)
        }
    }

    override fun onDrawCusMagnifier(canvas: Canvas?) {
        super.onDrawCusMagnifier(canvas)
    }

    /**
     * Hides only the corner handles; the image and anything else the base view draws are still
     * drawn.
     */
    override fun onDrawCropPoint(canvas: Canvas?) {

        if (!hidePoint) {
            super.onDrawCropPoint(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var canTouch = !loading
        if (canTouch) {
            canTouch = super.onTouchEvent(event)
        }
        if (!canTouch) {
            return canTouch
        }
        // A finished drag counts as a manual edit, so the mode drops to SMART, isCropAll becomes
        // false and the new points are saved. Every other action, including moves and cancels,
        // calls onTouchDown.
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                mode = CropMode.SMART
                onCropModeChange?.invoke(mode)
                data.isCropAll = mode == CropMode.FULL
                onTouchUp?.invoke()
                data.points = getCropPointF()
                data.taskTag = ""
            }

            else -> {
                onTouchDown?.invoke()
            }

        }

        return canTouch
    }

    /**
     * True only when the bean's original file equals FileUtils.EXAMPLE_IMAGE2.
     */
    fun isExample2(): Boolean {
        return FileUtils.EXAMPLE_IMAGE2 == data.originalFile
    }
}
