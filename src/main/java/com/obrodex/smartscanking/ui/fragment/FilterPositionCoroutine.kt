/*
 * Copies the selected index and the preview list into filterVm, so it must run after
 * FilterImagesCoroutine has filled both shared holders.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.FilterBean
import kotlin.jvm.internal.Ref

/**
 * 协程执行单元：设置滤镜位置和列表
 * 从ScanCropMoreFragment.inintFilterView的操作提取
 */
class FilterPositionCoroutine(
    private val fragment: ScanCropMoreFragment,
    private val currentIndex: Ref.IntRef,
    private val result: ArrayList<FilterBean>
) {
    fun execute() {
        fragment.filterVm.checkPosition = currentIndex.element
        fragment.filterVm.list = result
    }
}
