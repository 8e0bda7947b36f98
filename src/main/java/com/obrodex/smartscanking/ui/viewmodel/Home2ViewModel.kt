/*
 * Loads records from LocalRepository in viewModelScope and publishes them through read-only
 * recordList, which is backed by a private MutableLiveData.
 */
package com.obrodex.smartscanking.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import kotlinx.coroutines.launch

class Home2ViewModel(private val mLocalRepository: LocalRepository) :
    RecordViewModel(mLocalRepository) {

    private val _recordList = MutableLiveData<List<RCOcrRecordBean>>()

    val recordList: LiveData<List<RCOcrRecordBean>> = _recordList

    fun getThreeRecordList() {
        viewModelScope.launch {
            call<List<RCOcrRecordBean>> { mLocalRepository.queryThreeRecord() }
                .onSuccess {
                    // Setting value directly works because viewModelScope runs on the main
                    // dispatcher, and each successful query replaces the whole list.
                    _recordList.value = it
                }
        }
    }
}
