package com.obrodex.smartscanking.ui.view.sign

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCSignBean
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * One signature (RCSignBean: its PNG and its placement matrix, floatArray) drawn over a page.
 *
 * A page's own sign views only show the sign; a tap on one reports onEditModeChanged(true). The
 * editing overlay (enableEdit) in edit mode shows a frame with a delete corner (top left) and a
 * resize/rotate corner (bottom right): one finger moves the sign, the resize corner or a pinch
 * scales and turns it, the delete corner reports onDeleteClick and a touch beside the sign
 * onTouchOutSide. Each change is written back to signBean.floatArray. While a moved sign reaches
 * over the top or bottom edge, onOutSideScroll(up, true) asks the list to scroll.
 */
class SignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OperationListener {
        fun onDeleteClick() {}
        fun onEditModeChanged(isEditMode: Boolean) {}
        fun onTouchOutSide() {}
    }

    interface ElvProvider {
        /** Elevation for the next sign to come to the front. */
        val elv: Float
    }

    private var mBitmap: Bitmap? = null
    private val mMatrix = Matrix()
    private val mid = PointF()
    private var isEditAble = false
    private var isInEdit = false
    private var operationListener: OperationListener? = null
    private var elvProvider: ElvProvider? = null
    private var onOutSideScroll: ((isUp: Boolean, isOutside: Boolean) -> Unit)? = null

    private enum class Mode { NONE, MOVE, RESIZE, PINCH }

    private var mode = Mode.NONE
    private var lastX = 0f
    private var lastY = 0f
    private var lastLength = 0f
    private var lastDegree = 0f

    private val density = resources.displayMetrics.density
    private val buttonRadius = 12 * density
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
        color = 0xFF1663FF.toInt()
    }
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF1663FF.toInt() }
    private val buttonMarkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
        color = Color.WHITE
    }
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val deleteBitmap: Bitmap? by lazy { BitmapFactory.decodeResource(resources, R.mipmap.ic_sign_view_delete) }

    /** False makes the view ignore touches, for a sign shown read-only. */
    var canTouch = true

    /** The sign shown; setting it loads it like setData. */
    var signBean: RCSignBean? = null
        set(value) {
            field = value
            if (value != null) load(value)
        }

    /** Largest and smallest y of the sign's corners (index 0 and 1), or null with no sign. */
    val maxAndMinY: FloatArray?
        @JvmName("maxAndMinYValue") get() = getMaxAndMinY()

    fun enableEdit() {
        isEditAble = true
    }

    fun setOperationListener(listener: OperationListener?) {
        operationListener = listener
    }

    fun setElvProvider(provider: ElvProvider?) {
        elvProvider = provider
    }

    fun setOnOutSideScroll(block: (isUp: Boolean, isOutside: Boolean) -> Unit) {
        onOutSideScroll = block
    }

    fun setData(signBean: RCSignBean) {
        this.signBean = signBean
    }

    private fun load(bean: RCSignBean) {
        mBitmap = BitmapFactory.decodeFile(bean.path)
        val values = bean.floatArray
        if (values != null && values.size == 9) {
            mMatrix.setValues(values)
            if (bean.elf > 0f) elevation = bean.elf
        } else if (width > 0 && height > 0) {
            placeInitially()
        } else {
            post { if (signBean === bean && bean.floatArray == null) placeInitially() }
        }
        invalidate()
    }

    /** A new sign: a third of the view's width wide, in the middle. */
    private fun placeInitially() {
        val bitmap = mBitmap ?: return
        if (bitmap.width == 0 || bitmap.height == 0 || width == 0) return
        val scale = width * 0.3f / maxOf(bitmap.width, bitmap.height)
        mMatrix.setScale(scale, scale)
        mMatrix.postTranslate((width - bitmap.width * scale) / 2f, (height - bitmap.height * scale) / 2f)
        saveMatrix()
        invalidate()
    }

    fun isEdit(): Boolean = isInEdit

    fun setInEdit(isInEdit: Boolean) {
        // Only the editing overlay (enableEdit) can enter edit mode.
        if (!isEditAble && isInEdit) return
        this.isInEdit = isInEdit
        if (isInEdit) {
            elevation = elvProvider?.elv ?: 1f
            signBean?.elf = elevation
        }
        invalidate()
    }

    fun getMaxAndMinY(): FloatArray? {
        val corners = corners() ?: return null
        val ys = floatArrayOf(corners[1], corners[3], corners[5], corners[7])
        ys.sort()
        return floatArrayOf(ys[3], ys[0])
    }

    /** Corners in view coordinates: top-left, top-right, bottom-right, bottom-left (x, y pairs). */
    private fun corners(): FloatArray? {
        val bitmap = mBitmap ?: return null
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        val pts = floatArrayOf(0f, 0f, w, 0f, w, h, 0f, h)
        mMatrix.mapPoints(pts)
        return pts
    }

    private fun saveMatrix() {
        signBean?.let {
            val values = FloatArray(9)
            mMatrix.getValues(values)
            it.floatArray = values
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = mBitmap ?: return
        canvas.drawBitmap(bitmap, mMatrix, bitmapPaint)
        if (!isInEdit) return
        val c = corners() ?: return
        val frame = Path().apply {
            moveTo(c[0], c[1]); lineTo(c[2], c[3]); lineTo(c[4], c[5]); lineTo(c[6], c[7]); close()
        }
        canvas.drawPath(frame, framePaint)
        val delete = deleteBitmap
        if (delete != null) {
            val size = buttonRadius * 2
            val left = c[0] - buttonRadius
            val top = c[1] - buttonRadius
            canvas.drawBitmap(delete, null, android.graphics.RectF(left, top, left + size, top + size), bitmapPaint)
        } else {
            canvas.drawCircle(c[0], c[1], buttonRadius, buttonPaint)
            val d = buttonRadius / 2.5f
            canvas.drawLine(c[0] - d, c[1] - d, c[0] + d, c[1] + d, buttonMarkPaint)
            canvas.drawLine(c[0] - d, c[1] + d, c[0] + d, c[1] - d, buttonMarkPaint)
        }
        canvas.drawCircle(c[4], c[5], buttonRadius, buttonPaint)
        val d = buttonRadius / 2.5f
        canvas.drawLine(c[4] - d, c[5] - d, c[4] + d, c[5] + d, buttonMarkPaint)
    }

    private fun near(x: Float, y: Float, px: Float, py: Float): Boolean =
        hypot(x - px, y - py) <= buttonRadius * 1.6f

    /** Whether (x, y) lies on the sign (its turned rectangle). */
    private fun isInBitmap(x: Float, y: Float): Boolean {
        val bitmap = mBitmap ?: return false
        val inverse = Matrix()
        if (!mMatrix.invert(inverse)) return false
        val p = floatArrayOf(x, y)
        inverse.mapPoints(p)
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.width && p[1] <= bitmap.height
    }

    private fun updateMid() {
        val c = corners() ?: return
        mid.set((c[0] + c[4]) / 2f, (c[1] + c[5]) / 2f)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canTouch) return false
        val x = event.getX(0)
        val y = event.getY(0)
        if (!isInEdit) {
            // A page's sign: a tap on it asks to edit it.
            if (event.actionMasked == MotionEvent.ACTION_DOWN) return isInBitmap(x, y)
            if (event.actionMasked == MotionEvent.ACTION_UP && isInBitmap(x, y)) {
                operationListener?.onEditModeChanged(true)
            }
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val c = corners()
                mode = Mode.NONE
                if (c != null && near(x, y, c[0], c[1])) {
                    operationListener?.onDeleteClick()
                    return true
                }
                if (c != null && near(x, y, c[4], c[5])) {
                    updateMid()
                    lastLength = hypot(x - mid.x, y - mid.y)
                    lastDegree = Math.toDegrees(atan2((y - mid.y).toDouble(), (x - mid.x).toDouble())).toFloat()
                    mode = Mode.RESIZE
                } else if (isInBitmap(x, y)) {
                    mode = Mode.MOVE
                } else {
                    operationListener?.onTouchOutSide()
                    return false
                }
                lastX = x
                lastY = y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (event.pointerCount == 2 && mode != Mode.NONE) {
                    mode = Mode.PINCH
                    lastLength = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
                    lastDegree = Math.toDegrees(
                        atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())
                    ).toFloat()
                    updateMid()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                when (mode) {
                    Mode.MOVE -> {
                        mMatrix.postTranslate(x - lastX, y - lastY)
                        lastX = x
                        lastY = y
                        reportEdges()
                    }
                    Mode.RESIZE -> {
                        val length = hypot(x - mid.x, y - mid.y)
                        val degree = Math.toDegrees(atan2((y - mid.y).toDouble(), (x - mid.x).toDouble())).toFloat()
                        scaleAndTurn(length, degree)
                    }
                    Mode.PINCH -> if (event.pointerCount >= 2) {
                        val length = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
                        val degree = Math.toDegrees(
                            atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())
                        ).toFloat()
                        scaleAndTurn(length, degree)
                    }
                    Mode.NONE -> return false
                }
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                if (mode == Mode.PINCH) {
                    mode = Mode.NONE
                    saveMatrix()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mode != Mode.NONE) saveMatrix()
                mode = Mode.NONE
                onOutSideScroll?.invoke(false, false)
            }
        }
        return true
    }

    private fun scaleAndTurn(length: Float, degree: Float) {
        val bitmap = mBitmap ?: return
        if (lastLength > 0f && length > 0f) {
            var factor = length / lastLength
            // The sign stays between an eighth of the view's width and the full width.
            val values = FloatArray(9)
            mMatrix.getValues(values)
            val currentScale = hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y])
            val longSide = maxOf(bitmap.width, bitmap.height).toFloat()
            val newSide = longSide * currentScale * factor
            if (width > 0 && (newSide < width / 8f || newSide > width.toFloat())) factor = 1f
            mMatrix.postScale(factor, factor, mid.x, mid.y)
        }
        mMatrix.postRotate(degree - lastDegree, mid.x, mid.y)
        lastLength = length
        lastDegree = degree
    }

    private fun reportEdges() {
        val maxMin = getMaxAndMinY() ?: return
        when {
            maxMin[1] < 0 -> onOutSideScroll?.invoke(true, true)
            maxMin[0] > height -> onOutSideScroll?.invoke(false, true)
            else -> onOutSideScroll?.invoke(false, false)
        }
    }
}
