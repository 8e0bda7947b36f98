package com.obrodex.album.utils.media

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Surface
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * Player engine for Jzvd that plays a file of the app's assets folder: the data source url is the
 * path inside assets, e.g. "guide/scan.mp4".
 */
class JZMediaSystemAssertFolder(jzvd: Jzvd) : JZMediaSystem(jzvd) {

    override fun prepare() {
        release()
        mMediaHandlerThread = HandlerThread("JZVD")
        mMediaHandlerThread.start()
        mMediaHandler = Handler(mMediaHandlerThread.looper)
        handler = Handler(Looper.getMainLooper())
        mMediaHandler.post {
            try {
                val player = MediaPlayer()
                mediaPlayer = player
                player.setAudioStreamType(AudioManager.STREAM_MUSIC)
                player.isLooping = jzvd.jzDataSource.looping
                player.setOnPreparedListener(this)
                player.setOnCompletionListener(this)
                player.setOnBufferingUpdateListener(this)
                player.setScreenOnWhilePlaying(true)
                player.setOnSeekCompleteListener(this)
                player.setOnErrorListener(this)
                player.setOnInfoListener(this)
                player.setOnVideoSizeChangedListener(this)
                jzvd.context.assets.openFd(jzvd.jzDataSource.currentUrl.toString()).use { fd ->
                    player.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                }
                player.prepareAsync()
                SAVED_SURFACE?.let { player.setSurface(Surface(it)) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
