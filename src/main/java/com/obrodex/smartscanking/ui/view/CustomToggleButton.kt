/*
 * Builds a two-tab toggle from a data-bound layout, labelling the left and right buttons from XML
 * attributes or the setters. A tap on the tab that is not current calls changeTab, which records
 * the tab, slides the background and notifies tabChange. Switching to the right tab first passes
 * through handlerClickRight, so a caller can delay or refuse it.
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
import com.obrodex.smartscanking.databinding.ViewExcelToggleButtonBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

/**
 * 表格切换按钮
 */
@SuppressLint("CustomViewStyleable")
class CustomToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val mDataBing: ViewExcelToggleButtonBinding
    /**
     * Called on every changeTab, including calls made from outside the view, even when the tab
     * does not change.
     */
    var tabChange: ((Tab) -> Unit)? = null
    /**
     * Receives the action that switches to the right tab; the default runs it at once, while a
     * replacement can run it later or never.
     */
    var handlerClickRight: (toRight: () -> Unit) -> Unit = {
        it.invoke()
    }

    var currentTab = Tab.LEFT
        private set

    private var leftText: String? = null
    private var rightText: String? = null

    init {
        mDataBing = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_excel_toggle_button,
            this,
            true
        )

        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomToggleButton)

        // Reads the first and second entries of the CustomToggleButton styleable; an attribute
        // that is not set gives null here.
        leftText = typeArray.getString(0)
        rightText = typeArray.getString(1)

        typeArray.recycle()

        mDataBing.btnLeft.setText(leftText)
        mDataBing.btnRight.setText(rightText)

        mDataBing.btnLeft.setOnDebouncedClickListener {
            // Tapping the tab that is already current does nothing, so no animation or callback
            // fires.
            if (currentTab == Tab.LEFT) {
                return@setOnDebouncedClickListener
            }
            changeTab(Tab.LEFT)
        }
        mDataBing.btnRight.setOnDebouncedClickListener {
            if (currentTab == Tab.RIGHT) {
                return@setOnDebouncedClickListener
            }
            handlerClickRight {
                changeTab(Tab.RIGHT)
            }
        }
    }

    /**
     * Slides the background from its current translation to 0 for the left tab or to its own
     * measured width for the right tab, over 200 ms.
     */
    private fun animToggleMove() {
        val x =
            if (currentTab == Tab.LEFT)
                0
            else
                mDataBing.viewBg.measuredWidth
        val anim = ObjectAnimator.ofFloat(
            mDataBing.viewBg, "translationX",
            mDataBing.viewBg.translationX, x.toFloat()
        )

        anim.duration = 200
        anim.start()
    }

    fun changeTab(tab: Tab) {
        currentTab = tab
        animToggleMove()
        tabChange?.invoke(tab)
    }

    fun setLeftText(text: String) {
        leftText = text
        mDataBing.btnLeft.setText(text)
    }

    fun setRightText(text: String) {
        rightText = text
        mDataBing.btnRight.setText(text)
    }

    enum class Tab {
        LEFT, RIGHT
    }
}
