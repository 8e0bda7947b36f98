/*
 * Returns the host activity's ViewModelStore on each call, so view models are shared at activity
 * scope.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
