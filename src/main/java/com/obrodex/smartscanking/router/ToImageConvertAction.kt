/*
 * Closes the album picker and opens batch image conversion, taking the mode number from the home
 * menu item that started the flow.
 */
package com.obrodex.smartscanking.router

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.album.AlbumHelper
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.HomeMenu

import java.util.ArrayList

class ToImageConvertAction(private val hostActivity: AppCompatActivity, private val homeMenu: HomeMenu) :
    (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit {
    override fun invoke(activity: Activity, photos: ArrayList<String>, filter: RCFilter, isChecked: Boolean) {
        AlbumHelper.finishWithExit(activity)
        RouterUtils.toImageConvert(
            hostActivity,
            photos,
            when (homeMenu.id) {
                R.id.home_tpys -> {// 图片压缩
                    3
                }
                R.id.home_png_2_jpg -> {// PNG转JPG
                    6
                }
                R.id.home_wntpzh -> {
                    1
                }
                else -> 5
            }
        )
    }
}
