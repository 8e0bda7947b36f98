/*
 * Callback taking a WaterStyle: if the fragment's current page is a WaterCameraHelper, it applies
 * the style with realRotation; otherwise it does nothing.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.WaterStyle

private class MainFunctionFragmentMWaterStyleDialog21(
    private val fragment: MainFunctionFragment
) : Function1<WaterStyle, Unit> {
  public override fun invoke(style: WaterStyle) {
    (fragment.mCurrentPage as? WaterCameraHelper)?.changeStyle(style, fragment.realRotation)
  }
}
