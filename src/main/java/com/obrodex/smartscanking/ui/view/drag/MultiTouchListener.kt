package com.obrodex.smartscanking.ui.view.drag

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.obrodex.smartscanking.ui.view.DragView
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Moves and resizes the touched view by its layout bounds (so its left/top/right/bottom tell
 * where it is): one finger drags it, a pinch — or one finger on a DragView's resize corner —
 * resizes it about its centre, keeping its aspect ratio. A touch that never moved is reported by
 * onPressed when the finger lifts.
 */
class MultiTouchListener : View.OnTouchListener {

    interface CallBack {
        fun onMoveAction()
        fun onPressed(v: View, event: MotionEvent)
    }

    private var callBack: CallBack? = null

    private var lastRawX = 0f
    private var lastRawY = 0f
    private var downRawX = 0f
    private var downRawY = 0f
    private var lastSpan = 0f
    private var moved = false
    private var resizing = false

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val slop = ViewConfiguration.get(v.context).scaledTouchSlop
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                v.parent?.requestDisallowInterceptTouchEvent(true)
                downRawX = event.rawX
                downRawY = event.rawY
                lastRawX = event.rawX
                lastRawY = event.rawY
                moved = false
                resizing = v is DragView && v.isResize(event)
                if (resizing) lastSpan = distanceFromCentre(v, event.rawX, event.rawY)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (event.pointerCount == 2) {
                    lastSpan = span(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moved && (abs(event.rawX - downRawX) > slop || abs(event.rawY - downRawY) > slop || event.pointerCount > 1)) {
                    moved = true
                    callBack?.onMoveAction()
                }
                if (!moved) return true
                if (event.pointerCount >= 2) {
                    val newSpan = span(event)
                    if (lastSpan > 0f) resize(v, newSpan / lastSpan)
                    lastSpan = newSpan
                } else if (resizing) {
                    val newSpan = distanceFromCentre(v, event.rawX, event.rawY)
                    if (lastSpan > 0f) resize(v, newSpan / lastSpan)
                    lastSpan = newSpan
                } else {
                    val dx = (event.rawX - lastRawX).toInt()
                    val dy = (event.rawY - lastRawY).toInt()
                    v.offsetLeftAndRight(dx)
                    v.offsetTopAndBottom(dy)
                    lastRawX += dx
                    lastRawY += dy
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The remaining finger goes on dragging from where it is.
                val index = if (event.actionIndex == 0) 1 else 0
                lastRawX = event.getX(index) + (event.rawX - event.x)
                lastRawY = event.getY(index) + (event.rawY - event.y)
                lastSpan = 0f
            }
            MotionEvent.ACTION_UP -> {
                if (!moved) callBack?.onPressed(v, event)
                resizing = false
            }
            MotionEvent.ACTION_CANCEL -> resizing = false
        }
        return true
    }

    private fun span(event: MotionEvent): Float =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

    private fun distanceFromCentre(v: View, rawX: Float, rawY: Float): Float {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        return hypot(rawX - (location[0] + v.width / 2f), rawY - (location[1] + v.height / 2f))
    }

    private fun resize(v: View, factor: Float) {
        if (factor <= 0f || v.width == 0 || v.height == 0) return
        val minSide = 48 * v.resources.displayMetrics.density
        var f = factor
        if (v.width * f < minSide || v.height * f < minSide) {
            f = minSide / minOf(v.width, v.height)
        }
        val newW = (v.width * f).toInt()
        val newH = (v.height * f).toInt()
        val cx = (v.left + v.right) / 2
        val cy = (v.top + v.bottom) / 2
        v.layout(cx - newW / 2, cy - newH / 2, cx - newW / 2 + newW, cy - newH / 2 + newH)
    }
}
