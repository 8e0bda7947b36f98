/*
 * Coroutine exception handler for a batch image-scan save that prints the failure and shows its
 * message as a toast through the view model.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BatchSaveImageScanAddExceptionHandler(
    private val model: BaseOcrViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable): Unit {
        println("Caught $exception")
        model.toast(AppException(exception).message)
        // Posts 100 so progress reads as finished even though the save failed.
        model._progress.postValue(100)
    }
}
