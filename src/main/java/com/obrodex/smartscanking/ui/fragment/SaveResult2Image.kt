/*
 * Turns the loading flag on, then saves the OCR result through the repository's second save
 * routine, passing the given record and a callback that ignores records.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

suspend fun CropOneViewModel.saveResult2Image(
    ocrResultBean : RCOcrResultBean,
    isCreateRecord : Boolean,
    isExist : Boolean,
    bean : RCOcrRecordBean
) : RCOcrRecordBean {
    _isLoading.value = true
    return mLocalRepository.saveImage2(
        ocrResultBean,
        isCreateRecord,
        isExist,
        bean,
        IgnoreRecordCallback
    )
}
