/*
 * Loads the files under a path through LocalRepository and publishes them through the read-only
 * mPath LiveData for observers.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCFileBean
import com.obrodex.smartscanking.model.repository.LocalRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class FileManagerViewModel @Inject constructor(private val mLocalRepository: LocalRepository) : BaseViewModel(){

    private val _mPath = MutableLiveData<ArrayList<RCFileBean>>()
    val mPath: LiveData<ArrayList<RCFileBean>>
        get() = _mPath

    /**
     * Each call starts its own coroutine in viewModelScope, which runs on the main thread, so
     * setting value directly is allowed, and the load that finishes last wins.
     */
    fun setSDFile(path:String){
        viewModelScope.launch {
            _mPath.value = mLocalRepository.setSDFile(path)
        }
    }
}
