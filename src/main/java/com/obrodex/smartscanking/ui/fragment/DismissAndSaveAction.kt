/*
 * Closes the dialog, sets the fragment's example status, then has the fragment save its record,
 * passing the action inside a SaveRecordAction.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.RCCommonDialog

internal class DismissAndSaveAction(
    private val dialog: RCCommonDialog,
    private val fragment: OCRScanResultPreViewFragment,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.setExampleStatus()
        fragment.saveRecord(SaveRecordAction(fragment, action))
    }
}
