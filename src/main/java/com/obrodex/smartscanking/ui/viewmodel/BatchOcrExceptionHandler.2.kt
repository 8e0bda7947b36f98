package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed as CoroutineExceptionHandler so a context using it routes uncaught failures here; progress
 * is finished but loading is never cleared.
 */
class BatchOcrExceptionHandler(private val viewModel: BaseOcrViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("Caught $exception")
        viewModel.apply {
            toast(AppException(exception).message)
            _ocrProgress.postValue(100)
        }
    }
}
