/*
 * Draws a dimmed overlay over the whole view except a centred crop rectangle, whose height follows
 * the chosen width-to-height ratio, and outlines that rectangle with a blue stroke. Each onDraw
 * recomputes the rectangle from the measured size, and cropRect reads back whatever the last draw
 * produced.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View

class CropMaskView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : View(context, attr, defStyle) {

    private val mHalfLineWidth = 2F
    /**
     * Until the first onDraw this stays all zeros, so cropRect returns an empty Rect(0, 0, 0, 0).
     */
    private val mRectF by lazy { RectF() }
    private val mPaint: Paint by lazy {
        val p = Paint()
        p.isAntiAlias = true
        p.color = Color.parseColor("#0F77FE")
        p.style = Paint.Style.STROKE
        p.strokeWidth = mHalfLineWidth * 2

        p
    }
    private var mCropMode: CropMode = CropMode.Three2Four

    enum class CropMode(val ratioX2Y: Float) {
        One2One(1F), Three2Four(3 / 4F)
    }

    val cropRect: Rect
        get() {
            val r = Rect()
            // roundOut takes the smallest integer rectangle that still contains the float one.
            mRectF.roundOut(r)
            return r
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val w = measuredWidth
        val h = measuredHeight
        // Example: width 300 with Three2Four gives 300 / 0.75 = 400 height; in a 600-high view top
        // is 100, so the rectangle is (2, 100, 298, 500).
        val realH = w / mCropMode.ratioX2Y
        val top = (h - realH) / 2F
        mRectF.set(mHalfLineWidth, top, w - mHalfLineWidth, realH + top)
        // save/restore keeps the difference clip to the dim fill only, so the border stroke is
        // drawn without clipping.
        canvas?.save()
        canvas?.clipRect(0F, 0F, w.toFloat(), h.toFloat())
        canvas?.clipRect(mRectF, Region.Op.DIFFERENCE)
        canvas?.drawColor(0x80000000.toInt())
        canvas?.restore()
        canvas?.drawRect(mRectF, mPaint)
    }

    fun setCropMode(cropMode: CropMode) {
        mCropMode = cropMode
        invalidate()
    }
}
