/*
 * Ignores its Boolean argument and passes the fragment's current isOpenAutoTakePhoto to
 * mCameraFragment.setAutoTakePhoto.
 */
package com.obrodex.smartscanking.ui.fragment

private class MainFunctionFragmentMCamaraSettingDialog214(
  private val fragment: MainFunctionFragment
) : Function1<Boolean, Unit> {
  public override fun invoke(b: Boolean) {
    fragment.mCameraFragment.setAutoTakePhoto(fragment.isOpenAutoTakePhoto)
  }
}
