package com.obrodex.frame.base

import com.obrodex.frame.exception.AppException

/**
 * Outcome of BaseViewModel.call: the block's value, or the error it ended with (as AppException).
 * The on… functions run their block for that outcome and return this result for chaining.
 */
class CallResult<T>(val data: T?, val exception: AppException?) {

    val isSuccess: Boolean
        get() = exception == null

    /** The same as exception. */
    val error: AppException?
        get() = exception

    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(block: (T) -> Unit): CallResult<T> {
        if (exception == null) block(data as T)
        return this
    }

    inline fun onFailure(block: (AppException) -> Unit): CallResult<T> {
        exception?.let(block)
        return this
    }

    inline fun onError(block: (AppException) -> Unit): CallResult<T> = onFailure(block)

    inline fun onException(block: (AppException) -> Unit): CallResult<T> = onFailure(block)

    inline fun onFail(block: (AppException) -> Unit): CallResult<T> = onFailure(block)

    inline fun exception(block: (AppException) -> Unit): CallResult<T> = onFailure(block)
}
