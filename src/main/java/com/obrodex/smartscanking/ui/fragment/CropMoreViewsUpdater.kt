package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ext.setVisible

// Switches from the page list to the comparison view and starts the progress animation.
class CropMoreViewsUpdater(
  val fragment: ScanCropMoreFragment
) : () -> Unit {
  override fun invoke() {
    fragment.mDataBinding.llFuntion.setVisible(false)
    fragment.mDataBinding.textPage.setVisible(false)
    fragment.mDataBinding.vpCropMore.setVisible(false)
    fragment.mDataBinding.cropView3.setVisible(true)
    // Shown but disabled, so it ignores input while the progress animation runs.
    fragment.mDataBinding.cropView3.setEnabled(false)
    fragment.testProgress()
    fragment.animator.start()
  }
}
