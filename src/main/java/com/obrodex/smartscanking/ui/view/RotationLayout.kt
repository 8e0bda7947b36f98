package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * FrameLayout that shows its content turned clockwise by a multiple of 90 degrees (setAngel).
 * At 90 and 270 the content is laid out in a box with width and height swapped, so it fills this
 * layout once turned; touches are turned back before they reach the children.
 */
class RotationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Current angle: 0, 90, 180 or 270. */
    var angle = 0
        private set

    private val drawMatrix = Matrix()
    private val touchMatrix = Matrix()

    fun setAngel(angle: Int) {
        val a = ((angle % 360) + 360) % 360 / 90 * 90
        if (a == this.angle) return
        this.angle = a
        requestLayout()
        invalidate()
    }

    private val swapped: Boolean
        get() = angle == 90 || angle == 270

    /** Size of the content box (before turning). */
    fun getSize(): Size {
        return if (swapped) Size(measuredHeight, measuredWidth) else Size(measuredWidth, measuredHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (swapped) {
            super.onMeasure(heightMeasureSpec, widthMeasureSpec)
            setMeasuredDimension(measuredHeight, measuredWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val w = right - left
        val h = bottom - top
        if (swapped) {
            super.onLayout(changed, 0, 0, h, w)
        } else {
            super.onLayout(changed, left, top, right, bottom)
        }
        updateMatrix(w.toFloat(), h.toFloat())
    }

    private fun updateMatrix(w: Float, h: Float) {
        drawMatrix.reset()
        drawMatrix.postRotate(angle.toFloat())
        when (angle) {
            90 -> drawMatrix.postTranslate(w, 0f)
            180 -> drawMatrix.postTranslate(w, h)
            270 -> drawMatrix.postTranslate(0f, h)
        }
        drawMatrix.invert(touchMatrix)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (angle == 0) {
            super.dispatchDraw(canvas)
            return
        }
        canvas.save()
        canvas.concat(drawMatrix)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (angle == 0) return super.dispatchTouchEvent(ev)
        val event = MotionEvent.obtain(ev)
        event.transform(touchMatrix)
        val handled = super.dispatchTouchEvent(event)
        event.recycle()
        return handled
    }
}
