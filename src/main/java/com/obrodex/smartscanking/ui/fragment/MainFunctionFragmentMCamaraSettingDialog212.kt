/*
 * Callback that sets autoDelayCamera to three times its Int argument, so 2 gives 6.
 */
package com.obrodex.smartscanking.ui.fragment

private class MainFunctionFragmentMCamaraSettingDialog212(
  private val fragment: MainFunctionFragment
) : Function1<Int, Unit> {
  public override fun invoke(it: Int) {
    fragment.autoDelayCamera = it * 3
  }
}
