/*
 * Posts a FilterToImage event on the KEY_SCAN_IMG_FILTER LiveEventBus channel, carrying the chosen
 * filter, the id of the page shown in the crop ViewPager and a fresh default CustomFilter.
 */
package com.obrodex.smartscanking.ui.fragment

import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.ui.dialog.FilterBean

/**
 * 协程执行单元：发送滤镜事件
 * 从ScanCropMoreFragment.inintFilterView中提取的标准任务单元
 */
class PostFilterCoroutine(
    private val bean: FilterBean,
    private val fragment: ScanCropMoreFragment
) {
    fun execute() {
        Log.e("filterlog", "inintFilterView:1111 ")
        LiveEventBus.get<Any>("KEY_SCAN_IMG_FILTER")
            .post(
                RCEvent.FilterToImage(
                    bean.filter,
                    fragment.adapter.dataList[fragment.mDataBinding.vpCropMore.currentItem].id,
                    CustomFilter()
                )
            )
    }
}
