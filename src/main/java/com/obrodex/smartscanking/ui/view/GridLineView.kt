/*
 * Draws a white rule-of-thirds grid over the view, dividing it into three equal bands each way,
 * with the stroke width taken from a dimension resource.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.obrodex.smartscanking.R

class GridLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These count bands, not lines: the loops start at 1, so each draws two lines. A height of
         * 900 gives hspan 300 and lines at y=300 and y=600.
         */
        const val HLineNum = 3
        const val ZLineNum = 3
    }

    /**
     * Lazy, so the dimension resource is read on the first draw.
     */
    private val mPaint: Paint by lazy {
        Paint().apply {
            color = Color.WHITE
            strokeWidth = resources.getDimension(R.dimen.q3)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        val hspan = measuredHeight*1f/ HLineNum
        val zspan = measuredWidth*1f/ ZLineNum
        for (i in 1 until HLineNum) {
            canvas?.drawLine(0f, i*hspan, measuredWidth.toFloat(), i*hspan, mPaint)
        }
        for (i in 1 until ZLineNum) {
            canvas?.drawLine(i*zspan, 0f, i*zspan, measuredHeight.toFloat(), mPaint)
        }
    }
}
