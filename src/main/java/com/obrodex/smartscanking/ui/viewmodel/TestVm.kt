/*
 * Runs a suspending block in viewModelScope and exposes a loading flag through LiveData, which is
 * true while the block runs.
 */
package com.obrodex.smartscanking.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TestVm : ViewModel() {
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    fun launchDialog(
        block: suspend CoroutineScope.() -> Unit,
    ) = viewModelScope.launch {
        // Setting value is allowed here because viewModelScope dispatches on the main thread.
        _dataLoading.value = true
        block.invoke(this)
        _dataLoading.value = false
    }
}
