package com.bravotra.scancounter.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.bravotra.scancounter.bean.Result
import org.json.JSONArray
import org.json.JSONObject

/**
 * The counted image: every counted object carries a mark (a circle for show type 0, its box
 * otherwise, with its number when numbers are shown). A tap on a mark removes it, a tap elsewhere
 * adds one of the mark shape size; each change can be undone and redone, and the total goes to
 * the OnCountChangeListener. Marks are kept in the image's pixels.
 */
class CountImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface OnCountChangeListener {
        fun onCountChange(total: Int)

        fun onRedoOrUndoChange(redoable: Boolean, undoable: Boolean)
    }

    private val marks = ArrayList<Result>()
    private val undoStack = ArrayList<List<Result>>()
    private val redoStack = ArrayList<List<Result>>()
    private var listener: OnCountChangeListener? = null

    private var color = Color.parseColor("#0084FF")
    private var showType = 0
    private var numberShown = true
    private var markWidth = 50f
    private var markHeight = 50f

    /** Size of the marks against their boxes, 1 for the box itself. */
    var resultRatio: Float = 1f
        set(value) {
            field = value
            invalidate()
        }

    /** Opacity of the marks' fill, 0 to 1. */
    var resultColorAlpha: Float = 0.2f
        set(value) {
            field = value
            invalidate()
        }

    val countResults: List<Result>
        get() = ArrayList(marks)

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap(e.x, e.y)
            return true
        }
    })

    fun setOnCountChangeListener(listener: OnCountChangeListener?) {
        this.listener = listener
    }

    fun showNumber(show: Boolean) {
        numberShown = show
        invalidate()
    }

    fun setShowType(type: Int) {
        showType = type
        invalidate()
    }

    /** Size, in image pixels, of a mark added by hand. */
    fun setMarkShapeSize(width: Int, height: Int) {
        markWidth = width.toFloat()
        markHeight = height.toFloat()
    }

    /** Starts over from the detector's results, drawn in color (e.g. "#0084FF"). */
    fun setCountResults(results: List<Result>, color: String, showType: Int) {
        this.color = Color.parseColor(color)
        this.showType = showType
        marks.clear()
        marks.addAll(results.map { it.copy() })
        undoStack.clear()
        redoStack.clear()
        changed()
    }

    fun undo() {
        if (undoStack.isEmpty()) return
        redoStack.add(marks.map { it.copy() })
        restore(undoStack.removeAt(undoStack.size - 1))
    }

    fun redo() {
        if (redoStack.isEmpty()) return
        undoStack.add(marks.map { it.copy() })
        restore(redoStack.removeAt(redoStack.size - 1))
    }

    /** Back to the marks as first set (or loaded), forgetting the history. */
    fun reset() {
        if (undoStack.isEmpty()) return
        val first = undoStack[0]
        undoStack.clear()
        redoStack.clear()
        restore(first)
    }

    fun save2JSON(): JSONObject {
        val array = JSONArray()
        marks.forEach {
            array.put(
                JSONObject()
                    .put("left", it.left.toDouble())
                    .put("top", it.top.toDouble())
                    .put("right", it.right.toDouble())
                    .put("bottom", it.bottom.toDouble())
                    .put("score", it.score.toDouble())
                    .put("label", it.label)
            )
        }
        return JSONObject()
            .put("results", array)
            .put("color", color)
            .put("showType", showType)
            .put("showNumber", numberShown)
    }

    fun loadFromJSON(json: JSONObject) {
        color = json.optInt("color", color)
        showType = json.optInt("showType", showType)
        numberShown = json.optBoolean("showNumber", numberShown)
        marks.clear()
        val array = json.optJSONArray("results") ?: JSONArray()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            marks.add(
                Result(
                    item.optDouble("left").toFloat(),
                    item.optDouble("top").toFloat(),
                    item.optDouble("right").toFloat(),
                    item.optDouble("bottom").toFloat(),
                    item.optDouble("score", 1.0).toFloat(),
                    item.optInt("label")
                )
            )
        }
        undoStack.clear()
        redoStack.clear()
        changed()
    }

    /** The image at its own size with the marks drawn on it. */
    fun toBitmap(): Bitmap {
        val image = drawable
        val w = image?.intrinsicWidth?.takeIf { it > 0 } ?: width.coerceAtLeast(1)
        val h = image?.intrinsicHeight?.takeIf { it > 0 } ?: height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        image?.let {
            val bounds = it.copyBounds()
            it.setBounds(0, 0, w, h)
            it.draw(canvas)
            it.bounds = bounds
        }
        drawMarks(canvas, 1f)
        return bitmap
    }

    private fun Result.copy() = Result(left, top, right, bottom, score, label)

    private fun restore(state: List<Result>) {
        marks.clear()
        marks.addAll(state)
        changed()
    }

    private fun record() {
        undoStack.add(marks.map { it.copy() })
        redoStack.clear()
    }

    private fun changed() {
        invalidate()
        listener?.onCountChange(marks.size)
        listener?.onRedoOrUndoChange(redoStack.isNotEmpty(), undoStack.isNotEmpty())
    }

    private fun onTap(x: Float, y: Float) {
        val image: Drawable = drawable ?: return
        val inverse = Matrix()
        if (!imageMatrix.invert(inverse)) return
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        val (ix, iy) = point.let { it[0] to it[1] }
        if (ix < 0 || iy < 0 || ix > image.intrinsicWidth || iy > image.intrinsicHeight) return
        record()
        val hit = marks.indexOfLast { it.contains(ix, iy) }
        if (hit >= 0) {
            marks.removeAt(hit)
        } else {
            marks.add(Result(ix - markWidth / 2, iy - markHeight / 2, ix + markWidth / 2, iy + markHeight / 2))
        }
        changed()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawable == null) return
        canvas.save()
        canvas.concat(imageMatrix)
        val values = FloatArray(9).also { imageMatrix.getValues(it) }
        drawMarks(canvas, values[Matrix.MSCALE_X].takeIf { it > 0 } ?: 1f)
        canvas.restore()
    }

    /** Draws the marks in image pixels; scale is how many screen pixels one image pixel takes. */
    private fun drawMarks(canvas: Canvas, scale: Float) {
        fillPaint.color = color
        fillPaint.alpha = (resultColorAlpha.coerceIn(0f, 1f) * 255).toInt()
        strokePaint.color = color
        strokePaint.strokeWidth = 2 * resources.displayMetrics.density / scale
        val rect = RectF()
        marks.forEachIndexed { index, mark ->
            val halfW = (mark.right - mark.left) / 2 * resultRatio
            val halfH = (mark.bottom - mark.top) / 2 * resultRatio
            rect.set(mark.centerX - halfW, mark.centerY - halfH, mark.centerX + halfW, mark.centerY + halfH)
            if (showType == 0) {
                val radius = minOf(halfW, halfH)
                canvas.drawCircle(mark.centerX, mark.centerY, radius, fillPaint)
                canvas.drawCircle(mark.centerX, mark.centerY, radius, strokePaint)
            } else {
                canvas.drawRect(rect, fillPaint)
                canvas.drawRect(rect, strokePaint)
            }
            if (numberShown) {
                textPaint.textSize = minOf(halfW, halfH).coerceAtLeast(1f)
                canvas.drawText((index + 1).toString(), mark.centerX, mark.centerY + textPaint.textSize / 3, textPaint)
            }
        }
    }
}
