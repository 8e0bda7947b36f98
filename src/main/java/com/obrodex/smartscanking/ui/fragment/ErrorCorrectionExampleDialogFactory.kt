/*
 * A stateless singleton factory that builds a new ErrorCorrectionExampleDialog on each call.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.ErrorCorrectionExampleDialog

internal object ErrorCorrectionExampleDialogFactory : () -> ErrorCorrectionExampleDialog {
    override fun invoke(): ErrorCorrectionExampleDialog {
        return ErrorCorrectionExampleDialog()
    }
}
