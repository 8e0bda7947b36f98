/*
 * Error handler that forces the shared progress value to 100 when a batch save fails.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException

class BatchSaveErrorCallback(
    private val viewModel: BaseOcrViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        viewModel._progress.postValue(100)
    }
}
