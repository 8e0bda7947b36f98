/*
 * Suspend extension that dismisses mTipsFblPop, then sets scanExampleStatus true and clears
 * Preferences.isFirstInScan.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.local.Preferences

private suspend fun MainFunctionFragment.initViewDialog11() {
  mTipsFblPop.dismiss()

  scanExampleStatus = true

  Preferences.isFirstInScan = false
}
