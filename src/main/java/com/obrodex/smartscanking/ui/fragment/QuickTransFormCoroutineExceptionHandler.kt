/*
 * Catches uncaught coroutine failures for the quick-transform view model. An OcrException is shown
 * through its own message, and every other throwable goes through AppException.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.ex.OcrException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class QuickTransFormCoroutineExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: QuickTransformFragment.QuickTransformViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        when (e) {
            is OcrException -> {
                model.toast(e.message)
            }
            else            -> {
                model.toast(AppException(e).message)
            }
        }
        // Progress is forced to 100 after any failure, the same final value posted when the work
        // succeeds.
        model._ocrProgress.postValue(100)
    }
}
