/*
 * Runs a keyword search over locally stored specs inside the base call wrapper, with no progress
 * shown and no toast, and publishes the result through specs.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.frame.base.ToastType
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.model.repository.LocalRepository

class SearchSpecViewModel constructor(private val localRepository: LocalRepository) :
    BaseViewModel() {

    private val _specs = MutableLiveData<List<SpecInfo?>>()
    val specs: LiveData<List<SpecInfo?>> = _specs

    /**
     * Each call posts a new list, replacing whatever observers last received.
     */
    fun searchByKey(key: String) {
        launch {
            call(
                showProgress = false,
                type = ToastType.NONE,
                task = {
                    _specs.postValue(localRepository.searchByKeyWords(key))
                })
        }
    }
}
