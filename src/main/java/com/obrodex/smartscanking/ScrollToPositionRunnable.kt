package com.obrodex.smartscanking

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Scrolls the preview's thumbnail strip so the item at position sits in its middle. A negative
 * position (no such item) leaves the strip where it is.
 */
internal class ScrollToPositionRunnable(
    private val layoutManager: LinearLayoutManager,
    private val position: Int,
    private val fragment: PreviewFragment
) : Runnable {
    override fun run() {
        if (position < 0) {
            return
        }
        val strip = fragment.mDataBinding.recyclerView
        val itemWidth = layoutManager.findViewByPosition(position)?.width ?: 0
        layoutManager.scrollToPositionWithOffset(position, (strip.width - itemWidth) / 2)
    }
}
