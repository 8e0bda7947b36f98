package com.obrodex.smartscanking.ui.fragment

private class MainFunctionFragmentMCamaraSettingDialog211(
    private val fragment: MainFunctionFragment
) : Function1<Int, Unit> {
  /**
   * Every branch assigns the value, so each pick updates mLiveLastRotation, even an unrecognised
   * one.
   */
  public override fun invoke(num: Int) {
    // Option 1 selects 90 degrees, option 2 selects 0; anything else re-emits the current rotation
    when (num) {
      1 -> fragment.mLiveLastRotation.value = 90
      2 -> fragment.mLiveLastRotation.value = 0
      else -> fragment.mLiveLastRotation.value = fragment.mLiveLastRotation.value
    }
  }
}
