/*
 * Resolves the ViewModelStore of the fragment's activity, so view models live as long as that
 * activity.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider5(
  val fragment: Fragment
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    // Throws IllegalStateException if no activity is attached yet.
    val activity = fragment.requireActivity()
    
    return activity.viewModelStore
  }
}
