/*
 * Handles a picker result by opening the /app/TEST_FILETER route with the chosen paths as a string
 * list extra under path; the filter and flag arguments are unused.
 */
package com.obrodex.smartscanking.router

import android.app.Activity
import com.obrodex.album.bean.RCFilter
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

object TestFilterFunc:Function4<Activity, ArrayList<String>, RCFilter, Boolean, Unit>{
    override fun invoke(
        context: Activity,
        data: ArrayList<String>,
        filter: RCFilter,
        isBySpecialType: Boolean
    ) {
        ARouter.getInstance().build("/app/TEST_FILETER")
            .withStringArrayList("path", data)
            .navigation(context)
    }
}
