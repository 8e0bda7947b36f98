/*
 * Callback for a photo selection: it ignores the filter and shot flag, builds a result bean from
 * the chosen paths tagged ImportImageOcr, then opens the crop page with it.
 */
package com.obrodex.smartscanking.router

import android.app.Activity
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.utils.BuildResultBean

class ShotImageSelectAction :
    (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit {
    override fun invoke(
        context: Activity,
        mediaItems: ArrayList<String>,
        filter: RCFilter,
        isShotPath: Boolean,
    ) {
        val rcOcrType = RCOcrType.ImportImageOcr
        RouterUtils.toCropPage(context, BuildResultBean.build(mediaItems, rcOcrType), rcOcrType)
    }
}
