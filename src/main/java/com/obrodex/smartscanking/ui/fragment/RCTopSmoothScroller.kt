package com.obrodex.smartscanking.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class RCTopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    // -1: snap the target to the start of the list
    override fun getVerticalSnapPreference(): Int {
        return -1
    }

    /**
     * The same -1 preference aligns the target to the start horizontally.
     */
    override fun getHorizontalSnapPreference(): Int {
        return -1
    }
}
