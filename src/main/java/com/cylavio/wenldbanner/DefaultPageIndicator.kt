package com.cylavio.wenldbanner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * The banner's row of page dots: one image per page, the second of the two drawables given to
 * setPageIndicator for the current page and the first for the others. It follows the banner's
 * pages as its page change listener.
 */
open class DefaultPageIndicator<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ViewPager.OnPageChangeListener {

    private var normalRes = R.mipmap.ic_page_indicator
    private var selectedRes = R.mipmap.ic_page_indicator_focused
    private var pageCount = 0
    private var current = 0
    private var dotWidth = LayoutParams.WRAP_CONTENT
    private var dotHeight = LayoutParams.WRAP_CONTENT

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** [unselected, selected] drawables of the dots. */
    fun setPageIndicator(resources: IntArray) {
        if (resources.size >= 2) {
            normalRes = resources[0]
            selectedRes = resources[1]
        }
        rebuild()
    }

    /** Size of each dot in pixels. */
    fun setDotSize(width: Int, height: Int) {
        dotWidth = width
        dotHeight = height
        rebuild()
    }

    fun setPageCount(count: Int) {
        pageCount = count
        if (current >= count) current = 0
        rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        val margin = (3 * resources.displayMetrics.density).toInt()
        for (i in 0 until pageCount) {
            addView(ImageView(context).apply {
                setImageResource(if (i == current) selectedRes else normalRes)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }, LayoutParams(dotWidth, dotHeight).apply { setMargins(margin, 0, margin, 0) })
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (pageCount <= 0) return
        current = position % pageCount
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(if (i == current) selectedRes else normalRes)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

/** A DefaultPageIndicator for callers that do not name the item type. */
fun DefaultPageIndicator(context: Context): DefaultPageIndicator<Any> = DefaultPageIndicator<Any>(context, null)
