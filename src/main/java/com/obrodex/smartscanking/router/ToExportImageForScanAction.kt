/*
 * Uses the same login gate as the album export, but tags the images as ImportImageOcr before
 * opening the crop-scan screen.
 */
package com.obrodex.smartscanking.router

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.BuildResultBean

import java.util.ArrayList

class ToExportImageForScanAction(private val hostActivity: AppCompatActivity) :
    (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit {

    override fun invoke(context: Activity, mediaItems: ArrayList<String>, filter: RCFilter, isChecked: Boolean) {
        if (Preferences.userInfo.needBindVirtual()) {
            RouterUtils.toLogin(hostActivity)
        } else {
            // The filter and isChecked go into the bean, and the OCR type is passed twice, the
            // same way as in the album export.
            RouterUtils.toCropScan(
                context,
                BuildResultBean.build(mediaItems, RCOcrType.ImportImageOcr, filter, isChecked),
                RCOcrType.ImportImageOcr
            )
        }
    }
}
