/*
 * Handles the filter dialog's confirm callback, which receives the apply-all flag and the chosen
 * settings. It always clears the saved pre-filter bitmap, so a later reset no longer restores that
 * bitmap. Only when applyAll is true does it broadcast, record a click and notify the fragment's
 * callback.
 */
package com.obrodex.smartscanking.ui.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker

class FilterDialogApplyCallback(private val fragment: RCScanCropImageInnerFragment) : (Boolean, CustomFilter) -> Unit {
    override fun invoke(applyAll: Boolean, config: CustomFilter) {
        fragment.preSaveBitmap = null
        if (applyAll) {
            // Subscribers to this key receive this page's filter together with the chosen custom
            // settings.
            LiveEventBus.get<Any>("KEY_APPLY_ALL_FILTER")
                .post(RCEvent.ApplyAllFilter(fragment.ocrResultBean!!.filter, config))
            Tracker.click(
                SensorsInfo.OPERATION_TYPE,
                name = "\u5e94\u7528\u5230\u6240\u6709\u9875\u9762",
                module = "\u6ee4\u955c"
            )

            // Skipped when no callback is set.
            fragment.mCallBack?.onApplyAllFilter(fragment.ocrResultBean!!.filter)
        }

    }
}
