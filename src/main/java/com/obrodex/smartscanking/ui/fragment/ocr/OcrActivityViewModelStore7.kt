/*
 * Hands out the hosting activity's ViewModelStore, so ViewModels fetched through it are shared
 * with the activity and its other fragments.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class OcrActivityViewModelStore7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.getActivityViewModelStore()
    }

    private fun Fragment.getActivityViewModelStore(): ViewModelStore {
        // Throws IllegalStateException if the fragment is detached when invoke runs.
        return requireActivity().viewModelStore
    }
}
