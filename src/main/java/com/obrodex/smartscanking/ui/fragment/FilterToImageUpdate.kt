/*
 * Applies a filter-to-image event: the crop view is filtered with the fragment's newFilter and the
 * event's settings, then resized to the image view drawable's intrinsic size when one exists.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentScanCropInnerImageBinding
import com.obrodex.smartscanking.model.bean.RCEvent

internal suspend fun RCScanCropImageInnerFragment.filterToImageUpdate(
    it: RCEvent.FilterToImage,
    binder: FragmentScanCropInnerImageBinding
) {
    mDataBinding.cropView.setFilterBitmap(newFilter, it.customFilter)
    binder.imageView2.drawable?.let {
        val lp = binder.cropView.layoutParams
        lp.width = it.intrinsicWidth
        lp.height = it.intrinsicHeight
        binder.cropView.layoutParams = lp
    }
}
