package com.obrodex.smartscanking.ui.fragment

private class MainFunctionFragmentMWaterStyleDialog221(
  private val fragment: MainFunctionFragment
) : Function1<Boolean, Unit> {
  public override fun invoke(b: Boolean) {
    // Reserve the part of the dialog height that the bottom bar does not already cover
    with(fragment.mDataBinding.adjustWater.layoutParams) {
      if (b) {
        val clHeight = fragment.mDataBinding.clBottom.measuredHeight

        val i = fragment.mWaterStyleDialogHeight - clHeight

        // Clamp at zero, e.g. dialog 300 minus bar 400 gives 0.
        if (i < 0) {
          height = 0
        } else {
          height = i
        }
      } else {
        height = 0
      }

      // Reassigning the params makes the view apply the new height.
      fragment.mDataBinding.adjustWater.layoutParams = this
    }
  }
}
