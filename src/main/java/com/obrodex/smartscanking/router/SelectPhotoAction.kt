/*
 * Starts the album picker for photos after storing the result callback in a shared AlbumHelper
 * field, through which the picker reports the chosen paths. The options set quality, count limits,
 * media type and allowed formats, and the intent also carries the preselected paths plus camera,
 * album and scan flags.
 */
package com.obrodex.smartscanking.router

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.album.AlbumHelper
import com.obrodex.album.MediaOptions
import com.obrodex.album.MimeType
import com.obrodex.album.bean.RCFilter
import com.obrodex.album.ui.ImageListFragment
import com.obrodex.album.ui.RCAlbumActivity
import java.util.ArrayList

class SelectPhotoAction(private val max: Int,
                        private val activity: AppCompatActivity,
                        private val checkList:ArrayList<String>,
                        private val min:Int,
                        private val all: Boolean,
                        private val isScan: Boolean,
                        private val mimeTypes: ArrayList<MimeType>?,
                        private val excludedMimeTypes: ArrayList<MimeType>?,
                        private val cameraFlag:Int,
                        private val isAlbum:Int,
                        private val func: Function4<Activity, ArrayList<String>, RCFilter, Boolean, Unit>) : Function0<Unit>  {
    /**
     * The callback lives in a single shared field, so a later picker launch from any action
     * replaces this one.
     */
    override fun invoke() {
        //选择结果通过 AlbumHelper 回调
        AlbumHelper.onAlbumResult = func
        val intent = Intent(activity, RCAlbumActivity::class.java)
        val options = MediaOptions()
        options.quality = 100
        options.maxCount = max
        options.minCount = min
        options.mediaType = 2
        // Format rule: an explicit mimeTypes list wins; otherwise all allows every format except
        // excludedMimeTypes; otherwise only JPEG, PNG and HEIC are allowed.
        if (mimeTypes != null) {
            options.mimeTypes = mimeTypes
        } else if (all) {
            // With all set and no exclusions, no format filter is set at all.
            if (excludedMimeTypes != null) {
                options.excludedMimeTypes = excludedMimeTypes
            }
        } else {
            options.mimeTypes = ArrayList(listOf(MimeType.JPEG, MimeType.PNG, MimeType.HEIC))
        }
        intent.putExtra("options", options)
        intent.putStringArrayListExtra("checkList", checkList)
        intent.putExtra("KEY_FRAGMENT_NAME", ImageListFragment::class.java.name)
        intent.putExtra("cameraFlag", cameraFlag)
        intent.putExtra("isAlbum", isAlbum)
        intent.putExtra("isScan", isScan)
        activity.startActivity(intent)
    }
}
