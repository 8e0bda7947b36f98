/*
 * A ConstraintLayout that ignores the height its parent offers and measures itself with a height
 * derived from its own width.
 */
package com.obrodex.album.camerax

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class AspectRatio43View : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 高度固定为宽度的 4/3
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // The width spec passes through unchanged, and the height becomes an EXACTLY spec: for w =
        // 1080 it is 1080 * 4 / 3f = 1440 px, whatever height the parent allowed.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((w * 4 / 3f).toInt(), MeasureSpec.EXACTLY)
        )
    }
}
