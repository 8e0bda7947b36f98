/*
 * Image view that handles touches only in select mode and otherwise lets them go to its parents.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.obrodex.smartscanking.ui.view.BoxToChoseImageView

class ScrollBoxImageView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : BoxToChoseImageView(context, attr, defStyle) {
    /**
     * Starts in scroll mode, so touches are ignored until setTouchMode switches to TouchSelect.
     */
    private var mTouchMode = TouchMode.TouchScroll

    fun setTouchMode(touchMode: TouchMode) {
        mTouchMode = touchMode
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (mTouchMode) {
            // Any mode other than TouchSelect returns false, so the event is not consumed.
            TouchMode.TouchSelect -> super.onTouchEvent(ev)
            else -> return false
        }
    }
}
