/*
 * Catches any exception a coroutine using this handler fails with, prints it, shows its message as
 * a toast through the model, and posts progress 100.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BatchSaveImage2PdfExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: BaseOcrViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("Caught $exception")
        model.toast(AppException(exception).message)
        // Forcing progress to 100 means a progress display ends instead of waiting for a save that
        // failed.
        model._progress.postValue(100)
    }
}
