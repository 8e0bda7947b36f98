package com.obrodex.smartscanking

import android.app.Activity
import android.os.Build
import android.provider.MediaStore
import com.obrodex.album.MediaOptions
import com.obrodex.album.R
import com.obrodex.album.bean.Album
import com.obrodex.album.bean.MediaItem

/**
 * Loads the media of the chosen album in the background and hands them to listener on the main
 * thread: all media of the options' type, one album (MediaStore bucket), or the special albums
 * FAVORITE_ID (the media marked as favourites) and CAMERA_ID (the camera's photos).
 */
class AlbumLoader {

    interface Listener {
        fun onMediaLoaded(mediaItems: MutableList<MediaItem>?)
    }

    var activity: Activity? = null
    var listener: Listener? = null
    var options: MediaOptions? = null

    /** The album last chosen and its position in the album list. */
    var album: Album = Album()
        private set
    var albumIndex = 0
        private set

    fun selectAlbum(album: Album, index: Int) {
        this.album = album
        albumIndex = index
        val activity = activity ?: return
        val options = options ?: return
        MediaLoader.executor.execute {
            val items = try {
                val query = MediaQuery(activity, projection(), baseSelection(options), activity.getString(R.string.sdk_all))
                when {
                    album.isAll -> query.queryMedia(null, null)
                    album.id == FAVORITE_ID -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        query.queryMedia(MediaStore.MediaColumns.IS_FAVORITE + "=1", null)
                    } else {
                        arrayListOf()
                    }
                    album.id == CAMERA_ID -> query.queryMedia("bucket_display_name=?", arrayOf("Camera"))
                    else -> query.queryMedia("bucket_id=?", arrayOf(album.id))
                }
            } catch (e: Exception) {
                null
            }
            MediaLoader.mainHandler.post {
                if (this.album === album) listener?.onMediaLoaded(items)
            }
        }
    }

    private fun projection() = if (MediaQuery.isAndroidQ()) MediaQuery.projectionNew else MediaQuery.projectionOld

    /** Media of the options' type (1 video, 2 image, else both) and MIME types, not empty. */
    private fun baseSelection(options: MediaOptions): String = StringBuilder().apply {
        val type = MediaStore.Files.FileColumns.MEDIA_TYPE
        when (options.mediaType) {
            1 -> append(type).append("=").append(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
            2 -> append(type).append("=").append(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            else -> append("(").append(type).append("=").append(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
                .append(" OR ").append(type).append("=").append(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO).append(")")
        }
        ToastUtils.appendMimeFilter(this, options.mimeTypes)
        ToastUtils.appendExtraFilter(this, options.extraCondition)
        append(" AND ").append(MediaStore.MediaColumns.SIZE).append(">0")
    }.toString()

    companion object {
        const val FAVORITE_ID = "favorite"
        const val CAMERA_ID = "camera"
    }
}
