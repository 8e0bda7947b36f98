/*
 * Turns a chosen RCFilter into a click event named by its des; as a singleton function object it
 * can be passed as a callback.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker

/**
 * 上报选中的滤镜
 */
internal object FilterClickTracker :Function1<RCFilter, Unit> {
    override fun invoke(rcFilter: RCFilter) {
        Tracker.click(SensorsInfo.OPERATION_TYPE, name = rcFilter.des, module = SensorsInfo.OCR_NUMBER)
    }
}
