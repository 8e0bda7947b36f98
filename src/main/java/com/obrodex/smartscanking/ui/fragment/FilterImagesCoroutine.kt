/*
 * Builds filter previews for the first page by loading its display image as a 200x200 bitmap
 * through Glide, applying each filter to it and appending one FilterBean per filter to the shared
 * result list. The shared currentIndex records the filter that page already uses, and
 * FilterPositionCoroutine later reads both holders.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.album.bean.RCFilter
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.ui.dialog.FilterBean
import kotlin.jvm.internal.Ref

/**
 * 协程执行单元：图片滤镜处理与Bitmap生成
 * 从ScanCropMoreFragment.inintFilterView的协程块提取
 */
class FilterImagesCoroutine(
    private val fragment: ScanCropMoreFragment,
    private val filters: List<RCFilter>,
    private val currentIndex: Ref.IntRef,
    private val result: ArrayList<FilterBean>
) {
    suspend fun execute() {
        // Glide's submit().get() blocks the calling thread until the image loads, so this must run
        // off the main thread.
        val bitmap = Glide.with(fragment.mActivity)
            .asBitmap()
            .load(fragment.dataList[0].displayImage)
            .submit(200, 200)
            .get()
        filters.forEachIndexed { index, rcFilter ->
            if (fragment.dataList[0].filter === rcFilter) {
                currentIndex.element = index
            }
            result.add(FilterBean(rcFilter, LocalHelper.filterImage(rcFilter, bitmap)))
        }
    }
}
