/*
 * Coroutine exception handler for the batch save that prints the exception, wraps it in an
 * AppException to show its message as a toast, and sets progress to 100.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * save catch error.
 * @property viewModel BaseOcrViewModel
 */
class BatchSaveImageScanExceptionHandler(private val viewModel: BaseOcrViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("Caught $exception")
        this.viewModel.toast(AppException(exception).message)
        // postValue is used here rather than the value setter used elsewhere, so the update can
        // come from whatever thread the failing coroutine ran on.
        this.viewModel._progress.postValue(100)
    }
}
