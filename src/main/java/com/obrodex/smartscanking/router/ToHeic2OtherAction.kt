/*
 * Closes the album picker and opens image conversion for every picked photo with mode 8; filter
 * and isChecked are ignored.
 */
package com.obrodex.smartscanking.router

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.album.AlbumHelper
import com.obrodex.album.bean.RCFilter

import java.util.ArrayList

class ToHeic2OtherAction(private val hostActivity: AppCompatActivity) :
    (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit {
    override fun invoke(activity: Activity, photos: ArrayList<String>, filter: RCFilter, isChecked: Boolean) {
        AlbumHelper.finishWithExit(activity)
        // Navigation uses hostActivity, not the album activity that was just finished.
        RouterUtils.toImageConvert(hostActivity, photos, 8)
    }
}
