/*
 * Displays a before/after comparison: the original bitmap fills the view and the repaired bitmap
 * covers its top part down to a horizontal split line, with a button image resting on that line.
 * The split position is the fraction percent of the view height. Vertical drags in onTouch, the
 * stepping methods getaingi and getaingiFor, and the animator from startAnim all move it and
 * trigger a redraw. The setData overloads load the pair from resources, file paths or bitmaps, and
 * setMark rescales both to the measured width so that onMeasure, displayRect and onDraw work in
 * view pixels; because setMark needs a size, onSizeChanged runs it once when the first positive
 * size arrives.
 */
package com.obrodex.smartscanking.ui.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.local.BitmapUtils
import java.lang.ref.SoftReference
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.launch

@SuppressLint("UseCompatLoadingForDrawables")
class ScanComparisonImageView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle), View.OnTouchListener {
    
    /**
     * 要显示的图片资源. 原图
     */
    private var originBitmap: Bitmap? = null
    // Destination for the original: the whole view, filled in by displayRect.
    private val originRect = Rect()
    
    /**
     * 要显示的图片资源. 修复后的
     */
    private var repairedBitmap: Bitmap? = null
    // Destination for the repaired overlay: full width, from the top down to the split line.
    private val repaired = Rect()
    
    private val originBitmapRect = Rect()
    // Source rectangle inside the repaired bitmap. Only its top percent fraction is sampled, so
    // the overlay is cropped rather than squeezed; for example, percent 0.5 on a bitmap 1080
    // pixels high samples rows 0 to 540.
    private val repairedBitmapRect = Rect()
    // Where buttonBitmap is drawn: a strip sacnHeightLayout pixels high whose bottom edge sits on
    // the split line.
    private val buttonRect = Rect()
    
    private val bitmapPaint = Paint()
    private val linePaint = Paint()
    
    // Raw screen coordinates of the last accepted touch point. onTouch moves them forward only on
    // handled moves, so ignored moves are measured from the older point.
    private var lastX = 0f
    private var lastY = 0f
    // Endpoints x0, y0, x1, y1 of the split line, which runs horizontally across the full width.
    private val lineLocation = floatArrayOf(0f, 0f, 0f, 0f) // 线的x，y坐标
    // Split position as a fraction of height. The touch and stepping code clamp it to 0..1, and
    // the animator drives it through setPercent.
    private var percent = 0.01f // 线的比例
    private val lineWidth = 5f // 线的宽度
    // Scaled bitmaps keyed by drawable resource id. The garbage collector may clear soft
    // references, so setData checks get() before reusing an entry.
    private val bitmapCaches = hashMapOf<Int, SoftReference<Bitmap>>()
    
    // Set once the first positive size has triggered setMark; later size changes do not rescale
    // the bitmaps.
    private var marked = false
    // Result of the latest touch event: whether the move counts as a vertical drag.
    private var handle = false
    
    // In degrees. A move steeper than this from horizontal drags the line; a move flatter than 90
    // minus this is released to the parent.
    private val limitAngle = 50
    
    private var buttonBitmap: Bitmap
    
    private var beforeRepairBitmap: Bitmap
    private var afterRepairBitmap: Bitmap
    private var animator: ObjectAnimator? = null
    
    init {
        setOnTouchListener(this)
        // buttonBitmap, beforeRepairBitmap and afterRepairBitmap are non-null properties without
        // initializers, so each must be assigned in this block.
        val buttonDrawable = resources.getDrawable(R.drawable.scan_loading, null) as BitmapDrawable
        buttonBitmap = buttonDrawable.bitmap
        bitmapPaint.isFilterBitmap = true
        bitmapPaint.isAntiAlias = true
        //线的颜色
        linePaint.color = Color.WHITE
        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = lineWidth
        // Index 0 of these attributes gives the repaired image and index 1 the original. Either
        // may be absent, which leaves its field null until setData.
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.ComparisonImageView, 0, 0)
        val beforeDrawable = resources.getDrawable(R.mipmap.ic_before_repair, null) as BitmapDrawable
        beforeRepairBitmap = beforeDrawable.bitmap
        
        val afterDrawable = resources.getDrawable(R.mipmap.ic_after_repair, null) as BitmapDrawable
        afterRepairBitmap = afterDrawable.bitmap
        
