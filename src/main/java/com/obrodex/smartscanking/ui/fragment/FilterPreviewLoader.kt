/*
 * Builds one filtered preview per filter from the record's cover and appends a FilterBean for each
 * to the shared result list. It records the LightAndSharpen position as the selection.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.album.bean.RCFilter
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.ui.dialog.FilterBean
import kotlin.jvm.internal.Ref

class FilterPreviewLoader(
    private val fragment: RCMultipleImagePreviewNewFragment,
    private val list: List<RCFilter>,
    private val currentIndex: Ref.IntRef,
    private val result: ArrayList<FilterBean>
) {
    /**
     * Glide's get() blocks the calling thread until the bitmap is ready.
     */
    suspend fun load() {
        // Loads the cover as a 200x200 bitmap to render the filter previews
        val bitmap = Glide
            .with(fragment.mActivity)
            .asBitmap()
            .load(fragment.recordBean.cover)
            .submit(
                200,
                200
            )
            .get()

        list.forEachIndexed { index, filter ->
            if (RCFilter.LightAndSharpen == filter) {
                // The last matching index wins; with no LightAndSharpen filter, currentIndex keeps
                // its earlier value.
                currentIndex.element = index
            }
            val filterImage = LocalHelper.filterImage(filter, bitmap)
            result.add(FilterBean(filter, filterImage))
        }
    }
}
