/*
 * Customised JzvdStd video player: it supplies its own layout and adds two play buttons that
 * forward to the inherited startButton, so playback control stays in the base class. Each state
 * hook calls its base version first, then updatePlayIcon, which swaps the btnPlay icon, shows or
 * hides btnPlay1's container and records isPlaying for outside readers. The normal, error and
 * auto-complete states also reset the progress and time display. Taps on the video surface are
 * dropped, floating-screen cleanup does nothing, and dragging the seek bar either starts an idle
 * video or previews the time under the thumb.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import cn.jzvd.JzvdStd
import cn.jzvd.JZUtils
import com.obrodex.smartscanking.R

class CustomVideoPlayer : JzvdStd {
    private var btnPlay: ImageButton? = null
    private var btnPlay1: ImageButton? = null
    var isPlaying = false
        private set

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.layout_format_video
    }

    /**
     * Both buttons must be found here, because updatePlayIcon dereferences them with !! and would
     * throw if the layout lacked either id.
     */
    override fun init(context: Context) {
        super.init(context)
        btnPlay = findViewById(R.id.btn_play)
        btnPlay1 = findViewById(R.id.btn_play_1)
        btnPlay?.setOnClickListener {
            startButton.performClick()
        }
        btnPlay1?.setOnClickListener {
            startButton.performClick()
        }
    }

    override fun onClick(v: View) {
        // clicks on the video surface are ignored
        if (v.id == R.id.surface_container) {
            return
        }
        super.onClick(v)
    }

    override fun onPrepared() {
        // The state is set to 4 directly, and the playing hook then runs even when the media is
        // only being preloaded.
        state = 4
        // start the media right away unless it is only being preloaded
        if (!preloading) {
            mediaInterface.start()
            preloading = false
        }
        onStatePlaying()
    }

    override fun onStateNormal() {
        super.onStateNormal()
        resetVideo()
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        updatePlayIcon(true)
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        updatePlayIcon(true)
    }

    override fun onStatePause() {
        super.onStatePause()
        updatePlayIcon(false)
    }

    override fun onStateError() {
        super.onStateError()
        updatePlayIcon(false)
        resetProgressAndTime()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // User drags in state -1 or 0 start the video. Drags in states 3 to 6 only update the
            // time label, and any other state ignores the drag.
            when (state) {
                -1, 0 -> {
                    startVideo()
                }
                in 3..6 -> {
                    val duration = getDuration()
                    // Progress is treated as a percentage of the duration: 25 on a 60000 ms video
                    // gives 15000 ms for the label.
                    val progressTime = progress * duration / 100
                    currentTimeTextView.text = JZUtils.stringForTime(progressTime)
                }
            }
        }
    }

    /**
     * Overridden with an empty body, so the base class's floating-screen cleanup never runs for
     * this player.
     */
    override fun clearFloatScreen() {
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        resetVideo()
    }

    private fun resetVideo() {
        updatePlayIcon(false)
        resetProgressAndTime()
    }

    private fun updatePlayIcon(playing: Boolean) {
        isPlaying = playing
        if (playing) {
            btnPlay!!.setImageResource(R.mipmap.ico_zanting)
            (btnPlay1!!.parent as View).visibility = GONE
        } else {
            btnPlay!!.setImageResource(R.mipmap.ico_bofang)
            (btnPlay1!!.parent as View).visibility = VISIBLE
        }
    }
}
