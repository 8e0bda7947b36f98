/*
 * Searches stored OCR records through the repository on the view model's scope and publishes
 * successful results in resultList. Starting a new search cancels the previous job, so an older
 * query does not keep running.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel

class RCSearchViewModel(private val mLocalRepository: LocalRepository) :
    RecordViewModel(mLocalRepository) {
    private val _resultList = MutableLiveData<List<RCOcrRecordBean>>()
    val resultList: LiveData<List<RCOcrRecordBean>> = _resultList
    private var job: Job? = null
    fun searchRecord(searchKey: String, parentId: String = "") {
        // Cancel any search still running before starting a new one
        job?.cancel()
        job = viewModelScope.launch {
            // The call wrapper comes from RecordViewModel, and only its success branch is handled
            // here. On failure, resultList keeps its previous value.
            call {
                mLocalRepository.searchRecord(searchKey, parentId)
            }.onSuccess { _resultList.value = it }
        }
    }
}
