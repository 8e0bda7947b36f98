/*
 * Saves each recognized card image in a record through LocalRepository inside BaseViewModel's call
 * with the progress indicator on, then publishes that same record in saveResult once the block
 * succeeds.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import kotlinx.coroutines.launch

// 卡片裁剪类型和车票的识别效果一样，没有进行转码或者识别结果的处理
class CropTicketViewModel(private val localRepository: LocalRepository): BaseViewModel() {

    private val _saveResult = MutableLiveData<RCOcrRecordBean>()

    val saveResult: LiveData<RCOcrRecordBean> = _saveResult

    fun saveResult(ocrResultBean: RCOcrRecordBean?,isCreateRecord: Boolean) {
        viewModelScope.launch {
            call(showProgress = true) {
                //保存卡片
                ocrResultBean?.ocrResult!!.forEach { localRepository.saveImage(it,isCreateRecord) }
                // The block returns the input record unchanged, and a null record or null
                // ocrResult throws at the !! before any image is saved.
                ocrResultBean
            }.onSuccess {
                _saveResult.value = it
            }

        }
    }
}
