package com.obrodex.frame.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.exception.AppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the app's view models: launch starts work in viewModelScope; call runs a block with an
 * optional loading dialog (dialogLoading) and turns an error into a CallResult, showing its
 * message as a toast (toastMessage) unless told not to. The host fragment observes these
 * LiveData (BaseBindingFragment.observe(viewModel)).
 */
open class BaseViewModel : ViewModel() {

    /** true while a call with the loading dialog runs. */
    val dialogLoading = MutableLiveData<Boolean>()

    /** Messages to show as toasts. */
    val toastMessage = MutableLiveData<String>()

    /** String resources to show as toasts. */
    val toastMessageRes = MutableLiveData<Int>()

    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(context, block = block)

    /** The same, in the given scope (e.g. one that outlives this view model). */
    fun launch(context: CoroutineContext, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    /**
     * Runs task. With showProgress the loading dialog shows meanwhile. An error (other than
     * cancellation, which goes on up) ends in the result as AppException; with type TOAST its
     * message, if any, is shown.
     */
    suspend fun <T> call(
        showProgress: Boolean = false,
        type: ToastType = ToastType.TOAST,
        task: suspend () -> T
    ): CallResult<T> {
        if (showProgress) dialogLoading.postValue(true)
        try {
            return CallResult(task(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = e as? AppException ?: AppException(e)
            if (type != ToastType.NONE) {
                toast(error.message)
            }
            return CallResult(null, error)
        } finally {
            if (showProgress) dialogLoading.postValue(false)
        }
    }

    /** Shows the loading dialog (from any thread). */
    fun showLoading() {
        dialogLoading.postValue(true)
    }

    /** Hides the loading dialog (from any thread). */
    fun hideLoading() {
        dialogLoading.postValue(false)
    }

    /** Runs block through call in viewModelScope, without the loading dialog. */
    fun process(block: suspend CoroutineScope.() -> Unit): Job = launch {
        call { block() }
    }

    /** The same, handing back the block's value, or null when it failed. */
    fun <T> processResult(block: suspend CoroutineScope.() -> T): Deferred<T?> = viewModelScope.async {
        call { block() }.data
    }

    fun toast(message: String?) {
        if (!message.isNullOrEmpty()) toastMessage.postValue(message)
    }

    fun toastRes(@StringRes res: Int) {
        toastMessageRes.postValue(res)
    }
}
