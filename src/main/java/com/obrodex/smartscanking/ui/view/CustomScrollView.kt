/*
 * Lets the canScroll flag switch the ScrollView's own scrolling on and off while the children
 * still receive touches.
 */
package com.obrodex.smartscanking.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null,defStyle:Int =0): ScrollView(context,attr,defStyle){
    /**
     * When false, both touch methods return false, so the ScrollView neither scrolls nor consumes
     * the gesture.
     */
    var canScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if(canScroll){
            // 阻止scrollview 的滑动，但是不阻止子view 的事件
            super.onInterceptTouchEvent(ev)
        }else{
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if(canScroll){
            super.onTouchEvent(ev)
        }else{
            false
        }
    }
}
