/*
 * Supplies the host activity's ViewModelStore, so view models are scoped to that activity.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
