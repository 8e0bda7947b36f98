package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Installed in the batch OCR coroutine context, so an uncaught failure still ends the progress bar
 * and the loading state instead of leaving them running.
 */
class BatchOcrExceptionHandler(
    private val viewModel: BaseOcrViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("Caught $exception")
        viewModel.toast(AppException(exception).message)
        // Posting 100 marks progress complete even though the batch failed.
        viewModel._ocrProgress.postValue(100)
        viewModel._loading.postValue(false)
    }
}
