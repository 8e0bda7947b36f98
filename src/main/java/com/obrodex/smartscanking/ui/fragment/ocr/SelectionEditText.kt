/*
 * EditText that draws a ruled line under each text line and forwards selection changes to an
 * optional callback. onDraw lets the base class draw first, then adds the lines on top.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SelectionEditText(context: Context, attr: AttributeSet) :
    AppCompatEditText(context, attr) {
    private val linePaint: Paint? = Paint()
    /**
     * Called with the new start and end on every selection change, including cursor moves where
     * both are equal.
     */
    var onSelectionChange: ((selStart: Int, selEnd: Int) -> Unit)? = null
    private var count: Int = 0
    private var lineHeight2: Int = 0
    private val paintColor = Color.rgb(0xee, 0xee, 0xee)
    private var backColor = 0

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas!!.drawColor(backColor)
        lineHeight2 = lineHeight
        // Integer division, so a partial last row is dropped: height 410 with lineHeight 40 gives
        // 10.
        count = height / lineHeight2 //控件的总行数
        // Lines are spaced one lineHeight apart, measured from the top compound padding rather
        // than from the text baselines.
        var baseline = compoundPaddingTop
        linePaint!!.color = paintColor
        repeat(lineCount) {
            baseline += lineHeight2
            // Each line rises 4 px from left to right: padding 10 and lineHeight 40 give the first
            // line from y 46 to y 50.
            canvas.drawLine(
                0f, (baseline - 4).toFloat(), (width - 4).toFloat(), baseline.toFloat(), linePaint
            ) //绘制第i行线条的起始点坐标和终点坐标
            canvas.save()
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        onSelectionChange?.invoke(selStart, selEnd)
    }

    override fun onTextChanged(
        text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        // Only edits that change the length are handled; the cursor is read before setText and
        // restored afterwards.
        if (lengthBefore != lengthAfter) {
            val selectionStart = selectionStart
            setText(text)
            setSelection(selectionStart)
        }
    }
}
