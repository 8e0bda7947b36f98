package com.obrodex.smartscanking.utils.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws its text at fontSize in fontColor on a bgColor box, underlined in fontColor.
 */
class FixedBackgroundColorAndUnderlineSpan(
    private val bgColor: Int,
    private val fontColor: Int,
    private val fontSize: Float
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val p = Paint(paint).apply { textSize = fontSize }
        if (fm != null) {
            p.getFontMetricsInt(fm)
        }
        return p.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val p = Paint(paint).apply { textSize = fontSize }
        val width = p.measureText(text, start, end)
        p.style = Paint.Style.FILL
        p.color = bgColor
        canvas.drawRect(x, top.toFloat(), x + width, bottom.toFloat(), p)
        p.color = fontColor
        canvas.drawText(text, start, end, x, y.toFloat(), p)
        val lineY = y + p.descent() / 2f
        p.strokeWidth = maxOf(1f, fontSize / 15f)
        canvas.drawLine(x, lineY, x + width, lineY, p)
    }
}
