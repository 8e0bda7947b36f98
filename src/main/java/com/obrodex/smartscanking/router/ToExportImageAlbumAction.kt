/*
 * Handles images picked in the album. When needBindVirtual reports true the user goes to login;
 * otherwise the images go to the crop-scan screen as an album import.
 */
package com.obrodex.smartscanking.router

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.BuildResultBean

import java.util.ArrayList

class ToExportImageAlbumAction(private val hostActivity: AppCompatActivity) :
    (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit {

    override fun invoke(context: Activity, mediaItems: ArrayList<String>, filter: RCFilter, isChecked: Boolean) {
        // The check runs on every call, and mediaItems are not passed to login, so the picked
        // images are dropped on that branch.
        if (Preferences.userInfo.needBindVirtual()) {
            RouterUtils.toLogin(hostActivity)
        } else {
            // The filter and isChecked travel inside the result bean; Albumimport is passed both
            // there and as a separate argument.
            RouterUtils.toCropScan(
                context,
                BuildResultBean.build(mediaItems, RCOcrType.Albumimport, filter, isChecked),
                RCOcrType.Albumimport
            )
        }
    }
}
