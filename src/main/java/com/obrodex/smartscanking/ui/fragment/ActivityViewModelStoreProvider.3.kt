/*
 * Wraps the fragment's activity-scoped ViewModelStore lookup in a no-argument function, so the
 * store is obtained only when invoked.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.obrodex.smartscanking.CommonHelper

internal class ActivityViewModelStoreProvider(
    private val f: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // CommonHelper resolves the store from the fragment and two label strings.
        return CommonHelper.getActivityViewModelStore(
            f,
            "requireActivity()",
            "requireActivity().viewModelStore"
        )
    }
}
