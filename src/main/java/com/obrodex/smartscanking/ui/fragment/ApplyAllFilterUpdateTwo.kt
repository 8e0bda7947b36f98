/*
 * Runs the same filter-then-resize sequence for an apply-all event: the crop view gets this page's
 * filter plus the event's custom settings.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentScanCropInnerImageBinding
import com.obrodex.smartscanking.model.bean.RCEvent

internal suspend fun RCScanCropImageInnerFragment.applyAllFilterUpdateTwo(
    it: RCEvent.ApplyAllFilter,
    binder: FragmentScanCropInnerImageBinding
) {
    mDataBinding.cropView.setFilterBitmap(ocrResultBean!!.filter, it.customFilter)

    // A 1200x1600 px drawable gives the crop view a 1200x1600 px layout, and with no drawable the
    // size stays as it was.
    binder.imageView2.drawable?.let {
        val lp = binder.cropView.layoutParams
        lp.width = it.intrinsicWidth
        lp.height = it.intrinsicHeight
        binder.cropView.layoutParams = lp
    }
}
