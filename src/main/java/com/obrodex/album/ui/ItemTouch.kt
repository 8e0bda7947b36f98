/*
 * Implements drag-to-select over a grid RecyclerView. A mostly horizontal swipe past the touch
 * slop is intercepted, and later moves extend a selection across items. The first item the finger
 * hits decides whether the drag adds or removes. Each newly reached adapter position sends the
 * span from the previous position to it to the adapter's updateRange. While the finger stays in a
 * band near the top or bottom edge, a runnable that reposts itself scrolls the list once per
 * animation frame. Lifting or cancelling stops the scrolling and resets the mode and positions for
 * the next gesture.
 */
package com.obrodex.album.ui

import android.content.res.Resources
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.album.bean.MediaItem
import com.obrodex.smartscanking.MediaSelectAdapter
import kotlin.math.abs

class ItemTouch(rv: RecyclerView, mMediaVm: MediaSelectAdapter) : RecyclerView.OnItemTouchListener {

    private var recyclerView: RecyclerView
    /**
     * Height of the list in pixels. It is read lazily on the first intercepted event, since the
     * view may not be laid out at construction, and it stays 0 until a nonzero height is seen.
     */
    private var recyclerHeight: Int = 0
    private var mediaViewModel: MediaSelectAdapter
    private var lastX = 0
    private var lastY = 0
    private var touchSlop = ViewConfiguration.get(rv.context).scaledTouchSlop
    private var autoScrollDistance = 0
    private val maxScrollStep = 16
    private var scrollStep = 0
    private var mode = OP.NONE
    /**
     * Adapter position where the drag started, or -1 before the first item is hit; together with
     * lastUpdatePosition it anchors each range update.
     */
    private var touchPosition = -1
    private var lastUpdatePosition = -1

    init {
        recyclerView = rv
        mediaViewModel = mMediaVm
        // Fails unless the RecyclerView uses a GridLayoutManager
        val manager =
            recyclerView.layoutManager as GridLayoutManager
        val density = Resources.getSystem().displayMetrics.density
        // Height of the edge band that triggers auto-scroll: 56 dp in pixels, for example 112 px
        // at density 2.0.
        autoScrollDistance = (density * 56).toInt()
    }

    /**
     * Scrolls by the clamped step, negative toward the top and positive toward the bottom, then
     * reposts itself for the next frame, so it keeps running until removeCallbacks is called.
     */
    private val autoScroll: Runnable = object : Runnable {
        override fun run() {
            var step = scrollStep
            if (step > 0) {
                //往上滚动
                if (step > maxScrollStep) {
                    step = maxScrollStep
                }
            } else {
                //往下滚动
                if (step < -maxScrollStep) {
                    step = -maxScrollStep
                }
            }
            recyclerView.scrollBy(0, step)
            recyclerView.postOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (recyclerHeight == 0) {
            recyclerHeight = rv.height
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x.toInt()
                lastY = e.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val x = e.x.toInt()
                val y = e.y.toInt()
                // Take over the gesture only for a mostly horizontal move beyond the slop; dx 20,
                // dy 5 and slop 16 give true, while vertical moves stay with normal list
                // scrolling.
                val intercept = abs(x - lastX) > abs(y - lastY) && abs(x - lastX) > touchSlop
                lastX = x
                lastY = y
                return intercept
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                recyclerView.removeCallbacks(autoScroll)
                lastUpdatePosition = -1

                touchPosition = -1
                mode = OP.NONE
            }
            MotionEvent.ACTION_MOVE -> {
                val x = e.x
                val y = e.y
                val distance = y - lastY
                Log.d(
                    TAG,
                    "isTriggerAutoScroll() called with: distance = $distance, x = $x, y = $y" +
                            ",mBottom = $recyclerHeight" +
                            ",mAutoScrollDistance = $autoScrollDistance"
                )

                // With height 1000 and band 112, y at or below 112 gives -1 (scroll up), y at or
                // above 888 gives 1, and anything between gives 0.
                val autoScrollStatus = when {
                    y <= autoScrollDistance -> -1
                    y >= (recyclerHeight - autoScrollDistance) -> 1
                    else -> 0
                }
                if (autoScrollStatus == 0) {
                    recyclerView.removeCallbacks(autoScroll)
                } else {
                    scrollStep = maxScrollStep * autoScrollStatus
                    // Remove before posting so that repeated move events do not queue several
                    // copies of the runnable.
                    recyclerView.removeCallbacks(autoScroll)
                    recyclerView.postOnAnimation(autoScroll)
                }

                val child: View? = rv.findChildViewUnder(x, y)
                if (child != null) {
                    val childPosition = rv.getChildAdapterPosition(child)

                    // Only the first item hit in a gesture fixes the mode: REMOVE if that item is
                    // already selected, otherwise ADD.
                    childPosition.takeIf { position ->
                        position != -1 && touchPosition == -1
                    }?.also { position ->
                        touchPosition = position
                        val item: MediaItem? = mediaViewModel.getItem(mediaViewModel.getDataPosition(position))
                        mode = if (item != null && item in mediaViewModel.selectedItems) {
                            OP.REMOVE
                        } else {
                            OP.ADD
                        }
                    }

                    // Each time the finger reaches a new position, the span from the previous
                    // position to it is sent. On the first pass lastUpdatePosition is -1 and
                    // becomes touchPosition, so starting at 5 sends 5 to 5, and moving straight to
                    // 8 then sends 5 to 8, both as data positions.
                    childPosition.takeIf { position ->
                        position != -1 && position != lastUpdatePosition
                    }?.also { position ->
                        if (lastUpdatePosition == -1) {
                            lastUpdatePosition = touchPosition
                        }
                        val lastPosition = lastUpdatePosition
                        Log.d(TAG, "update() called with: lastUpdatePosition = $lastPosition, touchPosition = $position")
                        val from = mediaViewModel.getDataPosition(lastPosition)
                        val to = mediaViewModel.getDataPosition(position)
                        when (mode) {
                            OP.REMOVE -> {
                                mediaViewModel.updateRange(
                                    from,
                                    to,
                                    false
                                )
                            }
                            OP.ADD -> {
                                mediaViewModel.updateRange(
                                    from,
                                    to,
                                    true
                                )
                            }
                            OP.NONE -> {
                            }
                        }
                        lastUpdatePosition = position
                    }
                }
                lastY = y.toInt()
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    enum class OP {
        NONE, REMOVE, ADD
    }

    companion object {
        private const val TAG = "ItemTouch"
    }
}
