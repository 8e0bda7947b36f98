/*
 * Two-option toggle view: a data-bound layout supplies two text buttons and a sliding background,
 * and the labels come from indices 0 and 1 of the CustomToggleButton styleable. The selected label
 * uses mutiple_txt_color and the other uses color_A3A3A3. A tap on the unselected side recolours
 * the labels and then calls changeTab, which records the tab, animates the background and reports
 * to tabChange. A right-side tap is wrapped in handlerClickRight, so a host decides whether and
 * when it completes. The view starts on LEFT.
 */
package com.obrodex.smartscanking.ui.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ViewExcelToggleButton3Binding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

@SuppressLint("CustomViewStyleable")
class CustomToggleButton3(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    var tabChange: ((tab: Tab) -> Unit)? = null //左侧右侧界面变化  
    /**
     * The default runs the passed switch immediately. A host can replace it to hold the switch,
     * for example until a check passes, and call the lambda later, or never.
     */
    var handlerClickRight: (() -> (Unit)) -> (Unit) = { it() } //是否允许点击右边选项  

    enum class Tab {
        LEFT, RIGHT
    }

    private var mTab = Tab.LEFT

    private val mDataBing: ViewExcelToggleButton3Binding

    private var leftText: String? = null
    private var rightText: String? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val view = DataBindingUtil.inflate( LayoutInflater.from(context),
            R.layout.view_excel_toggle_button3,
            this,
            true
        ) as ViewExcelToggleButton3Binding
        mDataBing = view
        // If an attribute is absent, getString returns null and the button shows no text. The
        // array must be recycled after both reads.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomToggleButton)
        leftText = ta.getString(0)
        rightText = ta.getString(1)
        ta.recycle()

        view.btnLeft.text = leftText
        view.btnRight.text = rightText
        // The initial colours assume LEFT, so only the right label is greyed.
        view.btnRight.setTextColor(context.resources.getColor(R.color.color_A3A3A3))

        view.btnLeft.setOnDebouncedClickListener {
            if (tabValue == Tab.LEFT) {
                return@setOnDebouncedClickListener
            }
            // Both colours are set before changeTab, so tabChange listeners already see the new
            // label styling.
            view.btnLeft.setTextColor(context.resources.getColor(R.color.mutiple_txt_color))
            view.btnRight.setTextColor(context.resources.getColor(R.color.color_A3A3A3))
            changeTab(Tab.LEFT)
        }
        view.btnRight.setOnDebouncedClickListener {
            if (tabValue == Tab.RIGHT) {
                return@setOnDebouncedClickListener
            }
            // Recolouring and changeTab run only if and when the handler invokes this block. Until
            // then mTab stays LEFT, and a repeat tap reaches the handler again.
            handlerClickRight {
                view.btnLeft.setTextColor(context.resources.getColor(R.color.color_A3A3A3))
                view.btnRight.setTextColor(context.resources.getColor(R.color.mutiple_txt_color))
                changeTab(Tab.RIGHT)
            }
        }


    }

    private val tabValue get() = mTab

    private fun animToggleMove() {
        // LEFT targets 0 and RIGHT targets viewBg's measured width. For a 200 px background, the
        // slide goes from the current translationX to 200 in 200 ms.
        val to =
            if (tabValue == Tab.LEFT) 0 else mDataBing.viewBg.measuredWidth
        val animator = ObjectAnimator.ofFloat(
            mDataBing.viewBg,
            "translationX",
            mDataBing.viewBg.translationX,
            to.toFloat()
        )
        animator.duration = 200
        animator.start()
    }

    /**
     * This sets state, animation and the callback, but leaves the label colours to the click
     * handlers.
     */
    fun changeTab(tab: Tab) {
        this.mTab = tab
        animToggleMove()
        tabChange?.invoke(tab)
    }

    fun getCurrentTab(): Tab {
        return mTab
    }

    fun setLeftText(text: String) {
        this.leftText = text
        mDataBing.btnLeft.text = text
    }

    fun setRightText(text: String) {
        this.rightText = text
        mDataBing.btnRight.text = text
    }

}
