/*
 * Scrolls the list 15 pixels toward its top every 10 ms by reposting itself on mScrollHandler. It
 * repeats until the callback is removed from that handler.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentScanSetSignBinding

private class ScrollDownRunnable(
    private val fragment: RCScanSetSignFragment
) : Runnable {
    override fun run() {
        with(fragment) {
            (mDataBinding as FragmentScanSetSignBinding).recyclerView.scrollBy(0, -15)
            mScrollHandler.postDelayed(this@ScrollDownRunnable, 10L)
        }
    }
}
