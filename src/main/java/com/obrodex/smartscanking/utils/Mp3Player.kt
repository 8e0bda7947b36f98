/*
 * Plays one audio url at a time through a MediaPlayer and reports each state change to the block
 * callback. playVoice either toggles pause and play for the url already loaded, or builds a new
 * player, reports loading and prepares asynchronously, with onPrepared starting playback.
 * mCurrentUrl decides between toggling and reloading, so release and onError clear it to force a
 * fresh load next time.
 */
package com.obrodex.smartscanking.utils

import android.media.MediaPlayer

class Mp3Player(private val block: PlayState.() -> Unit) : MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    /**
     * 播放器
     */
    private var mMediaPlayer: MediaPlayer? = null
    private var mCurrentUrl: String? = null

    /**
     * One instance is reused, so every getVoiceProgress call returns the same object with its
     * values updated.
     */
    private var mVoiceProgress = VoiceProgress(0, 0)
    private fun initPlayer() {
        // The previous player is released before a new one is made, so at most one player holds
        // resources.
        mMediaPlayer?.release()
        mMediaPlayer = MediaPlayer()
        mMediaPlayer?.setOnErrorListener(this)
        mMediaPlayer?.setOnBufferingUpdateListener(this)
        mMediaPlayer?.setOnCompletionListener(this)
        mMediaPlayer?.setOnPreparedListener(this)
    }

    private fun playOrPause() {
        if (mMediaPlayer?.isPlaying==true) {
            mMediaPlayer?.pause()
            block(PlayState.STATE_PAUSE)
        } else {
            mMediaPlayer?.start()
            block(PlayState.STATE_PLAYING)
        }
    }

    fun playVoice(url: String) {
        if (mCurrentUrl == url) {
            //重复点击
            playOrPause()
        } else {
            block(PlayState.STATE_LOADING)
            mCurrentUrl = url
            // Listeners are attached before setDataSource and prepareAsync, so the prepared and
            // error callbacks reach this class.
            initPlayer()
            //开始播放
            mMediaPlayer?.setDataSource(url)
            mMediaPlayer?.prepareAsync()
        }
    }

    fun getVoiceProgress(): VoiceProgress {
        // Both values are in milliseconds and fall back to 0 once the player is released.
        mVoiceProgress.progress = mMediaPlayer?.currentPosition ?: 0
        mVoiceProgress.duration = mMediaPlayer?.duration ?: 0
        return mVoiceProgress
    }

    fun isPlaying(): Boolean {
        return mMediaPlayer?.isPlaying == true
    }

    //暂停音乐
    fun pause() {
        if (mMediaPlayer?.isPlaying == true) {
            mMediaPlayer?.pause()
            block(PlayState.STATE_PAUSE)
        }
    }

    /**
     * Reports complete even when nothing was playing, and a later playVoice with the same url
     * reloads it.
     */
    fun release() {
        mCurrentUrl = null
        mMediaPlayer?.release()
        block(PlayState.STATE_COMPLETE)
        mMediaPlayer = null
    }


    /**
     * 监听播放错误回调
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        mCurrentUrl = null
        block(PlayState.STATE_PAUSE)
        // Returning false makes MediaPlayer also call onCompletion, so the callback sees pause and
        // then complete.
        return false
    }

    /**
     * 播放完成监听
     */
    override fun onCompletion(mp: MediaPlayer?) {
        block(PlayState.STATE_COMPLETE)
    }

    /**
     * 缓冲进度监听
     * @param mp MediaPlayer?
     * @param percent Int
     */
    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
    }

    /**
     * 播放准备监听
     * prepareAsync 完成后回调
     * @param mp MediaPlayer?
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.start()
        block(PlayState.STATE_PLAYING)
    }


    fun seekProgress(progress: Int) {
        mMediaPlayer?.seekTo(progress)
    }


}
