/*
 * Callback taking a CameraSize: it sets that size as the camera fragment's target size, then saves
 * it in Preferences.frontCameraSelectSize.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.model.local.Preferences

private class MainFunctionFragmentMFrontCameraSizeListPop21(
    private val fragment: MainFunctionFragment
) : Function1<CameraSize, Unit> {
  public override fun invoke(it: CameraSize) {
    fragment.mCameraFragment.setTargetSize(it)

    Preferences.frontCameraSelectSize = it
  }
}
