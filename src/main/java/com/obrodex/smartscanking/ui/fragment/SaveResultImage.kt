/*
 * Turns the loading flag on and returns the record the repository produces from saving the OCR
 * result.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

suspend fun CropOneViewModel.saveResultImage(ocrResultBean : RCOcrResultBean, isCreateRecord : Boolean) : RCOcrRecordBean {
    _isLoading.value = true
    return mLocalRepository.saveImage(ocrResultBean, isCreateRecord)
}
