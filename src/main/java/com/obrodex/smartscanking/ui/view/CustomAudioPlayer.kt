/*
 * Extends the JzvdStd player with an audio layout: a circular seek bar mirrors playback progress,
 * a play button forwards taps to the inherited start button, and a looping Lottie animation runs
 * while playing. The base class's state callbacks each route through updatePlayIcon, which keeps
 * isPlaying, the button icon, its label and the animation in step. The views found in init are the
 * ones every later callback touches.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import cn.jzvd.JzvdStd

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.formatTime

class CustomAudioPlayer : JzvdStd {
    private var circleSeekBar: CircleSeekBar? = null
    private var btnPlay: AppCompatImageView? = null
    private var lottieView: LottieAnimationView? = null

    var isPlaying = false
        private set

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs after super.init has set up the layout from getLayoutId; a max of 100 lets the
     * percentage from onProgress go straight to the circular bar.
     */
    override fun init(context: Context) {
        super.init(context)
        btnPlay = findViewById(R.id.btn_play)
        circleSeekBar = findViewById(R.id.circle_seek)
        lottieView = findViewById(R.id.lottie)

        circleSeekBar?.setMaxProgress(100)
        // The tap goes through the inherited start button so the base class's own play and pause
        // handling decides what happens.
        btnPlay?.setOnClickListener {
            startButton.performClick()
        }
        // Loads voices.json with images from the voices/ assets folder and loops it; it is started
        // and paused only through updatePlayIcon and onStateAutoComplete.
        lottieView?.apply {
            imageAssetsFolder = "voices/"
            setAnimation("voices.json")
            repeatCount = LottieDrawable.INFINITE
        }
    }

    /**
     * Left empty, so the base class's float-screen clearing does nothing for this player.
     */
    override fun clearFloatScreen() {
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_audio_player
    }

    /**
     * Moves straight to the playing state and reports it through onStatePlaying, which switches
     * the icon to pause.
     */
    override fun onPrepared() {
        state = STATE_PLAYING
        if (!preloading) {
            mediaInterface.start()
            preloading = false
        }
        onStatePlaying()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        circleSeekBar?.setProgress(progress)
    }

    /**
     * Taps on the surface container stop here and never reach the base class handler.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.surface_container) {
            return
        }
        super.onClick(v)
    }

    /**
     * Only user drags count: from idle or normal a drag starts playback, and in the range of
     * active states it only updates the current-time text.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            when (state) {
                STATE_IDLE, STATE_NORMAL -> {
                    startVideo()
                }
                in STATE_PREPARING_PLAYING..STATE_AUTO_COMPLETE -> {
                    val duration = duration;
                    // Example: a duration of 60000 and progress 25 give 60000 * 25 / 100 = 15000.
                    val newPosition = duration * progress / 100
                    currentTimeTextView.setText(newPosition.formatTime())
                }
            }
        }
    }

    private fun resetVideo() {
        updatePlayIcon(false)
        resetProgressAndTime()
    }


    /**
     * btnPlay must already be found by init, since it is dereferenced with !! here.
     */
    private fun updatePlayIcon(bPlaying: Boolean) {
        isPlaying = bPlaying
        btnPlay!!.setImageResource(if (bPlaying) R.mipmap.ic_audio_pause else R.mipmap.ic_audio_play)
        // the word under the button says what a tap does
        ((btnPlay!!.parent as ViewGroup).getChildAt(1) as TextView).setText(if (bPlaying) R.string.word_pause else R.string.word_play)
        if(bPlaying){
            lottieView?.playAnimation()
        }else{
            lottieView?.pauseAnimation()
        }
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

    /**
     * Also clears the circular bar, so normal, error and completion all leave it at 0.
     */
    override fun resetProgressAndTime() {
        super.resetProgressAndTime()
        circleSeekBar?.setProgress(0)
    }

    /**
     * The bar is set to 100, but resetVideo then calls resetProgressAndTime, which puts it back to
     * 0.
     */
    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        lottieView?.pauseAnimation()
        circleSeekBar?.setProgress(100)
        resetVideo()
    }
}
