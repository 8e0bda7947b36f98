/*
 * Hands out the hosting activity's default ViewModel factory as a function object, so a fragment
 * can build activity-scoped ViewModels.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class OcrActivityViewModelFactory10(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.getActivityViewModelFactory()
    }

    private fun Fragment.getActivityViewModelFactory(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // invoke only while it is attached.
        return requireActivity().defaultViewModelProviderFactory
    }
}
