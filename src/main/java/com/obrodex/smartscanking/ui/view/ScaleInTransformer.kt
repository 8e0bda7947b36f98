/*
 * Shrinks the pages of a ViewPager2 to mMinScale as they move one page away from the center. Each
 * page is also pivoted toward the center page, so the side pages shrink toward it.
 */
package com.obrodex.smartscanking.ui.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Scales pages down towards [mMinScale] as they move away from the center.
 */
class ScaleInTransformer(private var mMinScale: Float = DEFAULT_MIN_SCALE) : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val scaleFactor: Float
        view.pivotY = (view.height shr 1).toFloat()
        val width = view.width
        view.pivotX = (width shr 1).toFloat()
        // More than one page to the left: the page is held at the minimum scale and pivoted on its
        // right edge.
        if (position < -1) {
            scaleFactor = mMinScale
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
            view.pivotX = width.toFloat()
        } else if (position <= 1) {
            if (position < 0) {
                // Scale runs linearly from mMinScale at -1 to 1 at 0, and the pivot slides from
                // the right edge to the center. With the default 0.85 at -0.5, the scale is
                // 0.5*0.15+0.85 = 0.925 and the pivot is at 0.75 of the width.
                scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.pivotX = width * (DEFAULT_CENTER + DEFAULT_CENTER * -position)
            } else {
                scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // This mirrors the left side: at 0.5 the scale is 0.925 and the pivot is at 0.25
                // of the width.
                view.pivotX = width * ((1 - position) * DEFAULT_CENTER)
            }
        } else {
            // More than one page to the right: the page is held at the minimum scale and pivoted
            // on its left edge.
            view.pivotX = 0f
            view.scaleX = mMinScale
            view.scaleY = mMinScale
        }
    }

    companion object {
        private const val DEFAULT_MIN_SCALE = 0.85f
        private const val DEFAULT_CENTER = 0.5f
    }
}
