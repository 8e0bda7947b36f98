/*
 * Callback that passes its Boolean unchanged to the fragment's changeGridLine.
 */
package com.obrodex.smartscanking.ui.fragment

private class MainFunctionFragmentMCamaraSettingDialog213(
  private val fragment: MainFunctionFragment
) : Function1<Boolean, Unit> {
  public override fun invoke(needGridLine: Boolean) {
    fragment.changeGridLine(needGridLine)
  }
}
