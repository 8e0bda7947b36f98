/*
 * Builds a new ErrorCorrectionExampleDialog on every call, so callers never share one dialog
 * instance.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.ErrorCorrectionExampleDialog

internal object ErrorCorrectionExampleDialogProvider : () -> ErrorCorrectionExampleDialog {
    override fun invoke(): ErrorCorrectionExampleDialog = ErrorCorrectionExampleDialog()
}
