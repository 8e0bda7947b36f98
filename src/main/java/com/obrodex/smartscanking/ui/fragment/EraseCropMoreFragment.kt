/*
 * Reuses CropMoreFragment, with the apply-all-filter and fragment-change callbacks overridden to
 * do nothing.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.album.bean.RCFilter

class EraseCropMoreFragment : CropMoreFragment() {
    override fun onApplyAllFilter(filter: RCFilter) {

    }

    override fun onFragmentChange(fragment: RCRecordImageInnerFragment) {

    }
}
