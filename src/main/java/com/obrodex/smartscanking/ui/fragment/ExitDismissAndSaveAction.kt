/*
 * Closes the exit dialog, resets the example status, then saves the record. The exit action goes
 * to saveRecord wrapped in ExitAddRecordAction, which posts the event before running it.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.RCCommonDialog

internal class ExitDismissAndSaveAction(
    private val dialog: RCCommonDialog,
    private val fragment: OCRResultPreViewFragment,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        with(fragment) {
            setExampleStatus()
            saveRecord(ExitAddRecordAction(this, action))
        }

    }

}
