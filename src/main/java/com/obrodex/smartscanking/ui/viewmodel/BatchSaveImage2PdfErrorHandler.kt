/*
 * Error callback for the batch image-to-PDF save that ignores the exception and only sets the view
 * model's progress to 100.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException

class BatchSaveImage2PdfErrorHandler(private val viewModel: BaseOcrViewModel) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        this.viewModel._progress.value = 100
    }
}
