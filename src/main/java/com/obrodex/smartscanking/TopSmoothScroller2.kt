package com.obrodex.smartscanking

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * A smooth scroller that stops with the target item at the start of the list (the top of a
 * vertical list, the left of a horizontal one).
 */
class TopSmoothScroller2(context: Context?) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
