package com.obrodex.smartscanking.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class RCTopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    // Snap the target to the start of the list
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    /**
     * The same preference aligns the target to the start horizontally.
     */
    override fun getHorizontalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
