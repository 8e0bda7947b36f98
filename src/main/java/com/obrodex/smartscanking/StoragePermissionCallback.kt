package com.obrodex.smartscanking

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.router.RouterUtils

/**
 * Runs once storage access is granted on the profile edit screen: the user picks one photo for the
 * avatar, and it is handed back to the screen as its crop result (request 1001, the picked paths
 * under "AlbumCrop.KEY_OUTPUT_IMAGE_LIST").
 */
class StoragePermissionCallback(private val activity: AppCompatActivity) : () -> Unit {
    override fun invoke() {
        RouterUtils.toPickOnePhoto(activity) { picker, paths, _, _ ->
            picker.finish()
            val data = Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", paths)
            (activity as? com.obrodex.smartscanking.ui.activity.RectificationEditDataActivity)
                ?.onActivityResult(1001, Activity.RESULT_OK, data)
        }
    }
}
