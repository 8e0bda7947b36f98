/*
 * Appends a page-selected callback with addOnPageChangeListener, so existing listeners stay. The
 * listener object isn't kept, so it cannot be removed on its own, and each call adds one more.
 */
package com.obrodex.smartscanking.ext

import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener

fun ViewPager.doOnPageSelected(onPageSelected: (position: Int) -> Unit) {
    this.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }
    })
}
