package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.RCCommonDialog

internal class DismissDialogAction2(
    private val dialog: RCCommonDialog
) : () -> Unit {
    /**
     * Only closes the dialog; no job is cancelled, unlike DismissAndCancelAction.
     */
    override fun invoke() {
        dialog.dismiss()
    }
}
