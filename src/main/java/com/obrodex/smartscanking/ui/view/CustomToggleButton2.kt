/*
 * Two-option toggle view: it inflates a data-bound layout with two text buttons and a background
 * view, reads the button labels from the CustomToggleButton styleable, and slides the background
 * under the selected side. Tapping the unselected side recolours both labels and calls changeTab,
 * which stores the tab, starts the slide and then notifies tabChange. Right-side taps first pass
 * through handlerClickRight, so a host can delay or withhold the switch, while left-side taps
 * switch at once. mTab is the only selection state and starts as LEFT.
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
import com.obrodex.smartscanking.databinding.ViewExcelToggleButton2Binding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

@SuppressLint("CustomViewStyleable")
class CustomToggleButton2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    var tabChange: ((tab: Tab) -> Unit)? = null //左侧右侧界面变化
    /**
     * The argument is the continuation that performs the switch to RIGHT. The default runs it
     * immediately, and a replacement that never calls it keeps the view on LEFT.
     */
    var handlerClickRight: (() -> (Unit)) -> (Unit) = { it() } //是否允许点击右边选项


    enum class Tab {
        LEFT, RIGHT
    }

    private var mTab = Tab.LEFT

    private val mDataBing: ViewExcelToggleButton2Binding

    private var leftText: String? = null
    private var rightText: String? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val view = DataBindingUtil.inflate( LayoutInflater.from(context),
            R.layout.view_excel_toggle_button2,
            this,
            true
        ) as ViewExcelToggleButton2Binding
        mDataBing = view
        // Indices 0 and 1 are read as the left and right labels, and a missing attribute gives
        // null, which leaves that button blank. The array is recycled once both reads are done.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomToggleButton)
        leftText = ta.getString(0)
        rightText = ta.getString(1)
        ta.recycle()

        view.btnLeft.text = leftText
        view.btnRight.text = rightText
        // Only the right label is dimmed here, which matches the LEFT starting state.
        view.btnRight.setTextColor(context.resources.getColor(R.color.white40))

        view.btnLeft.setOnDebouncedClickListener {
            if (tabValue == Tab.LEFT) {
                return@setOnDebouncedClickListener
            }
                view.btnLeft.setTextColor(context.resources.getColor(R.color.white))
                view.btnRight.setTextColor(context.resources.getColor(R.color.white40))
                changeTab(Tab.LEFT)
            }
        view.btnRight.setOnDebouncedClickListener {
            if (tabValue == Tab.RIGHT) {
                return@setOnDebouncedClickListener
            }
            handlerClickRight {
                view.btnLeft.setTextColor(context.resources.getColor(R.color.white40))
                view.btnRight.setTextColor(context.resources.getColor(R.color.white))
                changeTab(Tab.RIGHT)
            }
        }


    }

    private val tabValue get() = mTab

    private fun animToggleMove() {
        // If viewBg measures 150 px wide, choosing RIGHT slides it from its current translationX
        // to 150 over 200 ms. Because it starts from the current offset, a tap during a running
        // slide continues from wherever the background is.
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
     * Unlike the click handlers, this does not recolour the labels, so a direct caller gets only
     * the slide and the callback.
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
