/*
 * Wraps the fragment's activity-scoped ViewModel factory lookup in a no-argument function, so the
 * factory is obtained only when invoked.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obrodex.smartscanking.CommonHelper

internal class ActivityViewModelFactoryProvider(
    private val f: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // CommonHelper resolves the factory from the fragment and two label strings.
        return CommonHelper.getActivityViewModelFactory(
            f,
            "requireActivity()",
            "requireActivity().defaultViewModelProviderFactory"
        )
    }
}
