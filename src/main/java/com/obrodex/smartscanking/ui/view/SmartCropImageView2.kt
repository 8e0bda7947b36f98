/*
 * Shows an image in a crop view and keeps an RCOcrResultBean in step with it: the loaded bitmap,
 * its filter, its rotation, its crop mode and its crop points. Loading, rotating and mode
 * switching each run as a coroutine in the view's lifecycle scope, posted to the view's queue, and
 * each one cancels the other two first. Points are held by the parent view in bitmap pixels and
 * copied into the bean as fractions of the bitmap's size. Every edit clears the bean's taskTag.
 * setData must be called before touch, filter, rotate or mode calls, since they read the lateinit
 * bean.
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
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SmartCropImageView2 : RcCropImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        const val TAG = "SmartCropImageView"
        var MIN_WIDTH = StatusBarUtils.dpToPx(20f)
    }

    //    mode属性
    var mode: CropMode = CropMode.SMART

    //    结果bean
    lateinit var data: RCOcrResultBean


    //    是否设置加载中
    var loading = false


    var onCropModeChange: ((CropMode) -> Unit)? = null
    var onTouchDown: (() -> Unit)? = null
    var onTouchUp: (() -> Unit)? = null

    //    设置是否隐藏点
    fun hidePoints(hide: Boolean) {
        // Read by onDrawCropPoint; when true the parent's point drawing is skipped entirely.
        hidePoint = hide
        postInvalidate()
    }


    private var hidePoint = false

    override fun onDrawCusMagnifier(canvas: Canvas?) {
        super.onDrawCusMagnifier(canvas)
    }

    override fun onDrawCropPoint(canvas: Canvas?) {
        if (!hidePoint) {
            super.onDrawCropPoint(canvas)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // While loading, the parent never sees the event and false is returned; otherwise
        // callbacks fire only when the parent handled it.
        return (!loading && super.onTouchEvent(event)).also {
            if (it) {
                if (event?.action == MotionEvent.ACTION_UP) {
                    // A finished drag always switches back to SMART, so isCropAll below is always
                    // stored as false.
                    mode = CropMode.SMART
                    onCropModeChange?.invoke(mode)

                    data.isCropAll = (mode == CropMode.FULL)
                    onTouchUp?.invoke()
                    data.points = getCropPointF()
                    data.taskTag = ""
                } else {
                    // Fires for every handled non-UP action, so MOVE events call onTouchDown as
                    // well.
                    onTouchDown?.invoke()
                }
            }
        }
    }


    //    设置数据
    fun setData(data: RCOcrResultBean, isExist: Boolean = false) {
        // Assigned before the async load so that setCropPoints, called from the coroutine, writes
        // into this bean.
        this.data = data
        handlerFilterAndPoints(data, isExist = isExist)
        Log.d(
            TAG,
            "setData() called with: data = $data"
        )
    }


    /**
     * Each job slot holds the last launched task of its kind so the other two kinds can cancel it;
     * the slot becomes null when the view has no lifecycle owner.
     */
    private var handlerJob: Job? = null
    private var modeJob: Job? = null
    private var rotateJob: Job? = null

    /**
     * 处理滤镜和点
     * @param data
     * @param handlerPoints 是否处理点
     * @param isExist 是否是原始图片
     */
    private fun handlerFilterAndPoints(data: RCOcrResultBean, handlerPoints: Boolean = true, isExist: Boolean = false) {
        // Posted so it runs on the view's thread after queued work; if no lifecycle owner is
        // found, nothing is loaded.
        post {
            cancelJob(rotateJob)
            cancelJob(modeJob)
            handlerJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                try {
                    // isExist picks the original file; otherwise displayImage2 is loaded.
                    val bmp = if (isExist) {
                        BitmapUtils.getBitmapFromPath(data.originalFile)
                    } else BitmapUtils.getBitmapFromPath(data.displayImage2)
                    // A null result throws here and is only logged by the catch below, leaving the
                    // old image shown.
                    val filteredBmp = BitmapUtils.filterBitmap(bmp, data.filter, data.customFilter)!!
                    // The stored rotation is reapplied on every reload because each reload starts
                    // from the unrotated file.
                    val handledBmp = if (data.rotate != 0) BitmapUtils.rotateBitmap(filteredBmp, data.rotate)!! else filteredBmp
                    setImageBitmap(handledBmp)
//                设置点
                    if (handlerPoints) {
                        val points = BitmapUtils.getCropPoints(handledBmp, data.isCropAll, data.points, true)
                        Log.d(TAG, "handlerFilterAndPoints() called ${points.contentToString()}")

                        setCropPoints(points)
                        // The mode is taken back from the bean so the view and the listener match
                        // the restored points.
                        mode = if (data.isCropAll) CropMode.FULL else CropMode.SMART
                        onCropModeChange?.invoke(mode)
                    }
                } catch (e: Throwable) {
                    Log.e(TAG, "setData1: ", e)
                }
            }
        }
    }

    private fun cancelJob(job: Job?) {
        try {
            job?.cancel(CancellationException("取消"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun changepoints(): ArrayList<PointF> {
        // The bean and the returned list come from two separate conversions of the same current
        // points.
        data.points = getCropPointF()
        data.taskTag = ""
        return getCropPointF()
    }

    //设置滤镜
    fun setFilter(filter: RCFilter) {
        data.filter = filter
        data.taskTag = ""
        // Points are left as they are; only the image is reloaded from displayImage2, refiltered
        // and rotated again.
        handlerFilterAndPoints(data, false)
    }

    /**
     * 左旋转
     */
    fun left90() {
        rotateBitmapByDegree(-90)
    }


    /**
     * 右旋转
     */
    fun right90() {
        rotateBitmapByDegree(90)
    }


    /**
     * 旋转图片
     * @param degree
     */
    private fun rotateBitmapByDegree(degree: Int) {
        post {
            cancelJob(modeJob)
            cancelJob(handlerJob)
            rotateJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                val bmp = this@SmartCropImageView2.getBitmap() ?: return@launch
                val oldWidth = bmp.width
                val oldHeight = bmp.height
                val rotatedBitmap = BitmapUtils.rotateBitmap(bmp, degree)
                setImageBitmap(rotatedBitmap)
                var cropPoints = getCropPoints()
                if (cropPoints == null) {
                    setFullImgCrop()
                } else {
                    val arr = arrayOfNulls<Point>(4)
                    // Clockwise: new x = oldHeight − y, new y = x, index +1. With height 300,
                    // point (10,20) at index 0 becomes (280,10) at index 1.
                    if (degree > 0) {
                        // 调换xy，x使用height减去
                        // 点整体右移，索引+1
                        for (i in 0 until 4) {
                            arr[(i + 1) % 4] = cropPoints[i]
                            // 旋转
                            val tempx = arr[(i + 1) % 4]?.x
                            arr[(i + 1) % 4]?.x = oldHeight - arr[(i + 1) % 4]!!.y
                            arr[(i + 1) % 4]?.y = tempx!!
                        }
                    } else {
                        // 调换xy，y使用width减去
                        // 点整体左移，索引-1
                        for (i in 0 until 4) {
                            arr[i] = cropPoints[(i + 1) % 4]
                            val tempx = arr[i]?.x
                            arr[i]?.x = arr[i]?.y!!
                            arr[i]?.y = oldWidth - tempx!!
                        }
                    }
                    // 设置点
                    cropPoints = arr
                    Log.d(TAG, "rotateBitmapByDegree() called2 ${cropPoints.contentToString()}")

                    setCropPoints(cropPoints)
                }
                // Kotlin's % keeps the sign, so from 0 a left turn gives −90 and from 270 a right
                // turn gives 0; values stay within −270..270.
                data.rotate = (data.rotate + degree) % 360
                data.rotateOld = (data.rotateOld + degree) % 360
                data.taskTag = ""
            }
        }
    }


    /**
     * Flips between the two modes and returns the new one.
     */
    fun toggleMode(): CropMode {
        return when (mode) {
            CropMode.FULL -> {
                setCropMode(CropMode.SMART)
                CropMode.SMART
            }

            CropMode.SMART -> {
                setCropMode(CropMode.FULL)
                CropMode.FULL
            }
        }
    }

    private fun setCropMode(mode: CropMode) {
        // Mode, listener and bean are updated at once; only the point recalculation waits for the
        // posted coroutine.
        this.mode = mode
        onCropModeChange?.invoke(mode)
        data.isCropAll = (mode == CropMode.FULL)
        data.taskTag = ""
        post {
            cancelJob(rotateJob)
            cancelJob(handlerJob)
            modeJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                try {
                    val bmp = getBitmap()
                    // An empty list is passed as the stored points, so earlier manual adjustments
                    // are not reused.
                    val points = BitmapUtils.getCropPoints(bmp, (mode == CropMode.FULL), ArrayList(), true)
                    Log.d(TAG, "setCropMode() called ${points.contentToString()}")

                    setCropPoints(points)
                } catch (e: Throwable) {
                    Log.e(TAG, "setPath: ", e)
                }

            }
        }


    }

    /**
     * 将裁剪点转换为相对图片宽高的比例点
     */
    private fun getCropPointF(): ArrayList<PointF> {
        // Converts pixel points to fractions, e.g. x 200 on a 400-wide bitmap gives 0.5, so the
        // points survive rescaling.
        val cropPoints = getCropPoints()
        val bitmap = getBitmap()
        val actualWidth = bitmap.width
        val actualHeight = bitmap.height
        val pointList = ArrayList<PointF>()
        for (cropPoint in cropPoints) {
            val point = PointF(
                cropPoint.x * 1f / actualWidth,
                cropPoint.y * 1f / actualHeight
            )
            pointList.add(point)
        }
        return pointList
    }

    fun gettoggleMode(): CropMode {
        return mode
    }

    override fun onDraw(canvas: Canvas?) {
        // Drawing errors are logged and swallowed so a bad bitmap does not crash the view.
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "onDraw: ", e)
        }
    }

    //    获取高度
    fun getheight(): Int {
        // Returns 0 when no bitmap is set.
        return if (getBitmap() == null) 0 else getBitmap().height
    }

    //    获取宽度
    fun getwitht(): Int {
        return if (getBitmap() == null) 0 else getBitmap().width
    }

    //    setcropPoints
    override fun setCropPoints(cropPoints: Array<out Point?>?) {
        // Every point change, including those from the coroutines, is mirrored into the bean in
        // fractional form.
        super.setCropPoints(cropPoints)
        this.data.points = getCropPointF()
    }

    // 获取data
    fun getDate(): RCOcrResultBean {
        return data
    }

    /**
     * True when the bean's original file is the bundled example image path.
     */
    val isExample2 get() = FileUtils.EXAMPLE_IMAGE2 == data.originalFile
}
