package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper
import com.obrodex.smartscanking.ui.fragment.cashier.AvatarAndName

/**
 * One line of text at a time, each line scrolling up to the next every three seconds; each line
 * may carry an icon.
 */
class TextBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    private var textSizeSp = 14f

    init {
        flipInterval = 3000
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = 500 }

    /** Text size of the lines, in sp. */
    fun setTextSize2(size: Int) {
        textSizeSp = size.toFloat()
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        }
    }

    /**
     * Shows the lines (string resources), each with the icon drawn iconSize pixels square on the
     * side given by direction (Gravity.LEFT, TOP, RIGHT or BOTTOM).
     */
    fun setDatasWithDrawableIcon(data: List<AvatarAndName>, drawable: Drawable?, iconSize: Int, direction: Int) {
        stopFlipping()
        removeAllViews()
        for (item in data) {
            val tv = TextView(context).apply {
                setText(item.username)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
                gravity = Gravity.CENTER_VERTICAL
                setSingleLine()
                compoundDrawablePadding = iconSize / 3
            }
            val icon = drawable?.constantState?.newDrawable()?.mutate() ?: drawable
            icon?.setBounds(0, 0, iconSize, iconSize)
            when (direction) {
                Gravity.TOP -> tv.setCompoundDrawables(null, icon, null, null)
                Gravity.RIGHT -> tv.setCompoundDrawables(null, null, icon, null)
                Gravity.BOTTOM -> tv.setCompoundDrawables(null, null, null, icon)
                else -> tv.setCompoundDrawables(icon, null, null, null)
            }
            addView(tv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        if (childCount > 1) startFlipping()
    }
}
