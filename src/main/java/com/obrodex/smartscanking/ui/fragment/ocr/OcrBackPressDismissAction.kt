/*
 * Closes the given tip dialog whenever this no-argument callback is invoked.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import com.obrodex.smartscanking.ui.dialog.CommonTipDialog

internal class OcrBackPressDismissAction(private val dialog: CommonTipDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
