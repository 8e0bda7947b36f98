package com.obrodex.smartscanking.ui.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class BottomSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    /**
     * Returning 1 aligns the target's end with the parent's end.
     */
    override fun getVerticalSnapPreference(): Int {
        // snap to end
        return 1
    }

    override fun getHorizontalSnapPreference(): Int {
        // snap to end
        return 1
    }
}