        repairedBitmap = (a.getDrawable(0) as BitmapDrawable?)?.bitmap
        originBitmap = (a.getDrawable(1) as BitmapDrawable?)?.bitmap
        a.recycle()
    }
    
    // Height in pixels of the button strip above the split line, read on first use in displayRect.
    private val sacnHeightLayout by lazy {
        context.resources.getDimensionPixelSize(R.dimen.q330)
    }
    
    /**
     * 根据数据计算各个bitmap应该画的地方
     */
    private fun displayRect() {
        originBitmap?.let {
            originRect.left = 0
            originRect.top = 0
            originRect.bottom = measuredHeight
            originRect.right = measuredWidth
            originBitmapRect.left = 0
            originBitmapRect.top = 0
            originBitmapRect.bottom = it.height
            originBitmapRect.right = it.width
        }
        repairedBitmap?.let {
            repaired.left = 0
            repaired.top = 0
            // Example: with a view height of 1080 and percent 0.25, the overlay's bottom edge and
            // the line both sit at y 270.
            repaired.bottom = (measuredHeight * percent).toInt()
            repaired.right = measuredWidth
            repairedBitmapRect.left = 0
            repairedBitmapRect.top = 0
            repairedBitmapRect.bottom = (it.height * percent).toInt()
            repairedBitmapRect.right = it.width
        }
        
        buttonRect.left = 0
        // Because the strip ends at the split line, at small percent it starts above the view's
        // top and is partly clipped.
        buttonRect.top = (measuredHeight * percent).toInt() - sacnHeightLayout
        buttonRect.bottom = buttonRect.top + sacnHeightLayout
        // The width follows originBitmap, which after setMark is as wide as the view. The caller
        // must ensure originBitmap is non-null, as onDraw does.
        buttonRect.right = buttonRect.left + originBitmap!!.width
        
        lineLocation[0] = 0f
        lineLocation[1] = measuredHeight * percent
        lineLocation[2] = measuredWidth.toFloat()
        lineLocation[3] = measuredHeight * percent
    }
    
    /**
     * 画图
     */
    private fun drawBitmap(canvas: Canvas, bitmap: Bitmap, srcRect: Rect?, dstRect: Rect) {
        canvas.drawBitmap(bitmap, srcRect, dstRect, bitmapPaint)
    }
    
    private var originHeight = 0
    private var originWidht = 0
    internal var keepOrigin = false // 为了适应保持原图比显示
    // Rescales both bitmaps to the measured width and the repaired image's aspect ratio, replaces
    // the fields with new ARGB_8888 copies and caches them under any given resource ids. It does
    // nothing when either bitmap is missing or the view has no size yet. Any exception is printed,
    // and the fields keep whatever was assigned before it.
    private fun setMark(originPhotoRes: Int? = null, repairedRes: Int? = null) {
        try {
            if (originBitmap != null && repairedBitmap != null) {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    val originRect = RectF(0f, 0f, originWidht.toFloat(), originHeight.toFloat())
                    // Example: a 1000 x 1500 repaired image and width 720 give targetHeight 1080
                    // and repairedRectScale 0.72; an original 500 pixels wide then gives scale 2.
                    val targetHeight = (measuredWidth.toFloat() * repairedBitmap!!.height / repairedBitmap!!.width).toInt()
                    val scale = repairedBitmap!!.width / originBitmap!!.width.toFloat()
                    val repairedRectScale = measuredWidth / repairedBitmap!!.width.toFloat()
                    var bitmapScale = Bitmap.createBitmap(
                        measuredWidth,
                        targetHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val tempMatrix = Matrix()
                    var canvasScale = Canvas(bitmapScale)
                    tempMatrix.postScale(repairedRectScale, repairedRectScale)
                    repairedBitmap!!.density = resources.displayMetrics.densityDpi
                    canvasScale.drawBitmap(repairedBitmap!!, tempMatrix, bitmapPaint)
                    canvasScale.save() // 保存画布
                    // From here the repaired field holds the scaled copy, and that copy is what
                    // the cache stores.
                    repairedBitmap = bitmapScale
                    
                    if (repairedRes != null) {
                        bitmapCaches[repairedRes] =
                            SoftReference(repairedBitmap)
                    }
                    bitmapScale =
                        Bitmap.createBitmap(measuredWidth, targetHeight, Bitmap.Config.ARGB_8888)
                    canvasScale = Canvas(bitmapScale)
                    // Keeps the original's size relative to the repaired image. With the numbers
                    // above, the original becomes 360 x 540, centred on a grey background.
                    if (keepOrigin) {
                        canvasScale.drawColor(Color.parseColor("#EEEEEE"))
                        val sWidth = measuredWidth / scale
                        val sHeight = targetHeight / scale
                        originBitmap = Bitmap.createScaledBitmap(
                            originBitmap!!,
                            sWidth.toInt(),
                            sHeight.toInt(),
                            false
                        )
                        canvasScale.drawBitmap(
                            originBitmap!!,
                            (measuredWidth - sWidth) / 2,
                            (targetHeight - sHeight) / 2,
                            bitmapPaint
                        )
                    } else {
                        // tempMatrix still holds the 0.72 scale, so the combined factor is 0.72 x
                        // 2 = 1.44, and the 500-pixel-wide original fills the 720-pixel width.
                        tempMatrix.postScale(scale, scale)
                        originBitmap!!.density = resources.displayMetrics.densityDpi
                        canvasScale.drawBitmap(originBitmap!!, tempMatrix, bitmapPaint)
                    }
                    canvasScale.save()
                    originBitmap = bitmapScale
                    if (originPhotoRes != null) {
                        bitmapCaches[originPhotoRes] =
                            SoftReference(originBitmap)
                    }
                }
            } else {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    // Rectangles are recomputed on every frame, so a change to percent needs only invalidate. The
    // order matters: the original goes first, the repaired overlay above it, then the button and
    // the line on top.
    override fun onDraw(canvas: Canvas) {
        if (width == 0 || height == 0) {
            Log.e("TAG", "onDraw: ================", )
            return
        }
        try {
            //获取bitmap
            val origin = originBitmap
            val repaired = repairedBitmap
            //如果bitmap为null则什么都不画
            if (origin == null || repaired == null) {
                return
            }
            //根据数据计算各个bitmap应该画的地方
            displayRect()
            //画图
            drawBitmap(canvas, origin, originBitmapRect, originRect)
            drawBitmap(canvas, repaired, repairedBitmapRect, this.repaired)
            drawBitmap(canvas, buttonBitmap, null, buttonRect)
            //画线
            canvas.drawLine(
                lineLocation[0],
                lineLocation[1],
                lineLocation[2],
                lineLocation[3],
                linePaint
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    // Ignores the height spec: the height is the given width times the repaired image's aspect
    // ratio. For example, width 720 and a 1000 x 1500 image give 1080; with no repaired image the
    // view measures 0 x 0.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (repairedBitmap == null) {
            setMeasuredDimension(0, 0)
        } else {
            val w = repairedBitmap!!.width
            val h = repairedBitmap!!.height
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val newHeight = (widthSize.toFloat() * h.toFloat() / w).toInt()
            setMeasuredDimension(widthSize, newHeight)
        }
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0 && !marked) {
            marked = true
            setMark()
            invalidate()
        }
    }
    
    /**
     * 处理触摸事件.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Because handle starts out true, ACTION_DOWN, ACTION_UP and other actions return true, so
        // the view keeps receiving the rest of the gesture.
        handle = true
        when (event.action) {
            MotionEvent.ACTION_MOVE -> try {
                val currentX = event.rawX
                val currentY = event.rawY
                // 获取偏移量
                val offsetX = abs(currentX - lastX)
                val offsetY = abs(currentY - lastY)
                // A move with no horizontal change or no vertical change is not handled; this
                // includes a purely vertical one.
                if (offsetX == 0f) {
                    handle = false
                } else if (offsetY == 0f) {
                    handle = false
                    // 计算角度
                } else {
                    val sqrt = sqrt((offsetX * offsetX + offsetY * offsetY).toDouble())
                    if (sqrt == 0.0) {
                        handle = false
                    } else if (sqrt.isNaN()) {
                        handle = false
                    } else {
                        //计算a的角度值
                        val a: Double = asin(offsetY / sqrt) / PI * 180
                        //计算b的角度值
                        val b: Double = asin(offsetX / sqrt) / PI * 180
                        // a is the angle from horizontal and b the angle from vertical, so
                        // together they make 90 degrees. Example: dx 3 and dy 10 give a of about
                        // 73 and b of about 17, which counts as a vertical drag.
                        if (a.isNaN() || b.isNaN()) {
                            handle = false
                        } else {
                            val aInt = a.toFloat().roundToInt()
                            val bInt = b.toFloat().roundToInt()
                            //判断角度
                            val aLimit = aInt > limitAngle
                            val bLimit = bInt > limitAngle
                            val offY1 = aLimit && currentY < lastY
                            val offY2 = aLimit && currentY > lastY
                            val offX1 = bLimit && currentX < lastX
                            val offX2 = bLimit && currentX > lastX
                            // When both rounded angles lie between 40 and 50, for example when dx
                            // equals dy, no branch applies and handle keeps the true it was given
                            // at the start.
                            if (offY1) {
                                handle = true
                            } else if (offY2) {
                                handle = true // 下移
                            } else if (offX1) {
                                handle = false
                            } else if (offX2) {
                                handle = false
                            }
                        }
                    }
                }
                
                //如果将触摸事件消耗了,则需要获取父控件的拦截,防止onInterceptTouchEvent再去处理子控件的事件
                v.parent?.requestDisallowInterceptTouchEvent(handle)
                
                if (handle) { // 按纵向偏移移动分割线
                    
                    val offY = currentY - lastY
                    // Example: percent 0.5, height 1000 and a 40-pixel drag downwards give border
                    // 540 and percent 0.54.
                    val border = percent * measuredHeight + offY
                    if (border >= 0f || border <= measuredHeight) {
                        percent = border / measuredHeight
                        if (percent < 0f) {
                            percent = 0f
                        }
                        if (percent > 1f) {
                            percent = 1f
                        }
                        invalidate()
                    }
                    
                    // Only handled moves update the reference point.
                    lastY = currentY
                    lastX = currentX
                }
            } catch (e: Exception) {
                e.printStackTrace()
                handle = false
            }
            
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        return handle
    }
    
    /**
     * 设置要对比的图片.
     */
    fun setData(originPhotoRes: Int, repairedRes: Int) {
        // Both scaled bitmaps must still be alive. Cached entries were stored after scaling, so
        // setMark is skipped on this path.
        val origin = bitmapCaches[originPhotoRes]
        val repaired = bitmapCaches[repairedRes]
        if (origin?.get() != null && repaired?.get() != null) {
            originBitmap = bitmapCaches[originPhotoRes]?.get()
            repairedBitmap = bitmapCaches[repairedRes]?.get()
            requestLayout()
            return
        }
        // Otherwise both images are reloaded from resources and rescaled; once the view has a
        // size, this also refreshes both cache entries.
        var bitmapDrawable = resources.getDrawable(originPhotoRes, null) as BitmapDrawable
        originBitmap = bitmapDrawable.bitmap
        bitmapDrawable = resources.getDrawable(repairedRes, null) as BitmapDrawable
        repairedBitmap = bitmapDrawable.bitmap
        setMark(originPhotoRes, repairedRes)
        requestLayout()
    }
    
    fun getAnimator(): ObjectAnimator? {
        return animator
    }
    
    fun setAnimator(animator: ObjectAnimator?) {
        this.animator = animator
    }
    
    private var event: MotionEvent? = null
    
    fun getEvent(): MotionEvent? {
        return event
    }
    
    fun setEvent(event: MotionEvent?) {
        this.event = event
    }
    
    // Advances the line by 10 pixels of the original bitmap's height on each call. Example: height
    // 1080 and percent 0.5 give border 550, so percent becomes about 0.509. Once the line passes
    // the bottom, percent is held at 1 and block runs on that call and on every later one.
    fun getaingi(block: () -> Unit) {
        // Frames that come before setData has handed over the picture leave the sweep where it is.
        val border = 10 + percent * (originBitmap ?: return).height
        if (!(border >= 0f || border <= measuredHeight)) {
            return
        }
        percent = border / originBitmap!!.height
        if (percent < 0f) {
            percent = 0f
        }
        if (percent > 1f) {
            percent = 1f
            block()
        }
        invalidate()
    }
    
    // Takes the same 10-pixel step, measured against the view height instead. Past the bottom, the
    // line jumps back to the top and block runs once per wrap, so repeated calls loop the sweep.
    fun getaingiFor(block: () -> Unit) {
        val border = 10 + percent * measuredHeight
        if (!(border >= 0f || border <= measuredHeight)) {
            return
        }
        percent = border / measuredHeight
        if (percent < 0f) {
            percent = 0f
        }
        if (percent > 1f) {
            percent = 0f
            block()
        }
        invalidate()
    }
    
    fun getPercent(): Float {
        return percent
    }
    
    // ObjectAnimator calls this setter for the "percent" property; it does not invalidate by
    // itself.
    fun setPercent(pe: Float) {
        percent = pe
    }
    
    fun startAnim() {
        // The property name makes ObjectAnimator call getPercent and setPercent, running the line
        // from top to bottom in 1000 ms.
        animator = ObjectAnimator.ofFloat(this, "percent", 0f, 1f)
        animator?.duration = 1000
        animator?.start()
        // Listeners are added right after start. The update listener supplies the redraw that
        // setPercent does not.
        animator?.addUpdateListener {
            invalidate()
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
            
            }
            
            // Only this isReverse overload posts RCEvent.Home2Tools2 on the KEY_SCAN_CLOSE_AND
            // channel; the one-argument callbacks are empty.
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                LiveEventBus.get<Any>("KEY_SCAN_CLOSE_AND")
                    .post(RCEvent.Home2Tools2())
            }
            
            override fun onAnimationStart(animation: Animator) {
            
            }
            
            override fun onAnimationEnd(animation: Animator) {
            
            }
            
            override fun onAnimationCancel(animation: Animator) {
            
            }
            
            override fun onAnimationRepeat(animation: Animator) {
            
            }
        })
    }
    
    // Runs only when the view has a view-tree lifecycle owner; otherwise the call does nothing. No
    // resource id reaches setMark, so nothing is cached.
    fun setData(originPhoto: String, repairedPhoto: String, keepOrigin: Boolean = false) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            var decodedOrigin: Bitmap? = null
            var decodedRepaired: Bitmap? = null
            ioExecute {
                decodedOrigin = BitmapFactory.decodeFile(originPhoto)
                decodedRepaired = BitmapFactory.decodeFile(repairedPhoto)
            }
            // Decoding happens off the main thread; the fields are set back on it, before setMark,
            // which reads them. If decodeFile returns null, setMark leaves everything as it is.
            originBitmap = decodedOrigin
            repairedBitmap = decodedRepaired
            this@ScanComparisonImageView.keepOrigin = keepOrigin
            setMark()
            requestLayout()
        }
    }
    
    fun setData(
        originPhoto: String,
        repairedPhoto: String,
        keepOrigin: Boolean = false,
        mFilter: RCFilter,
        customFilter: CustomFilter,
        block: () -> Unit
    ) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            var decodedOrigin: Bitmap? = null
            var decodedRepaired: Bitmap? = null
            ioExecute {
                // Both decoded images go through the same filter settings before setMark sees
                // them. A failed decode skips filtering and leaves that value null.
                decodedOrigin = BitmapFactory.decodeFile(originPhoto)?.let { BitmapUtils.filterBitmap(it, mFilter, customFilter) }
                decodedRepaired = BitmapFactory.decodeFile(repairedPhoto)?.let { BitmapUtils.filterBitmap(it, mFilter, customFilter) }
            }
            originBitmap = decodedOrigin
            repairedBitmap = decodedRepaired
            this@ScanComparisonImageView.keepOrigin = keepOrigin
            setMark()
            requestLayout()
            // block runs on the main thread after layout is requested, whether or not decoding
            // succeeded.
            block()
        }
    }
    
    // The bitmaps are used as given, with no decoding or caching, and an explicit invalidate
    // follows the layout request.
    fun setData(
        originPhoto: Bitmap,
        repairedPhoto: Bitmap,
        keepOrigin: Boolean = false,
        wihth: Int,
        height: Int
    ) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            originBitmap = originPhoto
            repairedBitmap = repairedPhoto
            this@ScanComparisonImageView.keepOrigin = keepOrigin
            originWidht = wihth
            originHeight = height
            setMark()
            requestLayout()
            invalidate()
        }
    }
    
}
