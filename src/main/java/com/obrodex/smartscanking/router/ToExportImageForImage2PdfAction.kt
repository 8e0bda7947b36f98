/*
 * Uses the same login gate as the album export, but sends the picked images to the crop page for
 * the picture-to-PDF flow.
 */
package com.obrodex.smartscanking.router

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.BuildResultBean

import java.util.ArrayList

class ToExportImageForImage2PdfAction(private val hostActivity: AppCompatActivity) :
    (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit {
    override fun invoke(context: Activity, mediaItems: ArrayList<String>, filter: RCFilter, isChecked: Boolean) {
        if (Preferences.userInfo.needBindVirtual()) {
            RouterUtils.toLogin(hostActivity)
        } else {
            // Unlike the scan exports, filter and isChecked are not used here; the bean is built
            // only from the paths and PicToPDF.
            RouterUtils.toCropPage(
                context,
                BuildResultBean.build(mediaItems, RCOcrType.PicToPDF),
                RCOcrType.PicToPDF
            )
        }
    }
}
