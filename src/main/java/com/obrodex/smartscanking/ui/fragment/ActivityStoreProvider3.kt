/*
 * Gives a fragment the host activity's ViewModelStore, so ViewModels are held at activity scope.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 获取共享ViewModel
 */
class ActivityStoreProvider3(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Throws if called while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
