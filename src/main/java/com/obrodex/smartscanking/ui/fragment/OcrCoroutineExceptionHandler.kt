/*
 * Handles uncaught coroutine failures from OCR work. An OcrException's own message is shown as a
 * toast, and any other throwable is wrapped in AppException to build its message.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.ex.OcrException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class OcrCoroutineExceptionHandler(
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
        // Posting 100 after the toast matches the value posted on success, so observed progress
        // ends at 100 whether the work fails or finishes.
        model._ocrProgress.postValue(100)
    }
}
