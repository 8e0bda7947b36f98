/*
 * View extensions for seek-bar callbacks, boolean visibility properties, and click listeners that
 * debounce or need a double tap. Each listener helper here replaces the view's previous listener
 * instead of adding to it. The seek-bar and click helpers also report the view to the Sensors Data
 * tracker: seek bars when a drag ends, click handlers on every tap.
 */
package com.obrodex.smartscanking.ext

import android.view.View
import android.widget.SeekBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Forwards every progress change, including ones made by setProgress in code.
 */
fun SeekBar.doOnSeekBarChange(onSeekBarChange: (progress: Int) -> Unit) {
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            onSeekBarChange(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        @SensorsDataInstrumented
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Reports the seek bar to the tracker as a click when the user releases the thumb.
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
        }
    })
}

/**
 * Same as above, but progress set from code is ignored, so code can move the bar without firing
 * the callback.
 */
fun SeekBar.doOnSeekBarChangeFromUser(onSeekBarChange: (progress: Int) -> Unit) {
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) onSeekBarChange(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        @SensorsDataInstrumented
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
        }
    })
}

/**
 * Reads true only for VISIBLE, so an INVISIBLE view reads false; setting false uses GONE, which
 * frees the view's layout space.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Like visible, but hides with INVISIBLE, so the view keeps its space in the layout.
 */
var View.visible2: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

// The call forms of the two properties above, as their callers write them.
@JvmName("callSetVisible")
fun View.setVisible(value: Boolean) { visible = value }

@JvmName("callSetVisible2")
fun View.setVisible2(value: Boolean) { visible2 = value }

@JvmName("callGetVisible")
fun View.getVisible(): Boolean = visible

/**
 * setOnClickListener makes the view clickable even when given null, so isClickable is cleared
 * afterwards to stop the view consuming taps.
 */
fun View.removeOnDebouncedClickListener() {
    setOnClickListener(null)
    isClickable = false
}

fun View.setOnDebouncedClickListener(action: () -> Unit) {
    // Each call creates its own debouncer, which the listener captures, so the 600 ms window is
    // per view and starts fresh when the listener is set again.
    val actionDebouncer = ActionDebouncer(action)
    setOnClickListener {
        actionDebouncer.notifyAction()
        // Tracking runs on every tap, including taps the debouncer suppresses.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun View.setOnDoubleClickListener(action: () -> Unit) {
    // The tap count lives in this instance, so only taps on this view form a pair.
    val doubleAction = ActionDoubleClick(action)
    setOnClickListener {
        doubleAction.notifyAction()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
