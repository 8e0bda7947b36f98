/*
 * Shows a photo for cropping and keeps an RCOcrResultBean in step with what is on screen. setData
 * loads the original file, applies filter then rotation, and places crop points; rotations, mode
 * toggles and touches then write rotate, isCropAll and relative points back into the bean and
 * clear its taskTag. Bitmap work is posted to the UI thread and launched in the view tree's
 * lifecycle scope. Each of the three jobs cancels the other two before starting, so the newest
 * kind of request wins. setData must be called first, because the other edits and the
 * setCropPoints override all touch data.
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
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @description 自动裁剪图，继承自手动裁剪，在其基础上加了滤镜、旋转，以及一些其它操作，相当于普通手动裁剪的进一步封装
 */
class SmartCropImageView : RcCropImageView {

    /**
     * Holds the caller's own bean, not a copy, so every edit made here is visible to whoever
     * passed it in.
     */
    private lateinit var data: RCOcrResultBean
    /**
     * While true, onTouchEvent returns false without passing the event to the base view, so the
     * crop frame cannot be dragged.
     */
    var loading = false

    var onTouchUp: (() -> Unit)? = null
    var onTouchDown: (() -> Unit)? = null

    /**
     * Taken from data.isCropAll after a load, flipped by toggleMode and reset to SMART when a drag
     * ends.
     */
    private var mode = CropMode.SMART //当前的裁剪模式
    private var hidePoint = false //标记是否绘制点

    private var handlerJob: Job? = null //滤镜、裁剪点处理
    private var rotateJob: Job? = null //旋转
    private var modeJob: Job? = null //裁剪模式改变

    var onCropModeChange: ((mode: CropMode) -> Unit)? = null

