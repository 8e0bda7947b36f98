/*
 * Error callback that ignores the exception and posts progress 100, marking the batch finished.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException

class BatchSaveImageScanError(
    private val model: BaseOcrViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException): Unit {
        model._progress.postValue(100)
    }
}
