/*
 * Closes the album picker and sends only the first picked photo to single-image conversion, with
 * the mode chosen by the home menu item.
 */
package com.obrodex.smartscanking.router

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.album.AlbumHelper
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.HomeMenu

import java.util.ArrayList

class ToSingleImageConvertAction(private val hostActivity: AppCompatActivity, private val homeMenu: HomeMenu) :
    (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit {
    override fun invoke(activity: Activity, photos: ArrayList<String>, filter: RCFilter, isChecked: Boolean) {
        AlbumHelper.finishWithExit(activity)
        RouterUtils.toSingleImageConvert(
            hostActivity,
            photos[0],
            if (homeMenu.id == R.id.home_tpccxg_sigle) 4 else 2
        )
    }
}
