/*
 * Lets the user drag this layout within its parent by changing translationX and translationY.
 * Every touch is intercepted so children never see it, and onTouchEvent follows the screen
 * position of one finger. Each move's delta goes through the matrix set by setRotate, then
 * fixTranslation clamps the total so the view stays inside the parent size cached in
 * onSizeChanged.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

class TouchLayout2 : ConstraintLayout {
    companion object {
        const val TAG = "TouchLayout"
    }
    enum class LongPressStyle {
        ALPHA, BACKGROUND
    }
    private val mTouchSlop: Int
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Maps screen deltas into this view's frame; it is the identity until setRotate runs, so
     * deltas pass through unchanged.
     */
    private val mRotateMatrix: Matrix by lazy { Matrix() }
    private var mInterceptForTouch = false
    private var mLongPressStyle: LongPressStyle = LongPressStyle.BACKGROUND

    /**
     * Clamp limits for the right and bottom edges; 0 until onSizeChanged runs.
     */
    private var mParentWidth: Float = 0f
    private var mParentHeight: Float = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private var downX = 0f
    private var downY = 0f
    /**
     * Returns true for every action so the whole gesture keeps arriving here; raw screen
     * coordinates are used because translating the view shifts its local ones between events.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mInterceptForTouch = false
                lastX = event.rawX
                lastY = event.rawY
                Log.d(TAG, "onTouchEvent() called with: event = $rotation===scale=$scaleX")
            }
            MotionEvent.ACTION_MOVE -> {
                // Each MOVE applies only its increment: raw x 300 then 312 moves the view by 12
                // before mapping.
                val xf = event.rawX - lastX
                val yf = event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
                translationSelf(xf, yf)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                mHandler.removeCallbacksAndMessages(null)
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_POINTER_UP -> {
                mHandler.removeCallbacksAndMessages(null)
                // Index 0 after this event is the pointer that now sits at that index.
                val keep = if (event.actionIndex == 0) 1 else 0
                // Local x plus pointer 0's raw-minus-local offset gives the kept pointer's screen
                // x: rawX 500, x 100 and getX(keep) 150 give 550, so the next delta does not jump.
                lastX = event.getX(keep) + event.rawX - event.x
                lastY = event.getY(keep) + event.rawY - event.y
            }
            else -> {
                mHandler.removeCallbacksAndMessages(null)
            }
        }
        return true
    }

    private var lastX = 0f
    private var lastY = 0f

    private fun handlerMoveForLongClick(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                if (abs(downX - ev.rawX) > mTouchSlop || abs(downY - ev.rawY) > mTouchSlop) {
                    mHandler.removeCallbacksAndMessages(null)
                    mInterceptForTouch = false
                }
            }
        }
    }

    /**
     * With setRotate(90f, 2f) a screen delta of (10, 0) maps to (0, 20) before it is added to the
     * current translation and clamped.
     */
    private fun translationSelf(dxSrc: Float, dySrc: Float) {
        val floatArray = floatArrayOf(dxSrc, dySrc)
        mRotateMatrix.mapPoints(floatArray)
        val dx = floatArray[0]
        val dy = floatArray[1]
        val fixed = fixTranslation(translationX + dx, translationY + dy)
        translationX = fixed[0]
        translationY = fixed[1]
    }

    /**
     * Clamps absolute translations so left/top stay at or above 0 and right/bottom at or below the
     * cached parent size. Example: left 50, right 250, parent width 300; tx 80 would put right at
     * 330, so it becomes 50, and tx -70 would put left at -20, so it becomes -50.
     */
    private fun fixTranslation(txf: Float, tyf: Float): FloatArray {
        var tx = txf
        var ty = tyf
        val parentWidth = mParentWidth
        val parentHeight = mParentHeight
        if ((left + tx) < 0) {
            tx = 0 - left.toFloat()
        } else if ((right + tx) > parentWidth) {
            tx = parentWidth - right.toFloat()
        }
        if ((top + ty) < 0) {
            ty = 0 - top.toFloat()
        } else if ((bottom + ty) > parentHeight) {
            ty = parentHeight - bottom.toFloat()
        }
        return floatArrayOf(tx, ty)
    }

    private fun updateLongState(longPressState: Boolean) {
        when (mLongPressStyle) {
            LongPressStyle.ALPHA -> {
                alpha = if (longPressState) 0.6f else 1f
            }
            LongPressStyle.BACKGROUND -> {
                if (longPressState) {
                    setBackgroundColor(0x14FFFFFF)
                } else {
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (parent as ViewGroup).apply {
            mParentWidth = measuredWidth.toFloat()
            mParentHeight = measuredHeight.toFloat()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 拦截所有触摸事件，不再向子view分发
        return true
    }

    fun setTranslation(tx: Float, ty: Float) {
        val translation = fixTranslation(tx, ty)
        translationX = translation[0]
        translationY = translation[1]
    }

    /**
     * Rotation is in degrees and the scale follows it; this only changes how later drag deltas are
     * mapped, not how the view draws.
     */
    fun setRotate(rotate: Float = 0f, scale: Float = 1f) {
        mRotateMatrix.setRotate(rotate)
        mRotateMatrix.postScale(scale, scale)
    }

    fun setLongPressStyle(style: LongPressStyle) {
        this.mLongPressStyle = style
    }
}
