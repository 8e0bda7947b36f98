package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog

/**
 * Callback that closes the given dialog when invoked.
 */
class DismissDialogAction(private val dialog: RCScanCommonDialog) :
    () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
