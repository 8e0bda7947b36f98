/*
 * Backs the area-measurement preview screen. It reloads a stored record by its id and copies an
 * image file to the gallery, running each job in a coroutine through the inherited call helper.
 */
package com.obrodex.smartscanking.ui.fragment.area

import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.ImageUtil
import kotlinx.coroutines.launch

class AreaMeasurePreviewViewModel(mLocalRepository: LocalRepository,mOcrRepository: OcrRepository):BaseOcrViewModel(mLocalRepository,mOcrRepository){
    fun loadData(bean: RCOcrRecordBean){
        viewModelScope.launch {
            call(false){
                getRecordById(bean.id)
            }
        }
    }

    fun save2Album(path:String,block: () -> Unit){
        launch {
            call {
                ImageUtil.save2Gallery(arrayOf(path))
                // Runs only after save2Gallery returns, so the callback is skipped if saving
                // throws.
                block()
            }
        }
    }
}
