/*
 * Supplies the host activity's default ViewModel factory; requireActivity throws if the fragment
 * is detached.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
