package com.obrodex.smartscanking.ui.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class BottomSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    /**
     * Returning SNAP_TO_END aligns the target's end with the parent's end.
     */
    override fun getVerticalSnapPreference(): Int {
        // snap to end
        return LinearSmoothScroller.SNAP_TO_END
    }

    override fun getHorizontalSnapPreference(): Int {
        // snap to end
        return LinearSmoothScroller.SNAP_TO_END
    }
}
