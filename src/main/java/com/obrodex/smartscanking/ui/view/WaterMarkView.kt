package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.dpToPx

/**
 * Tiles a text watermark over the view: rows tilted by angle, distance_y apart, every other row
 * shifted by one text width. Attributes (R.styleable.WaterMarkView): distance in dp, alpha 0..1,
 * angle, text colour, text size, text.
 */
class WaterMarkView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attr, defStyle) {

    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isFilterBitmap = true
    }
    private var textSize: Float
    private var textColor: Int
    private var textAlpha: Int
    private var distanceY: Float
    private var text: String
    private var angle: Float

    init {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.WaterMarkView, 0, 0)
        textSize = typedArray.getDimensionPixelSize(
            4,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics).toInt()
        ).toFloat()
        textColor = typedArray.getColor(3, Color.parseColor("#6b99b9"))
        textAlpha = (typedArray.getFloat(1, 0.3f) * 255).toInt()
        text = typedArray.getString(5) ?: ""
        distanceY = typedArray.getFloat(0, 50.0f).dpToPx()
        angle = typedArray.getFloat(2, 30f)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (TextUtils.isEmpty(text) || textSize == 0f || textAlpha <= 0 || distanceY <= 0f) {
            return
        }
        paint.color = textColor
        paint.alpha = textAlpha.coerceAtMost(255)
        paint.textSize = textSize
        canvas.save()
        canvas.rotate(-angle)
        val textWidth = paint.measureText(text)
        val tan = Math.tan(angle / 180 * Math.PI)
        var line = 0
        var y = -distanceY
        while (y <= height + width * tan + 2 * distanceY) {
            var x = -2 * (height * tan) + (line % 2) * textWidth
            line++
            while (x < width) {
                canvas.drawText(text, x.toFloat(), y, paint)
                x += 2 * textWidth
            }
            y += distanceY
        }
        canvas.restore()
    }

    /**
     * Text, alpha (0..1), text size (dp) and colour at once.
     */
    fun setUp(text: String, alpha: Float, textSize: Float, textColor: Int) {
        this.text = text
        textAlpha = (alpha * 255).toInt()
        this.textSize = textSize.dpToPx()
        this.textColor = textColor
        invalidate()
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    fun setTextAlpha(alpha: Float) {
        textAlpha = (255 * alpha).toInt()
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    /** Size in dp. */
    fun setTextSize(size: Float) {
        textSize = size.dpToPx()
        invalidate()
    }
}
