/*
 * Makes a seek bar whose touch input can be switched off at runtime: with touchable false,
 * onTouchEvent returns false without calling super, so the thumb ignores drags and the view
 * declines the gesture.
 */
package com.obrodex.smartscanking.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class TouchableSeekBar : AppCompatSeekBar {

    var touchable = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (touchable) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
}
