/*
 * Sets or clears the right-hand compound drawable, always removing the left, top and bottom ones.
 */
package com.obrodex.smartscanking.ext

import android.annotation.SuppressLint
import android.widget.TextView

@SuppressLint("UseCompatLoadingForDrawables")
fun TextView.setDrawableRight(drawableRes: Int) {
    // -1 is the "no drawable" marker and clears all four sides.
    if (drawableRes == -1) {
        setCompoundDrawables(null, null, null, null)
    } else {
        val drawable = resources.getDrawable(drawableRes)
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(null, null, drawable, null)
    }
}
