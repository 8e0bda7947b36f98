/*
 * On each invoke, dismisses the dialog, cancels the view model's job, then finishes the fragment's
 * activity, in that order.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.RCCommonDialog

internal class DismissAndCancelAction(
    private val dialog: RCCommonDialog,
    private val fragment: QuickTransformFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()

        fragment.mVm.cancelJob()
        fragment.mActivity.finish()
    }
}
