/*
 * Closes the given scan dialog whenever this no-argument callback is invoked.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog

internal class OcrScanDialogDismissAction(private val dialog: RCScanCommonDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
