/*
 * Contract a host fragment fulfils for its crop page fragments: it is told which page became
 * current, it owns the LiveData the pages write touch, crop-all and filter-dialog state into, and
 * it hears about filters applied to all pages.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.obrodex.album.bean.RCFilter

interface RCCropMoreCallback {
    fun onFragmentChange(fragment: RCCropImageInnerFragment)
    fun onFragmentChange(fragment: RCCropImageMoveAndOneInnerFragment)
    fun onFragmentChange(fragment: RCRecordImageInnerFragment)
    fun onFragmentChange(fragment: RCScanCropImageInnerFragment)

    val isCropAllLiveData: MutableLiveData<Boolean>
    val isFilterShow: MutableLiveData<Boolean>
    val isImageTouch:MutableLiveData<Boolean>

    fun onApplyAllFilter(filter: RCFilter)
}
