package com.obrodex.smartscanking

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The title bar a BaseBindingFragment shows for its TitleConfig: left action, centred title,
 * right action. The left and right actions report to onLeftClick and onRightClick.
 */
@SuppressLint("ViewConstructor")
class TitleBarView(
    context: Context,
    config: TitleConfig,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit
) : FrameLayout(context) {

    private val titleText = TextView(context)

    var title: String?
        get() = titleText.text?.toString()
        set(value) {
            titleText.text = value
        }

    /** The bar's background colour. */
    var titleBarColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            setBackgroundColor(value)
        }

    init {
        val height = dp(44f)
        val padding = dp(12f)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        config.titleBarColor?.let { titleBarColor = it }

        addView(action(config.leftIcon, config.leftText, config.leftTextColor, null, onLeftClick),
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))

        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleText.setTextColor(config.titleColor?.takeIf { it != 0 } ?: Color.BLACK)
        titleText.maxLines = 1
        titleText.ellipsize = TextUtils.TruncateAt.END
        titleText.gravity = Gravity.CENTER
        titleText.text = config.title
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER).apply {
            leftMargin = height + padding
            rightMargin = height + padding
        })

        if (config.rightIcon != 0 || !TextUtils.isEmpty(config.rightText)) {
            addView(action(config.rightIcon, config.rightText, config.rightTextColor, config.rightTextBackground, onRightClick),
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    /** An icon button when icon is set, else a text button. */
    private fun action(icon: Int, text: String?, textColor: Int, background: Int?, onClick: () -> Unit): View {
        val padding = dp(12f)
        val view: View = if (icon != 0 || TextUtils.isEmpty(text)) {
            ImageView(context).apply {
                if (icon != 0) setImageResource(icon)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                minimumWidth = dp(44f)
            }
        } else {
            TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setTextColor(if (textColor != 0) textColor else Color.BLACK)
            }
        }
        background?.let { view.setBackgroundResource(it) }
        view.setPadding(padding, 0, padding, 0)
        view.setOnClickListener { onClick() }
        return view
    }
}
