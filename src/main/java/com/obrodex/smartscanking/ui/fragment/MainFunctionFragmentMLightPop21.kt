/*
 * Callback taking a CameraLightMode: it applies the mode to the camera fragment, stores it in
 * Preferences.flashLightMode, then refreshes the fragment's light icon through updateIconLight.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.album.camerax.CameraLightMode
import com.obrodex.smartscanking.model.local.Preferences

private class MainFunctionFragmentMLightPop21(
    private val fragment: MainFunctionFragment
) : Function1<CameraLightMode, Unit> {
  public override fun invoke(it: CameraLightMode) {
    fragment.mCameraFragment.setLightMode(it)

    Preferences.flashLightMode = it

    fragment.updateIconLight(it)
  }
}
