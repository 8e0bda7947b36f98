/*
 * Adapts the picker's four-argument result callback to a single-path one, forwarding only the
 * first path.
 */
package com.obrodex.smartscanking.router

import android.app.Activity
import com.obrodex.album.bean.RCFilter
import java.util.ArrayList

class SelectVideoResultFunc(private val onResult: Function1<String,Unit>?): Function4<Activity, ArrayList<String>, RCFilter, Boolean, Unit> {
    override fun invoke(activity: Activity, mediaItems: ArrayList<String>, filter: RCFilter, isBySpecialType: Boolean) {
        // An empty result or a null callback does nothing.
        if (mediaItems.isNotEmpty()){
            onResult?.invoke(mediaItems[0])
        }
    }
}
