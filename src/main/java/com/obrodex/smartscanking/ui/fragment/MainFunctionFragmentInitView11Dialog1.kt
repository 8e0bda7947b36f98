/*
 * Callback invoked with no arguments; it launches a lifecycle-scoped coroutine that sets
 * scanExampleStatus true and clears Preferences.isFirstInScan.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.obrodex.smartscanking.model.local.Preferences
import kotlinx.coroutines.launch

internal class MainFunctionFragmentInitView11Dialog1(
    private val fragment: MainFunctionFragment
) : Function0<Unit> {
  private fun launchScanExample(): Unit {
    // The coroutine is cancelled if the fragment's lifecycle is destroyed before it runs.
    fragment.lifecycleScope.launch initViewDialog11@{
      fragment.scanExampleStatus=  true
      Preferences.isFirstInScan = false
    }
  }

  public override fun invoke() {
    launchScanExample()
  }
}