    companion object {
        const val TAG = "SmartCropImageView"
        var MIN_WIDTH = StatusBarUtils.dp2px(20f) //剪裁框最小宽度
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Null jobs are skipped, and any exception thrown while cancelling is printed rather than
     * passed on.
     */
    private fun cancelJob(job: Job?) {
        try {
            job?.cancel(CancellationException("取消"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取裁切的点(转化为相对值)
     */
    private fun getCropPointF(): ArrayList<PointF> {
        // Turns pixel corners into fractions of the bitmap size. For example, (540, 960) on a
        // 1080x1920 bitmap becomes (0.5, 0.5), so the points stay valid if the bitmap is decoded
        // at another size.
        val points = getCropPoints()
        val bitmap = getBitmap()
        val width = bitmap.width
        val height = bitmap.height
        val fList = ArrayList<PointF>()
        points.forEach {
            fList.add(PointF(it.x * 1.0f / width, it.y * 1.0f / height))
        }
        return fList
    }

    /**
     * 处理滤镜切换、自定义滤镜、自定义裁剪
     */
    private fun handlerFilterAndPoints(data: RCOcrResultBean, handlerPoints: Boolean = true) {
        // If the view has no lifecycle owner, no coroutine starts and handlerJob becomes null.
        post {
            cancelJob(rotateJob)
            cancelJob(modeJob)
            handlerJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch() {
                try {
                    // Always starts from the original file, so the filter and rotation are applied
                    // fresh and never stacked on the bitmap already shown.
                    var tmpBitmap = BitmapUtils.getBitmapFromPath(data.originalFile)
                    // A null filter result throws here and lands in the catch below, so the
                    // displayed image is left unchanged.
                    tmpBitmap = BitmapUtils.filterBitmap(tmpBitmap, data.filter, data.customFilter)!!
                    tmpBitmap = BitmapUtils.rotateBitmap(tmpBitmap, data.rotate)

                    setImageBitmap(tmpBitmap)
                    // Filter changes pass false, so the bitmap is swapped but the user's current
                    // crop corners stay where they are.
                    if (!handlerPoints) {
                        //自定义裁剪不需要处理裁剪点
                        return@launch
                    }
                    setCropPoints(
                        BitmapUtils.getCropPoints(
                            tmpBitmap,
                            data.isCropAll,
                            data.points,
                            true
                        ).also {
                            Log.d(TAG, "handlerFilterAndPoints() called ${it.contentToString()}")
                        })
                    // Mode follows the stored flag and is announced only after the points are
                    // placed.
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

    /**
     * 旋转图片
     */
    private fun rotateBitmapByDegree(degree: Int) {
        post {
            cancelJob(modeJob)
            cancelJob(handlerJob)
            rotateJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch() {
                // Rotates the bitmap already on screen, not the file. Width and height are read
                // before rotating because the corner maths needs the old size.
                val tmpBitmap = getBitmap() ?: return@launch
                val width = tmpBitmap.width
                val height = tmpBitmap.height
                setImageBitmap(BitmapUtils.rotateBitmap(tmpBitmap, degree))
                val points = getCropPoints()

                if (points == null) {
                    setFullImgCrop()
                } else {
                    var cropPoints = arrayOfNulls<Point>(4)
                    //点也跟着旋转
                    if (degree > 0) {
                        //顺时针
                        for (i in 0..3) {
                            // Clockwise, (x, y) becomes (height - y, x) and each corner moves up
                            // one slot. On a 1000x2000 bitmap, (100, 300) becomes (1700, 100). The
                            // Point objects are changed in place.
                            cropPoints[(i + 1) % 4] = points[i]
                            cropPoints[(i + 1) % 4]?.set(
                                height - cropPoints[(i + 1) % 4]?.y!!,
                                cropPoints[(i + 1) % 4]?.x!!
                            )
                        }

                    } else {
                        //逆时针
                        for (i in 0..3) {
                            // Counter-clockwise, (x, y) becomes (y, width - x) and each corner
                            // moves down one slot. On a 1000x2000 bitmap, (100, 300) becomes (300,
                            // 900).
                            cropPoints[i] = points[(i + 1) % 4]
                            cropPoints[i]?.set(
                                cropPoints[i]?.y!!,
                                width - cropPoints[i]?.x!!
                            )
                        }
                    }
                    Log.d(
                        TAG,
                        "rotateBitmapByDegree() called2 ${cropPoints.contentToString()}"
                    )
                    setCropPoints(cropPoints)
                }
                // Kotlin's % keeps the sign, so turning left from 0 stores -90, while 270 + 90
                // wraps to 0.
                data.rotate = (data.rotate + degree) % 360
                data.rotateOld = (data.rotateOld + degree) % 360
                data.taskTag = ""

            }

        }
    }

    /**
     * 设置裁剪模式
     */
    private fun setCropMode(mode: CropMode) {
        // State, callback and flag change at once; only the point recalculation waits for the
        // posted job.
        this.mode = mode
        onCropModeChange?.invoke(mode)
        data.isCropAll = mode == CropMode.FULL
        data.taskTag = ""
        post {
            cancelJob(rotateJob)
            cancelJob(handlerJob)
            modeJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch() {
                try {
                    val tmpBitmap = getBitmap()
                    // Passes an empty list instead of data.points, so the mode's default corners
                    // replace any hand-placed ones.
                    setCropPoints(
                        BitmapUtils.getCropPoints(
                            tmpBitmap,
                            mode == CropMode.FULL,
                            ArrayList(),
                            true
                        ).also {
                            Log.d(TAG, "setCropMode() called ${it.contentToString()}")
                        })

                } catch (e: Throwable) {
                    Log.e(TAG, "setPath: ", e)
                }
            }
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Acts only when not loading and the base view used the event. ACTION_UP saves the dragged
        // corners and returns to SMART. Every other used action, including moves, fires
        // onTouchDown.
        return if (!loading && super.onTouchEvent(event)) {
            if (event?.action == MotionEvent.ACTION_UP) {
                //手动模式恢复智能模式
                mode = CropMode.SMART
                onCropModeChange?.invoke(mode)
                data.isCropAll = mode == CropMode.FULL
                onTouchUp?.invoke()
                data.points = getCropPointF()
                data.taskTag = ""
            } else {
                onTouchDown?.invoke()
            }
            true
        } else {
            false
        }
    }

    override fun onDraw(canvas: Canvas?) {
        try {
            // Drawing errors from the base view are logged and swallowed so a bad frame does not
            // crash the app.
            super.onDraw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "onDraw: ", e)
        }
    }

    override fun onDrawCropPoint(canvas: Canvas?) {
        // hidePoints sets this flag to hide the corner handles; the rest of the drawing continues.
        if (!hidePoint) {
            super.onDrawCropPoint(canvas)
        }
    }

    override fun onDrawCusMagnifier(canvas: Canvas?) {
        super.onDrawCusMagnifier(canvas)
    }


    /**
     * 改变裁剪模式
     */
    fun toggleMode(): CropMode {
        // Flips between the two modes, applies the new one and returns it.
        when (mode) {
            CropMode.FULL -> mode = CropMode.SMART
            CropMode.SMART -> mode = CropMode.FULL
        }
        setCropMode(mode)
        return mode
    }

    /**
     * 更新数据
     */
    fun setData(data: RCOcrResultBean) {
        this.data = data
        handlerFilterAndPoints(data)
        Log.d("SmartCropImageView", "setData() called with: data = $data")
    }

    /**
     * 更新滤镜
     */
    fun setFilter(filter: RCFilter) {
        // Reloads from the original with the new filter but keeps the current crop points.
        data.filter = filter
        data.taskTag = ""
        handlerFilterAndPoints(data, false)


    }

    /**
     * Every placement of corners, from any path, also writes their relative form into data.points.
     */
    override fun setCropPoints(cropPoints: Array<out Point?>?) {
        super.setCropPoints(cropPoints)
        data.points = getCropPointF()
    }


    /**
     * 更新自定义滤镜
     */
    fun updateCustomFilter(customFilter: CustomFilter) {
        data.customFilter = customFilter
        data.taskTag = ""
        handlerFilterAndPoints(data, false)

    }

    /**
     * 剪裁点改变
     */
    fun changepoints(): ArrayList<PointF> {
        // Computes the relative points twice, so the returned list is a separate object from the
        // one stored.
        data.points = getCropPointF()
        data.taskTag = ""
        return getCropPointF()
    }

    fun hidePoints(hide: Boolean) {
        hidePoint = hide
        // postInvalidate lets this be called off the UI thread.
        postInvalidate()
    }

    fun gettoggleMode(): CropMode {
        return mode
    }

    fun getDate(): RCOcrResultBean {
        return data
    }

    fun right90() {
        // Positive degrees take the clockwise branch of rotateBitmapByDegree.
        rotateBitmapByDegree(90)
    }

    fun left90() {
        rotateBitmapByDegree(-90)

    }
}
