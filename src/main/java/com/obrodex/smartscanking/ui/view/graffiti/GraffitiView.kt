package com.obrodex.smartscanking.ui.view.graffiti

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Handwriting pad for signatures: the finger draws strokes (smoothed) in the current colour and
 * width on a transparent background. undo takes back the last stroke, reundo puts it back (until
 * a new stroke is drawn), delete clears all. After each change the listener hears whether any
 * stroke is drawn and whether any can be put back.
 */
class GraffitiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnPathChangeListener {
        fun onPathChanged(isDrawEmpty: Boolean, isSaveEmpty: Boolean)
    }

    private val drawPaths = ArrayList<DrawPath>()
    private val savePaths = ArrayList<DrawPath>()
    private var current: DrawPath? = null
    private var lastX = 0f
    private var lastY = 0f
    private var paintColor = Color.parseColor("#1E1F26")
    private var paintWidth = 20f
    private var listener: OnPathChangeListener? = null

    fun setOnPathChangeListener(listener: OnPathChangeListener) {
        this.listener = listener
    }

    fun resetPaintColor(color: Int) {
        paintColor = color
    }

    fun resetPaintWidth(width: Int) {
        paintWidth = width.toFloat()
    }

    fun undo() {
        if (drawPaths.isEmpty()) return
        savePaths.add(drawPaths.removeAt(drawPaths.size - 1))
        changed()
    }

    fun reundo() {
        if (savePaths.isEmpty()) return
        drawPaths.add(savePaths.removeAt(savePaths.size - 1))
        changed()
    }

    fun delete() {
        drawPaths.clear()
        savePaths.clear()
        current = null
        changed()
    }

    private fun changed() {
        invalidate()
        listener?.onPathChanged(drawPaths.isEmpty(), savePaths.isEmpty())
    }

    private fun newPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = paintColor
        strokeWidth = paintWidth
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                val path = Path().apply { moveTo(x, y) }
                current = DrawPath(path, newPaint())
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                current?.path?.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                current?.let {
                    // A tap leaves a dot.
                    it.path?.lineTo(x + 0.1f, y + 0.1f)
                    drawPaths.add(it)
                    savePaths.clear()
                }
                current = null
                changed()
            }
            MotionEvent.ACTION_CANCEL -> {
                current = null
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (p in drawPaths) {
            val path = p.path ?: continue
            val paint = p.paint ?: continue
            canvas.drawPath(path, paint)
        }
        current?.let { c ->
            val path = c.path
            val paint = c.paint
            if (path != null && paint != null) canvas.drawPath(path, paint)
        }
    }
}
