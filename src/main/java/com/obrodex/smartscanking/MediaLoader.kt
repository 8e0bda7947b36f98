package com.obrodex.smartscanking

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.obrodex.album.MediaOptions
import com.obrodex.album.bean.Album
import java.util.concurrent.Executors

/**
 * Loads the gallery's albums: task (a LoadTask) runs a MediaQuery in the background and hands
 * the albums to listener on the main thread.
 */
class MediaLoader {

    interface Listener {
        fun onLoadingStarted()

        fun onAlbumsLoaded(albums: MutableList<Album>?)
    }

    var activity: Activity? = null
    var listener: Listener? = null
    var options: MediaOptions? = null
    var task: LoadTask? = null

    /** One album query; execute() starts it, cancel() drops its result. */
    class LoadTask(private val query: MediaQuery, private val listener: Listener?) {

        @Volatile
        private var cancelled = false

        fun execute() {
            listener?.onLoadingStarted()
            executor.execute {
                val albums = try {
                    query.queryAlbums()
                } catch (e: Exception) {
                    null
                }
                mainHandler.post {
                    if (!cancelled) listener?.onAlbumsLoaded(albums)
                }
            }
        }

        fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            cancelled = true
            return true
        }
    }

    companion object {
        internal val executor = Executors.newSingleThreadExecutor()
        internal val mainHandler = Handler(Looper.getMainLooper())
    }
}
