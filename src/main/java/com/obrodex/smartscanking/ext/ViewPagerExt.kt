package com.obrodex.smartscanking.ext

import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener as SimpleOnPageListener

fun ViewPager.doOnPageSelected(onPageSelected: (position: Int) -> Unit) {
    // Adds rather than replaces, so each call registers one more callback.
    this.addOnPageChangeListener(object : SimpleOnPageListener() {
        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }
    })
}
