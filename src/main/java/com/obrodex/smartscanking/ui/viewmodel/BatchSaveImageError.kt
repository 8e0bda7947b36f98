/*
 * Error callback that posts progress 100 for any AppException and ignores the exception itself.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException

class BatchSaveImageError(private val model: BaseOcrViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        model._progress.postValue(100)
    }
}
