/*
 * Acts as the coroutine exception handler for batch image saving: it prints the error, shows the
 * message of an AppException wrapping it as a toast, and sets save progress to 100.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BatchSaveImageExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: BaseOcrViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 打印异常，弹出提示，隐藏进度条
        println("Caught $exception")
        viewModel.toast(AppException(exception).message)
        viewModel._progress.postValue(100)
    }
}
