/*
 * Holds the source and target translation languages as observable LiveData, starting as ZH to EN.
 * Each setter replaces the value and notifies observers. The target setter accepts null, so its
 * observers may receive null.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCTranLangType

class DocumentUploadViewModel : BaseViewModel() {
    private val _preTranslateType: MutableLiveData<RCTranLangType> = MutableLiveData()
    val preTranslateType: LiveData<RCTranLangType> = _preTranslateType

    private val _postTranslateType: MutableLiveData<RCTranLangType> = MutableLiveData()
    val postTranslateType: LiveData<RCTranLangType> = _postTranslateType

    init {
        _preTranslateType.value = RCTranLangType.ZH
        _postTranslateType.value = RCTranLangType.EN
    }

    fun setPostTranslateType(type: RCTranLangType?) {
        _postTranslateType.value = type
    }

    fun setPreTranslateType(type: RCTranLangType) {
        _preTranslateType.value = type
    }

}
