package com.obrodex.smartscanking

import com.obrodex.smartscanking.ui.fragment.RCTopSmoothScroller

/*
 * Other names the lists use for RCTopSmoothScroller, the smooth scroller that stops with the target
 * item at the start of the list.
 */

typealias TopSmoothScroller = RCTopSmoothScroller
typealias TopSmoothScroller2 = RCTopSmoothScroller
