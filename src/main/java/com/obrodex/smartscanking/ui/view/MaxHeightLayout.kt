/*
 * A LinearLayout that measures exactly as LinearLayout does.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MaxHeightLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Both measure specs reach super unchanged, so children get the parent's constraints as given.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
