/*
 * A ViewPager that never intercepts touches, so a child handling a gesture keeps it and the pager
 * cannot take over a drag midway.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        //不拦截触摸事件,交给子视图处理
        return false
    }
}
