/*
 * Applies the filter from an apply-all event to this page's crop view, then sizes the crop view to
 * the intrinsic size of the image view's drawable, or leaves its size alone when no drawable is
 * set.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentScanCropInnerImageBinding
import com.obrodex.smartscanking.model.bean.RCEvent

internal suspend fun RCScanCropImageInnerFragment.applyAllFilterUpdateOne(
    applyAllFilterToList: RCEvent.ApplyAllFilter,
    binder: FragmentScanCropInnerImageBinding
) {
    // Pairs this page's own stored filter with the event's custom settings, and throws if
    // ocrResultBean is null.
    mDataBinding.cropView.setFilterBitmap(
        ocrResultBean!!.filter,
        applyAllFilterToList.customFilter
    )
    binder.imageView2.drawable?.let {
        val lp = binder.cropView.layoutParams
        lp.width = it.intrinsicWidth
        lp.height = it.intrinsicHeight
        // Reassigning layoutParams requests a new layout, which setting width and height alone
        // would not do.
        binder.cropView.layoutParams = lp
    }
}
