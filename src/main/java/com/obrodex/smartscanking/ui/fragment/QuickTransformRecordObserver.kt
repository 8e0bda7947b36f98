/*
 * Publishes each finished transform record to the view model's record LiveData.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment.QuickTransformViewModel

internal class QuickTransformRecordObserver(
    private val model: QuickTransformViewModel
) : (RCOcrRecordBean) -> Unit {
    override fun invoke(it: RCOcrRecordBean) {
        // 将转换得到的记录发布到LiveData
        model._recordLiveData.value = it

    }
}
