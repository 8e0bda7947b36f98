package com.obrodex.smartscanking.ui.fragment

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.ImageUtil

class ErasePageResultViewModel(mLocalRepository: LocalRepository, mOcrRepository: OcrRepository)
    :BaseOcrViewModel(mLocalRepository, mOcrRepository) {


    /**
     * Only the bean's id is used here; the record itself is fetched again by that id.
     */
    fun loadData(bean: RCOcrRecordBean){
        launch {
            call(showProgress = false) {
                getRecordById(bean.id)
            }
        }
    }

    fun deleteRecord(record: RCOcrRecordBean){
        launch {
            call(showProgress = false) {
                mLocalRepository.deleteRecord(record)
            }
        }
    }

    fun updateScam(record: RCOcrRecordBean){
        updateScanRecord(record)
    }

    fun saveImage(vararg image:String){
        launch {
            call(showProgress = true) {
                var error: Exception? = null
                image.forEach {
                    // Each image is saved in its own try block, so one failing image does not
                    // stop the remaining images; the first failure is rethrown afterwards. An
                    // image that save2Gallery could not save is missing from the paths it returns.
                    try {
                        if (ImageUtil.save2Gallery(it).isEmpty()) throw AppException("保存失败")
                    }catch (e:Exception){
                        e.printStackTrace()
                        if (error == null) error = e
                    }
                }
                error?.let { throw it }
            }.onSuccess {
                toast("已保存到相册")
            }
        }
    }
}
