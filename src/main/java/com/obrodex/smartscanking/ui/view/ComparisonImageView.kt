/*
 * Draws a before/after comparison: the left part of the view shows the original bitmap and the
 * right part shows the repaired one. A vertical line and a button mark the split between them, and
 * horizontal drags move that split. The bitmaps come from the layout attributes, from resource IDs
 * or from file paths. setMark then turns both into view-width composites of the same size, each
 * stamped with a corner badge. onMeasure sizes the view to the repaired bitmap's aspect ratio.
 * onDraw recomputes the rects from percent on every frame, so changing percent and invalidating is
 * enough to move the split.
 */
package com.obrodex.smartscanking.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ext.ioExecute
import java.lang.ref.SoftReference
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.roundToInt
import kotlin.math.sqrt

@SuppressLint("UseCompatLoadingForDrawables")
class ComparisonImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), View.OnTouchListener {

    // 是否保持原来比例
    var keepOrigin = false
    /**
     * Result of the current touch event: true means this view keeps the drag, false lets the
     * parent intercept it. onTouch resets it to true at the start of every event.
     */
    private var handle = false

    /**
     * Raw screen coordinates of the last point this view accepted. They are only updated while
     * handle is true, so deltas are measured from that point.
     */
    private var lastX = 0.0f
    private var lastY = 0.0f

    /**
     * Set once so that only the first non-zero size change triggers setMark from onSizeChanged.
     */
    private var marked = false

    // 绘制用到的矩形
    private val originRect = Rect()
    /**
     * Destination rect for the repaired part, running from the split to the right edge of the
     * view.
     */
    private val repaired = Rect()
    private val originBitmapRect = Rect()
    private val repairedBitmapRect = Rect()
    private val buttonRect = Rect()

    // 绘制画笔
    private val bitmapPaint: Paint = Paint()
    private val linePaint: Paint = Paint()
    /**
     * Start x, start y, end x, end y of the divider, in the order Canvas.drawLine expects.
     */
    private val lineLocation = FloatArray(4)
    /**
     * Split position as a fraction of the view width, kept within 0..1 by onTouch.
     */
    private var percent = 0.5f
    private val lineWidth = 5.0f

    // 滑动按钮图片
    private var buttonBitmap: Bitmap

    // 检索这些图片的缓存池
    private val bitmapCaches = HashMap<Int, SoftReference<Bitmap>>()

    /**
     * Badge bitmaps drawn by setMark: the first at the top-left of the original composite, the
     * second at the top-right of the repaired one.
     */
    private var beforeRepairBitmap: Bitmap
    private var afterRepairBitmap: Bitmap

    /**
     * 左右滑动的角度
     */
    private val limitAngle = 50

    /**
     * 画布要操作的位图
     */
    var originBitmap: Bitmap? = null
    /**
     * After setMark runs, both properties hold view-width composites rather than the decoded
     * sources.
     */
    var repairedBitmap: Bitmap? = null

    /**
     * Maps the same fraction of the bitmap width onto the view width. Example: percent 0.5, view
     * 800, bitmap 1000 gives original source 0..500 to destination 0..400, and repaired source
     * 500..1000 to destination 400..800. The button and the line are centred on x = 400.
     */
    private fun displayRect() {
        originBitmap?.let {
            // 按照设定的百分比宽度算
            originRect.left = 0
            originRect.top = 0
            originRect.bottom = measuredHeight
            originRect.right = (measuredWidth * percent).toInt()

            originBitmapRect.left = 0
            originBitmapRect.top = 0
            originBitmapRect.bottom = it.height
            originBitmapRect.right = (it.width * percent).toInt()
        }
        repairedBitmap?.let {
            repaired.left = (measuredWidth * percent).toInt()
            repaired.top = 0
            repaired.bottom = measuredHeight
            repaired.right = measuredWidth

            repairedBitmapRect.left = (it.width * percent).toInt()
            repairedBitmapRect.top = 0
            repairedBitmapRect.bottom = it.height
            repairedBitmapRect.right = it.width
        }

        buttonRect.left = (measuredWidth * percent - buttonBitmap.width / 2).toInt()
        buttonRect.right = buttonRect.left + buttonBitmap.width
        buttonRect.top = (measuredHeight / 2.0f - buttonBitmap.height / 2).toInt()
        buttonRect.bottom = buttonRect.top + buttonBitmap.height


        lineLocation[0] = measuredWidth * percent
        lineLocation[1] = 0.0f
        lineLocation[2] = measuredWidth * percent
        lineLocation[3] = measuredHeight.toFloat()
    }

