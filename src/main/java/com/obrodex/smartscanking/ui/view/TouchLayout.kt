package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Watermark container: a press that moves past the touch slop drags it (by translation) within
 * its parent, while plain taps still reach its children. While dragged it is marked by the
 * LongPressStyle. The views given to showDottedLine get a dashed underline, showing they can be
 * edited. setScale resizes it (from its top-left corner) and places it.
 */
class TouchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class LongPressStyle {
        ALPHA, BACKGROUND
    }

    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mLongPressStyle = LongPressStyle.BACKGROUND
    private var mDragging = false
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dottedLineViews: Array<out View> = emptyArray()

    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = resources.displayMetrics.density
        pathEffect = DashPathEffect(floatArrayOf(4 * resources.displayMetrics.density, 3 * resources.displayMetrics.density), 0f)
    }

    init {
        setWillNotDraw(false)
    }

    fun setLongPressStyle(style: LongPressStyle) {
        mLongPressStyle = style
    }

    fun showDottedLine(vararg views: View) {
        dottedLineViews = views
        invalidate()
    }

    /**
     * Scales this layout by scale and moves it to (tx, ty), times scale when scaleTranslation
     * (a position saved at scale 1), kept inside the parent.
     */
    fun setScale(scale: Float, tx: Float, ty: Float, scaleTranslation: Boolean = true) {
        pivotX = 0f
        pivotY = 0f
        scaleX = scale
        scaleY = scale
        val x = if (scaleTranslation) tx * scale else tx
        val y = if (scaleTranslation) ty * scale else ty
        val fixed = fixTranslation(x, y)
        translationX = fixed[0]
        translationY = fixed[1]
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                lastX = ev.rawX
                lastY = ev.rawY
                mDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.rawX - downX) > mTouchSlop || abs(ev.rawY - downY) > mTouchSlop) {
                    startDrag()
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                if (!mDragging && (abs(event.rawX - downX) > mTouchSlop || abs(event.rawY - downY) > mTouchSlop)) {
                    startDrag()
                }
                if (mDragging) {
                    moveBy(event.rawX - lastX, event.rawY - lastY)
                }
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mDragging) {
                    mDragging = false
                    updateLongState(false)
                }
            }
        }
        return true
    }

    private fun startDrag() {
        if (mDragging) return
        mDragging = true
        parent?.requestDisallowInterceptTouchEvent(true)
        updateLongState(true)
    }

    /** Screen deltas turned into the frame of a RotationLayout above, if any. */
    private fun moveBy(rawDx: Float, rawDy: Float) {
        var dx = rawDx
        var dy = rawDy
        val angle = rotationOfAncestors()
        if (angle != 0) {
            val rad = Math.toRadians(-angle.toDouble())
            val c = cos(rad).toFloat()
            val s = sin(rad).toFloat()
            dx = rawDx * c - rawDy * s
            dy = rawDx * s + rawDy * c
        }
        val fixed = fixTranslation(translationX + dx, translationY + dy)
        translationX = fixed[0]
        translationY = fixed[1]
    }

    private fun rotationOfAncestors(): Int {
        var p = parent
        var angle = 0
        while (p is View) {
            if (p is RotationLayout) angle += p.angle
            p = p.parent
        }
        return angle % 360
    }

    /**
     * Keeps the scaled box inside the parent; when it is larger than the parent, its top-left
     * corner wins.
     */
    private fun fixTranslation(txf: Float, tyf: Float): FloatArray {
        val parentView = parent as? View ?: return floatArrayOf(txf, tyf)
        val w = width * scaleX
        val h = height * scaleY
        val originX = left + pivotX * (1 - scaleX)
        val originY = top + pivotY * (1 - scaleY)
        var tx = txf
        var ty = tyf
        if (originX + tx + w > parentView.width) tx = parentView.width - w - originX
        if (originX + tx < 0) tx = -originX
        if (originY + ty + h > parentView.height) ty = parentView.height - h - originY
        if (originY + ty < 0) ty = -originY
        return floatArrayOf(tx, ty)
    }

    private fun updateLongState(longPressState: Boolean) {
        when (mLongPressStyle) {
            LongPressStyle.ALPHA -> alpha = if (longPressState) 0.6f else 1f
            LongPressStyle.BACKGROUND -> setBackgroundColor(if (longPressState) 0x14FFFFFF else Color.TRANSPARENT)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for (v in dottedLineViews) {
            if (v.visibility != View.VISIBLE || v.width == 0) continue
            var x = v.left.toFloat()
            var y = v.bottom.toFloat()
            var p = v.parent
            while (p is View && p !== this) {
                x += p.left
                y += p.top
                p = p.parent
            }
            if (p !== this) continue
            canvas.drawLine(x, y, x + v.width, y, dashPaint)
        }
    }
}
