/*
 * Pushes each filter-panel visibility change into the fragment's isFilterShow; skipped while that
 * holder is null.
 */
package com.obrodex.smartscanking.ui.fragment

/**
 * 同步滤镜面板的显示状态
 */
internal class FilterShowCallback(private val fragment: RCScanCropImageInnerFragment): Function1<Boolean, Unit> {
    override fun invoke(isFilterShow: Boolean) {
        fragment.isFilterShow?.value = isFilterShow
    }
}
