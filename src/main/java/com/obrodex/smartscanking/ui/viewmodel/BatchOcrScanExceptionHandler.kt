package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 处理批量识别时产生的异常，譬如说，出现识别时出现错误
 */
class BatchOcrScanExceptionHandler(private val viewModel: BaseOcrViewModel) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    /**
     * Any uncaught throwable is wrapped in AppException to get a message to show, and progress is
     * set to 100 and loading ends.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("Caught $exception")
        val appException = AppException(exception)
        viewModel.toast(appException.message)
        viewModel._ocrProgress.postValue(100)
        viewModel._loading.postValue(false)
    }
}
