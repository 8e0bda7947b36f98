/*
 * A CardView that stays square by measuring both dimensions with the width spec.
 */
package com.obrodex.frame.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class SquareCardView : CardView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    )

    /**
     * Because the width spec is passed twice, a slot 200px wide gives a card 200px tall, and the
     * incoming height spec is ignored.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //高度使用宽度的测量值，保持正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
