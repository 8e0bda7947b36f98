/*
 * An image view that loads a picture through Glide, lets the user paint or erase strokes over the
 * shown image, and exports the result at the image's own size. Touch events grow a path in
 * mTempPath; on release it is copied into a DrawBean and added to mDoddlePoints, where
 * mCurrentDrawStep counts how many strokes are visible, so undo and redo only move that index.
 * onDraw replays the visible strokes in a layer, clears everything outside mShowRect, then draws a
 * magnifier near the finger. init must run after setPath delivers the drawable, because mShowRect,
 * which drawing and save rely on, is computed there.
 */
package com.obrodex.smartscanking.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

import com.obrodex.frame.exception.AppException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget

import java.util.concurrent.ExecutionException

import kotlin.math.max
import kotlin.math.min

class DoddleImageView(context: Context, attr: AttributeSet?, defStyle: Int) :
    AppCompatImageView(context, attr, defStyle) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    /**
     * Receives (canPre, canNext, canReset), in that order, from changeStep after every change to
     * the step or the stroke list.
     */
    var onStepChange: ((Boolean, Boolean, Boolean) -> Unit)? = null


    ///绘制线条
    private val mDoddlePoints by lazy {
        // Stroke history. Entries at index mCurrentDrawStep and above are undone strokes kept for
        // redo until a new stroke is finished.
        ArrayList<DrawBean>()
    }

    private val mTempPath by lazy {
        Path()
    }
    private val mPaint by lazy {
        initPaint(Color.WHITE)
    }

    /**
     * Alpha 0 with SRC_OUT leaves transparent pixels wherever it draws, so an erase stroke cuts
     * out earlier strokes inside the drawing layer.
     */
    private val mErasePaint by lazy {
        initPaint(Color.WHITE).apply {
            alpha = 0
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
    }
    private val mCirclePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#4D0F77FE")
        }
    }
    /**
     * Each DrawBean stores its own width, so changing this later leaves finished strokes as they
     * were.
     */
    private var mCurrentPaintWidth: Float = 45f
    /**
     * Non-null only between ACTION_DOWN and ACTION_UP or ACTION_CANCEL; it drives the cursor
     * circle and the magnifier.
     */
    private var mCurrentPoint: PointF? = null

    ///图片显示区域
    private val mShowRect: RectF by lazy {
        RectF()
    }

    ///当前步骤
    private var mCurrentDrawStep = 0

    ///是否为擦除模式
    var mErase: Boolean = false
    /**
     * Set by updatePaintWidth and cleared by mHideRunnable one second later, or by the next touch
     * down.
     */
    private var mTempShowCircle = false
    private val mHideRunnable by lazy {
        Runnable {
            mTempShowCircle = false
            invalidate()
        }
    }

    private var mTempBitmap: Bitmap? = null

    /**
     * Same conditions that changeStep passes to onStepChange.
     */
    fun canPre() = mCurrentDrawStep > 0 && mDoddlePoints.size > 0
    fun canNext() = mCurrentDrawStep < mDoddlePoints.size && mDoddlePoints.size > 0
    fun canReset() = mDoddlePoints.size > 0

    /**
     * Sized from width and height on first use, which is the first magnifier draw.
     */
    private val mEmptyBitmap by lazy {
        Bitmap.createBitmap(
            width, height,
            Bitmap.Config.ARGB_8888
        )
    }
    private val mTempCanvas by lazy {
        Canvas()
    }

    //放大镜修改宽高
    private var mFloatScale = 1.5f
    private val mFloatSize = 100
    /**
     * 100 * 2 * 1.5 gives a 300 px square on screen, showing a 200 px square of the view.
     */
    private val mDisplayFloatWidth by lazy {
        (mFloatSize * 2 * mFloatScale).toInt()
    }
    private val mDisplayFloatRect by lazy {
        Rect(0, 0, mDisplayFloatWidth, mDisplayFloatWidth)
    }
    /**
     * Source area for the magnifier, moved by resetMagnifierRect on each draw.
     */
    private val mViewRect by lazy {
        Rect(0, 0, width, height)
    }
    private val mPaintMagnifier by lazy {
        Paint()
    }
    private val mPaintMagnifier2 by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#4f8dff")
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
    }
    /**
     * Margin in px between the magnifier and the view's edges.
     */
    private val limit = 20


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mTempShowCircle = false
                mCurrentPoint = PointF()
                mTempPath.reset()
                mTempPath.moveTo(x, y)
                mCurrentPoint?.set(x, y)
                invalidate()
            }
            // The previous point is the control point and the new touch is the end point, so each
            // segment ends exactly at the finger.
            MotionEvent.ACTION_MOVE -> {
                //线段部分
                mTempPath.quadTo(
                    mCurrentPoint?.x ?: 0f,
                    mCurrentPoint?.y ?: 0f,
                    x,
                    y
                )
                mCurrentPoint?.set(x, y)
                invalidate()
            }
            // The path is copied because mTempPath is reset and reused for the next stroke.
            MotionEvent.ACTION_UP -> {
                //将当前线段保存
                val current =
                    DrawBean(Path().apply { set(mTempPath) }, mCurrentPaintWidth, mErase)
                checkStep()
                // Drops undone strokes, so a new stroke ends the redo history. Example: 5 strokes
                // at step 3 leaves 3, then adding one gives 4 strokes at step 4.
                mDoddlePoints.subList(mCurrentDrawStep, mDoddlePoints.size).clear()
                mDoddlePoints.add(current)
                mTempPath.reset()
                mCurrentPoint = null
                mCurrentDrawStep = mDoddlePoints.size
                changeStep()
                invalidate()
            }
            // A cancelled gesture is discarded without being recorded.
            MotionEvent.ACTION_CANCEL -> {
                mTempPath.reset()
                mCurrentPoint = null
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawContent(canvas)
        //如果是tempCanvas就不绘制
        if (mTempCanvas != canvas) {
            // drawFloatMagnifier renders this view into mTempCanvas, which calls onDraw again;
            // skipping that canvas stops the recursion and keeps the magnifier out of its own
            // source image.
            drawFloatMagnifier(canvas)
        }
    }


    /**
     * Redo. Step is raised first and then clamped, so calling it at the end of the list changes
     * nothing.
     */
    fun nextStep() {
        mCurrentDrawStep++
        checkStep()
        invalidate()
        changeStep()

    }

    /**
     * Undo, clamped at zero the same way.
     */
    fun preStep() {
        mCurrentDrawStep--
        checkStep()
        invalidate()
        changeStep()
    }

    /**
     * Clears every stroke, so redo cannot bring them back.
     */
    fun resetStep() {
        mDoddlePoints.clear()
        mCurrentDrawStep = 0
        invalidate()
        changeStep()
    }

    private var mOriginalImage: Any? = null
    /**
     * path is any model Glide can load and is kept for save. config, if given, restores strokes
     * once the drawable is set.
     */
    fun setPath(path: Any, config: DrawConfig? = null) {
        mOriginalImage = path
        val builder = Glide.with(this)
            .asDrawable()
            .load(path)
        builder.into(object : ImageViewTarget<Drawable>(this) {
            override fun setResource(resource: Drawable?) {
                if (resource != null) {
                    setImageDrawable(resource)
                    init(config)
                }
            }
        })
    }

    /**
     * Draws the visible strokes at view size, crops them to mShowRect, scales that crop to the
     * original bitmap's size and draws it over the original. submit().get() blocks until Glide
     * loads the image. Example: a 1080x1080 crop over a 3000x3000 original is scaled by about
     * 2.78.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun save(): Bitmap {
        if (mOriginalImage == null) {
            throw AppException("保存失败")
        }

        //首先需要加载原图再绘制在上面
        //并且主要保存宽高和原图一样

        //绘制这个View的，然后根据区域截图，然后绘制出来
        val saveBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val tempCanvas = Canvas(saveBitmap)
        // A separate layer lets the eraser's SRC_OUT remove only stroke pixels.
        val count = tempCanvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        checkStep()
        for (i in 0 until mCurrentDrawStep) {
            val bean = mDoddlePoints[i]
            drawBean(bean.isErase, bean.path, tempCanvas, bean.paintWidth)
        }
        tempCanvas.restoreToCount(count)

        //拿到当前显示的图像 然后根据区域截取出来 绘制在原图上保存成功
        val currentBitmap = Bitmap.createBitmap(
            saveBitmap,
            mShowRect.left.toInt(),
            mShowRect.top.toInt(),
            mShowRect.width().toInt(),
            mShowRect.height().toInt()
        )

        //拿到原图的Bitmap，对当前在此看到的进行缩小
        val originalBitmap = Glide.with(this)
            .asBitmap()
            .load(mOriginalImage!!)
            .submit().get()
        val scaleWidth: Int = originalBitmap.width
        val scaleHeight: Int = originalBitmap.height
        val scaleBitmap = Bitmap.createScaledBitmap(
            currentBitmap,
            scaleWidth,
            scaleHeight,
            true
        )
        //创建和原图同一大小的保存
        val res = Bitmap.createBitmap(
            scaleWidth,
            scaleHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(res)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        // Transparent areas of the stroke bitmap let the original image show through.
        canvas.drawBitmap(scaleBitmap, 0f, 0f, null)
        return res
    }


    fun getConfig(): DrawConfig? {
        // Returns null when there are no strokes or no image; otherwise the list is copied, so
        // later strokes do not change the returned config.
        if (mDoddlePoints.isEmpty() || mOriginalImage == null) {
            return null
        }
        return DrawConfig(
            ArrayList(mDoddlePoints),
            mCurrentDrawStep,
            mOriginalImage!!,
            width,
            height,
            mShowRect
        )
    }


    /**
     * 更新画笔相关属性
     */
    fun updateImageParams(isErase: Boolean, paintWidth: Float?) {
        mErase = isErase
        // A null width keeps the current one.
        paintWidth?.also {
            mCurrentPaintWidth = paintWidth
        }
    }

    /**
     * Shows a preview circle of the new width at the image's center; removing the pending runnable
     * first restarts the one-second timer on repeated calls.
     */
    fun updatePaintWidth(width: Float) {
        mCurrentPaintWidth = width
        mTempShowCircle = true
        invalidate()
        removeCallbacks(mHideRunnable)
        postDelayed(mHideRunnable, 1000)
    }

    private fun init(config: DrawConfig?) {
        //获取Bitmap的显示大小
        post {
            drawable?.also { d ->
                imageMatrix.mapRect(mShowRect, RectF(d.bounds))
                config?.also {
                    // Kotlin's != compares list contents, so the copy is skipped when they are
                    // already equal.
                    if (mDoddlePoints != it.drawBeanList) {
                        mDoddlePoints.clear()
                        mDoddlePoints.addAll(it.drawBeanList)
                    }
                    mCurrentDrawStep = it.drawStep
                    invalidate()
                    changeStep()
                }
            }
        }
    }

    private fun drawContent(canvas: Canvas) {
        // Strokes go into an offscreen layer so the eraser and DST_ATOP blend only with strokes,
        // not with the image drawn by super.onDraw.
        val count = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        checkStep()
        for (i in 0 until mCurrentDrawStep) {
            val bean = mDoddlePoints[i]
            drawBean(bean.isErase, bean.path, canvas, bean.paintWidth)
        }
        mTempPath.takeIf {
            !it.isEmpty
        }?.also {
            drawBean(mErase, it, canvas, mCurrentPaintWidth)
        }
        // Cursor circle whose diameter equals the stroke width.
        mCurrentPoint?.also {
            canvas.drawCircle(it.x, it.y, mCurrentPaintWidth / 2, mCirclePaint)
        }
        //大圆显示大小
        if (mTempShowCircle) {
            canvas.drawCircle(
                mShowRect.centerX(), mShowRect.centerY(),
                mCurrentPaintWidth / 2, mCirclePaint
            )
        }
        // Clipping to the area outside mShowRect and drawing transparent with SRC_OUT clears any
        // stroke outside the image; restore removes the clip before the layer is merged.
        canvas.run {
            //保存第一个图层不擦掉
            save()
            //只擦出图层内的
            clipRect(
                0f, 0f,
                this@DoddleImageView.width.toFloat(),
                this@DoddleImageView.height.toFloat()
            )
            clipRect(mShowRect, Region.Op.DIFFERENCE)
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC_OUT)
            restore()
        }
        canvas.restoreToCount(count)
    }

    private fun drawFloatMagnifier(canvas: Canvas) {
        //当前点不为空时绘制放大镜
        mCurrentPoint?.also {
            // A fresh copy of the empty bitmap is filled with the whole view each frame and
            // recycled once drawn.
            val floatCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            mTempBitmap = mEmptyBitmap.copy(Bitmap.Config.ARGB_8888, true)
            mTempCanvas.setBitmap(mTempBitmap)
            draw(mTempCanvas)
            resetMagnifierRect()
            mTempBitmap?.also {
                mPaintMagnifier.reset()
                mPaintMagnifier.isAntiAlias = true
                // The rounded rect is drawn first as a mask; SRC_IN then keeps the bitmap only
                // inside it, and the border goes on top.
                canvas.drawRoundRect(RectF(mDisplayFloatRect), 20f, 20f, mPaintMagnifier)
                mPaintMagnifier.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(it, mViewRect, mDisplayFloatRect, mPaintMagnifier)
                canvas.drawRoundRect(RectF(mDisplayFloatRect), 20f, 20f, mPaintMagnifier2)
                it.recycle()
                mTempBitmap = null
            }
            canvas.restoreToCount(floatCount)
        }
    }

    private fun changeStep() {
        // Flags match canPre, canNext and canReset.
        onStepChange?.invoke(
            mCurrentDrawStep > 0 && mDoddlePoints.size > 0,
            mCurrentDrawStep < mDoddlePoints.size
                    && mDoddlePoints.size > 0,
            mDoddlePoints.size > 0
        )
    }

    private fun checkStep() {
        // Keeps mCurrentDrawStep within 0..mDoddlePoints.size, so the replay loops never index
        // past the list.
        if (mCurrentDrawStep < 0) {
            mCurrentDrawStep = 0
        }
        if (mCurrentDrawStep > mDoddlePoints.size) {
            mCurrentDrawStep = mDoddlePoints.size
        }
    }

    private fun drawBean(erase: Boolean, path: Path, canvas: Canvas, paintWidth: Float) {
        // The two shared paints are changed on every call, so the width must be set before each
        // draw.
        val newPaint = when {
            erase -> mErasePaint
            else -> mPaint
        }.also {
            it.strokeWidth = paintWidth
        }
        canvas.drawPath(path, newPaint)
    }


    private fun resetMagnifierRect() {
        // The source square starts 100 px up and left of the touch, clamped to the view. Example:
        // width 1080, x 1050 gives left = min(880, 950) = 880.
        mCurrentPoint?.also {
            //放大镜开始点
            val left = (max(0f, it.x - mFloatSize))
            val leftF = min(width - mFloatSize * 2f, left)
            val top = (max(0f, it.y - mFloatSize))
            val topF = min(height - mFloatSize * 2f, top)
            mViewRect.set(
                leftF.toInt(),
                topF.toInt(),
                leftF.toInt() + mFloatSize * 2,
                topF.toInt() + mFloatSize * 2
            )
            //判断是否交叉
            if (it.y < mDisplayFloatWidth + 150 && it.x < mDisplayFloatWidth + 100) {
                // When the touch is near the top-left corner (x < 400, y < 450), the magnifier
                // moves to the top-right so it does not cover the finger.
                mDisplayFloatRect.set(
                    width - mDisplayFloatWidth - limit,
                    0 + limit,
                    width - limit,
                    mDisplayFloatWidth + limit
                )
            } else {
                mDisplayFloatRect.set(
                    0 + limit,
                    0 + limit,
                    mDisplayFloatWidth + limit,
                    mDisplayFloatWidth + limit
                )
            }
        }
    }

    private fun initPaint(color: Int): Paint {
        // Round joins and caps make stroke ends and corners smooth; DST_ATOP onto an empty layer
        // draws the stroke's own color.
        return Paint().apply {
            this@apply.color = color
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = mCurrentPaintWidth
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)
        }
    }


}
