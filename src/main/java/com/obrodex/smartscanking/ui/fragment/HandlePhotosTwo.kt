/*
 * An invokable callback that wraps picked image paths, the chosen RCFilter and the open flag with
 * BuildResultBean.build and forwards them to PageHelper.handlerPhotos.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.utils.BuildResultBean
import java.util.ArrayList

internal class HandlePhotosTwo(private val helper: PageHelper) :
    (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit {
    override fun invoke(activity: Activity, list: ArrayList<String>, filter: RCFilter, open: Boolean) {
        helper.handlerPhotos(BuildResultBean.build(list, selectFilter = filter, isCropAll = open), activity, true)
    }
}
