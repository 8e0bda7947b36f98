/*
 * Handles a tap on one filter item, and works as a plain function because it implements () ->
 * Unit. The custom filter opens its own preview. Any other filter is written into the first OCR
 * result, and then the preview is rendered again.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.ui.dialog.FilterBean
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.launch

class FilterClickAction(
    private val filterBean: FilterBean,
    private val fragment: RCMultipleImagePreviewNewFragment,
    private val dataPosition: Int
) : () -> Unit {
    override fun invoke() {
        //切换成自定义滤镜
        if (filterBean.filter == RCFilter.CustomFilter) {
            fragment.lifecycleScope.launch {
                fragment.showCustomFilterPreview()
            }
            Tracker.click(
                "滤镜页",
                name = "自定义滤镜"
            )
        } else {
            // 清空 signs
            fragment.recordBean.ocrResult[0].signs = arrayListOf()
            // 切换filter
            fragment.recordBean.ocrResult[0].filter = fragment.filterVm.getItem(dataPosition)!!.filter
            //进行滤镜处理
            fragment.lifecycleScope.launch {
                fragment.processPreviewBitmap()
            }
        }
        // This runs after either branch, without waiting for the coroutines that were launched.
        fragment.filterVm.updateCheckPosition(dataPosition)
    }
}
