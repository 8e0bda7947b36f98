/*
 * Closes the dialog, puts the fragment into its example status, then runs the wrapped action,
 * always in that order.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.RCCommonDialog

internal class DismissAndRunAction(
    private val dialog: RCCommonDialog,
    private val fragment: OCRScanResultPreViewFragment,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.setExampleStatus()
        action()
    }
}
