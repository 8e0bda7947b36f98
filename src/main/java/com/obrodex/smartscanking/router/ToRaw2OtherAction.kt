/*
 * Closes the album picker and converts only the first picked photo with mode 9 through the
 * single-image route.
 */
package com.obrodex.smartscanking.router

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.album.AlbumHelper
import com.obrodex.album.bean.RCFilter

import java.util.ArrayList

class ToRaw2OtherAction(private val hostActivity: AppCompatActivity) :
    (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit {
    override fun invoke(activity: Activity, photos: ArrayList<String>, filter: RCFilter, isChecked: Boolean) {
        AlbumHelper.finishWithExit(activity)
        // photos[0] throws IndexOutOfBoundsException on an empty list, and any further photos are
        // ignored.
        RouterUtils.toSingleImageConvert(hostActivity, photos[0], 9)
    }
}
