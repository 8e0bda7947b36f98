/*
 * Backs a screen of OCR records and folders: create, delete and rename each launch a repository
 * call in viewModelScope through BaseViewModel's call helper. Name checks read the current value
 * of recordList, so they only see folders once that list holds data.
 */
package com.obrodex.smartscanking.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.repository.LocalRepository
import kotlinx.coroutines.launch

class HomeViewModel(var mLocalRepository: LocalRepository) : BaseViewModel() {

    private val _recordList: MutableLiveData<List<RCOcrRecordBean>> = MutableLiveData()
    val recordList: LiveData<List<RCOcrRecordBean>>
        get() = _recordList

    private val _newFolder: MutableLiveData<RCOcrRecordBean> = MutableLiveData()
    val newFolder: LiveData<RCOcrRecordBean>
        get() = _newFolder

    fun createFolder(name: String) {
        viewModelScope.launch {
            // The repository's returned folder reaches newFolder observers only on success.
            call { mLocalRepository.createNewFolder(name) }.onSuccess { _newFolder.value = it }
        }
    }

    fun deleteFolder(recordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(false) { mLocalRepository.deleteRecord(recordBean) }
        }
    }

    /** 找出可用文件夹名称 */
    fun guessFolderName(name: String, index: Int = 0): String {
        // Index 0 tries the bare name; with folders "Doc" and "Doc1" present,
        // guessFolderName("Doc") recurses to index 2 and returns "Doc2".
        val defaultName = if (index == 0) name else "$name${index}"
        // A null list skips the check and returns the candidate as is.
        recordList.value?.filter { it.recordType == RCRecordType.FOLDER }
            ?.filter { it.recordName == defaultName }?.also {
                if (it.isNotEmpty()) {
                    return guessFolderName(name, index + 1)
                }
            }
        return defaultName
    }

    fun isUniqueName(recordBean: RCOcrRecordBean): Boolean {
        recordList.value?.filter { it.recordType == RCRecordType.FOLDER }
            ?.filterNot { it == recordBean }
            ?.filter { it.recordName == recordBean.recordName }
            ?.also {
                if (it.isNotEmpty()) return false
            }
        return true
    }

    fun renameFolder(recordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call { mLocalRepository.insertOrUpdateRecord(recordBean) }
        }
    }
}
