/*
 * A view model that loads an OCR record by its id and saves an image path to the gallery, running
 * both inside coroutines through the inherited call wrapper.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.ImageUtil
import kotlinx.coroutines.launch

class NumberOcrViewModel(
    mLocalRepository: LocalRepository,
    mOcrRepository: OcrRepository
) : BaseOcrViewModel(mLocalRepository, mOcrRepository) {

    /**
     * 加载数据
     * */
    fun loadData(bean: RCOcrRecordBean) {
        viewModelScope.launch {
            // Only the record id is passed on; getRecordById and the false flag come from
            // BaseOcrViewModel.
            call(false) { getRecordById(bean.id) }
        }
    }

    /**
     * 保存到相册
     * */
    fun save2Album(path: String, block: () -> Unit) {
        launch {
            call {
                ImageUtil.save2Gallery(arrayOf(path))
                // This runs only after save2Gallery returns without throwing, so a save that
                // throws skips the callback.
                block.invoke()
            }
        }
    }
}
