/*
 * Closes the exit dialog, resets the fragment's example status, then runs the exit action without
 * saving.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.RCCommonDialog

internal class ExitDismissAction(
    private val dialog: RCCommonDialog,
    private val fragment: OCRResultPreViewFragment,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        with(fragment) {
            setExampleStatus()
            action()
        }

    }

}
