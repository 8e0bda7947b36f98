/*
 * Wraps LinearLayoutManager with two flags that can switch off vertical or horizontal scrolling at
 * runtime.
 */
package com.obrodex.smartscanking.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ScrollControlLinerLayoutManager : LinearLayoutManager {
    //是否可以滑动
    var canScrollVertically = true
    var canScrollHorizontally = true

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context?) : super(context)

    /**
     * Both the layout's own orientation check and the flag must allow scrolling, so the flag can
     * only disable it and never enable it.
     */
    override fun canScrollVertically(): Boolean {
        //没有屏蔽之前的功能
        return super.canScrollVertically() && canScrollVertically
    }

    override fun canScrollHorizontally(): Boolean {
        //没有屏蔽之前的功能
        return super.canScrollHorizontally() && canScrollHorizontally
    }
}