    private fun drawBitmap(canvas: Canvas, bitmap: Bitmap, srcRect: Rect?, dstRect: Rect) {
        canvas.drawBitmap(bitmap, srcRect, dstRect, bitmapPaint)
    }

    /**
     * 设置水印
     */
    private fun setMark(originPhotoRes: Int? = null, repairedRes: Int? = null) {
        // Only runs once both bitmaps exist and the view has been measured. Earlier calls do
        // nothing, which is why onSizeChanged calls it again.
        try {
            val origin = originBitmap
            val after = repairedBitmap

            if (origin != null && after != null && measuredWidth > 0 && measuredHeight > 0) {
                // 修复后图片的水印
                val beforeBitmapScale = after.width / origin.width.toFloat()
                val afterBitmapScaleX = measuredWidth / after.width.toFloat()
                val afterMatrix = Matrix()
                afterMatrix.postScale(afterBitmapScaleX, afterBitmapScaleX)

                // Example: repaired 1000x1500 in a 500-wide view gives scale 0.5 and markHeight
                // 750. Both composites use this size.
                val markHeight = (measuredWidth * after.height / after.width.toFloat()).roundToInt()
                val afterBitmap =
                    Bitmap.createBitmap(measuredWidth, markHeight, Bitmap.Config.ARGB_8888)

                val afterCanvas = Canvas(afterBitmap)
                afterCanvas.drawBitmap(
                    after,
                    afterMatrix,
                    bitmapPaint
                )

                afterCanvas.drawBitmap(
                    afterRepairBitmap,
                    (measuredWidth - afterRepairBitmap.width).toFloat(),
                    0.0f,
                    bitmapPaint
                )
                afterCanvas.save()

                repairedBitmap = afterBitmap

                // Caches by resource ID so that setData(Int, Int) can reuse the composite, but
                // only while the soft reference survives.
                repairedRes?.let {
                    bitmapCaches[it] = SoftReference(afterBitmap)
                }

                // 修复前图片的水印
                val beforeBitmap =
                    Bitmap.createBitmap(measuredWidth, markHeight, Bitmap.Config.ARGB_8888)
                val beforeCanvas = Canvas(beforeBitmap)
                if (keepOrigin) {
                    beforeCanvas.drawColor(Color.parseColor("#EEEEEE"))
                    // Example: view 500, markHeight 750, original 500 wide against repaired 1000
                    // wide gives beforeBitmapScale 2, a 250x375 image, and offsets 125 and 187.5
                    // to centre it.
                    val targetW = measuredWidth / beforeBitmapScale
                    val targetH = markHeight / beforeBitmapScale
                    val before = Bitmap.createScaledBitmap(
                        origin,
                        targetW.toInt(),
                        targetH.toInt(),
                        false
                    )
                    originBitmap = before
                    beforeCanvas.drawBitmap(
                        before,
                        ((measuredWidth - targetW) / 2f),
                        ((markHeight - targetH) / 2f),
                        bitmapPaint
                    )
                } else {
                    // Chains onto the repaired scale. Example: 0.5 × 2 = 1, so a 500-wide original
                    // fills the 500-wide composite.
                    afterMatrix.postScale(beforeBitmapScale, beforeBitmapScale)
                    beforeCanvas.drawBitmap(
                        origin,
                        afterMatrix,
                        bitmapPaint
                    )
                }

                beforeCanvas.drawBitmap(
                    beforeRepairBitmap,
                    0.0f,
                    0.0f,
                    bitmapPaint
                )
                beforeCanvas.save()
                originBitmap = beforeBitmap

                originPhotoRes?.let {
                    bitmapCaches[it] = SoftReference(beforeBitmap)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Before layout gives a size there is nothing to draw into.
        if (this.width == 0 || this.height == 0) {
            Log.e("TAG", "onDraw: ================")
            return
        }
        val origin = originBitmap
        val repair = repairedBitmap
        // Draws only when both images exist, so a single bitmap shows nothing.
        if (origin != null && repair != null) {
            // 更新尺寸
            displayRect()

            // 绘制内容
            drawBitmap(canvas, origin, originBitmapRect, originRect)
            drawBitmap(canvas, repair, repairedBitmapRect, repaired)
            canvas.drawLine(
                lineLocation[0],
                lineLocation[1],
                lineLocation[2],
                lineLocation[3],
                linePaint
            )
            drawBitmap(canvas, buttonBitmap, null, buttonRect)
        }
    }

    /**
     * Takes the width from the spec and derives the height from the repaired bitmap's aspect
     * ratio. Example: 1000x500 bitmap, width 800 gives height 400. With no repaired bitmap the
     * view collapses to 0x0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        repairedBitmap?.let {
            val width = it.width
            val height = it.height
            val newWidth = MeasureSpec.getSize(widthMeasureSpec)
            val newHeight = newWidth.toFloat() * height / width
            setMeasuredDimension(newWidth, newHeight.toInt())
        } ?: setMeasuredDimension(0, 0)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The first time the view gets a real size, the pending bitmaps are turned into
        // composites. Resource IDs are not known here, so nothing is cached.
        if (w > 0 && h > 0 && !marked) {
            // 标记水印
            marked = true
            setMark()
            invalidate()
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // 默认可以滑动
        handle = true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> try {
                var moveX = event.rawX
                var moveY = event.rawY

                // 角度计算
                val x = abs(moveX - lastX)
                val y = abs(moveY - lastY)
                when {
                    // Purely horizontal movement is always kept by this view.
                    y == 0f -> {
                        // 父容器的事件完全不拦截，无论如何都交由子view处理
                        handle = true
                    }

                    x == 0f -> {
                        // 父容器完全拦截（处理）事件
                        handle = false
                    }

                    else -> {
                        val sqrt = sqrt((x * x + y * y).toDouble())
                        if (sqrt == 0.0 || sqrt.isNaN()) {
                            handle = false
                        } else {
                            // 得到夹角
                            val quotientY = asin(y / sqrt) / Math.PI * 180
                            val quotientX = asin(x / sqrt) / Math.PI * 180
                            if (quotientY.isNaN() || quotientX.isNaN()) {
                                handle = false
                            } else {
                                var angleY = quotientY.toFloat().roundToInt()
                                var angleX = quotientX.toFloat().roundToInt()

                                // Example: dx 10, dy 30 gives angleY about 72, which is over 50,
                                // so the drag counts as vertical and goes to the parent. Between
                                // 40 and 50 degrees neither flag is set, and handle stays true.
                                val topBottom = angleY > limitAngle
                                val topBottomUp = moveY < lastY && topBottom
                                val topBottomDown = moveY > lastY && topBottom
                                val leftRight = angleX > limitAngle
                                val leftRightLeft = moveX < lastX && leftRight
                                val leftRightRight = moveX > lastX && leftRight

                                if (topBottomUp) {
                                    // 上：交给父容器处理
                                    handle = false
                                } else if (topBottomDown) {
                                    // 下：交给父容器处理
                                    handle = false
                                } else if (leftRightLeft) {
                                    // 左：自己处理
                                    handle = true
                                } else if (leftRightRight) {
                                    // 右：自己处理
                                    handle = true
                                }
                            }
                        }
                    }
                }

                // 请求父容器不拦截事件
                val parent = v.parent
                // Passing true stops the parent from intercepting later events. Passing false lets
                // it take over vertical drags, for example for scrolling.
                parent?.requestDisallowInterceptTouchEvent(handle)

                if (handle) {
                    // 自己处理就计算滑动的比例
                    val offsetX = moveX - lastX
                    // Moves the split by the horizontal delta in pixels. Example: view 800,
                    // percent 0.5, move +40 gives 440/800 = 0.55.
                    val current = measuredWidth * percent + offsetX
                    if (current >= 0 || current <= measuredWidth) {
                        percent = current / measuredWidth
                        if (percent < 0.0f) {
                            percent = 0.0f
                        }
                        if (percent > 1) {
                            percent = 1.0f
                        }

                        invalidate()
                    }
                    lastY = moveY
                    lastX = moveX
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                handle = false
            }
        }
        // For down, up and other actions, handle is still true from the reset, so the view keeps
        // the gesture stream.
        return handle
    }

    /**
     * Uses the cached composites only if both soft references still hold bitmaps. Otherwise it
     * decodes both resources again and rebuilds the composites with setMark, which also refreshes
     * the cache under these IDs. Either way requestLayout remeasures the view for the new aspect
     * ratio.
     */
    fun setData(originPhotoRes: Int, repairedRes: Int) {
        val originPair = bitmapCaches[originPhotoRes]?.get() != null
        val repairedPair = bitmapCaches[repairedRes]?.get() != null
        if (originPair && repairedPair) {
            originBitmap = bitmapCaches[originPhotoRes]?.get()
            repairedBitmap = bitmapCaches[repairedRes]?.get()
            requestLayout()
        } else {
            originBitmap = (resources.getDrawable(originPhotoRes, null) as BitmapDrawable).bitmap
            repairedBitmap = (resources.getDrawable(repairedRes, null) as BitmapDrawable).bitmap

            setMark(originPhotoRes, repairedRes)
            requestLayout()
        }
    }

    /**
     * 底部引入了协程来做
     */
    fun setData(originPhoto: String, repairedPhoto: String, keepOrigin: Boolean = false) {
        // Does nothing if the view has no lifecycle owner, for example before it is attached.
        findViewTreeLifecycleOwner()?.also { ownerScope ->
            ownerScope.lifecycleScope.launch {
                var decodedOrigin: Bitmap? = null
                var decodedRepaired: Bitmap? = null
                ioExecute {
                    // BitmapFactory.decodeFile returns null for a file it cannot decode. setMark
                    // then skips, and with a null repaired bitmap onMeasure gives 0x0.
                    decodedOrigin = BitmapFactory.decodeFile(originPhoto)
                    decodedRepaired = BitmapFactory.decodeFile(repairedPhoto)
                }
                originBitmap = decodedOrigin
                repairedBitmap = decodedRepaired
                // Set before setMark because setMark reads it to choose how the original is
                // placed.
                this@ComparisonImageView.keepOrigin = keepOrigin

                setMark()
                requestLayout()
            }
        }
    }

    init {
        setOnTouchListener(this)
        buttonBitmap = (resources.getDrawable(R.mipmap.ic_left_and_right, null) as BitmapDrawable).bitmap
        bitmapPaint.isFilterBitmap = true
        bitmapPaint.isAntiAlias = true
        linePaint.color = Color.WHITE
        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = lineWidth

        // Reads the first two attributes of the styleable: the first becomes the repaired bitmap
        // and the second the original. Either may be absent and stay null.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ComparisonImageView, 0, 0)
        beforeRepairBitmap = (resources.getDrawable(R.mipmap.ic_before_repair, null) as BitmapDrawable).bitmap
        afterRepairBitmap = (resources.getDrawable(R.mipmap.ic_after_repair, null) as BitmapDrawable).bitmap

        repairedBitmap = (typeArray.getDrawable(0) as BitmapDrawable?)?.bitmap
        originBitmap = (typeArray.getDrawable(1) as BitmapDrawable?)?.bitmap
        typeArray.recycle()
    }
}
