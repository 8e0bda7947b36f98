/*
 * Starts the album picker for exactly one video in common formats with an empty preselection, and
 * sends the picked path through SelectVideoResultFunc to the optional onResult callback. The
 * duration cap is in milliseconds (3 × 3600 × 1000) and the size cap is in bytes (200 × 1024 ×
 * 1024).
 */
package com.obrodex.smartscanking.router

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.album.AlbumHelper
import com.obrodex.album.MediaOptions
import com.obrodex.album.MimeType
import com.obrodex.album.ui.ImageListFragment
import com.obrodex.album.ui.RCAlbumActivity
import java.util.ArrayList

class SelectVideoAction(private val activity: AppCompatActivity,
                        private val onResult:Function1<String,Unit>?,
) : Function0<Unit> {
    override fun invoke() {
        // Like the photo action, this overwrites the shared picker callback, so the latest launch
        // receives the result.
        AlbumHelper.onAlbumResult = SelectVideoResultFunc(onResult)
        val intent = Intent(activity, RCAlbumActivity::class.java)
        val options = MediaOptions()
        options.quality = 100
        // Both counts are 1, so the picker is asked for exactly one item, which is the first path
        // SelectVideoResultFunc forwards.
        options.maxCount = 1
        options.minCount = 1
        options.mediaType = 1
        //3小时
        options.maxDuration = 10800000L
        //200MB
        options.maxFileSize = 209715200L
        options.mimeTypes = ArrayList(
            listOf(MimeType.MP4,MimeType.MKV,MimeType.QUICKTIME,MimeType.AVI,MimeType.OGG,MimeType.FLV,MimeType.F4V))
        intent.putExtra("options", options)
        intent.putStringArrayListExtra("checkList", ArrayList<String>())
        intent.putExtra("KEY_FRAGMENT_NAME", ImageListFragment::class.java.name)
        intent.putExtra("cameraFlag", 1)
        activity.startActivity(intent)
    }
}
