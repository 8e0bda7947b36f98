/*
 * Runs one image-enhancement task chosen by OCR type, then either hands the bean back directly or
 * saves it as a one-page record. The loading flag is raised at the start and cleared at the end.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalHelper

suspend fun CropOneViewModel.oldPhotoRepairJob(ocrResultBean: RCOcrResultBean) {
    _isLoading.value = true

    // Types other than these four call no repository method, but they are still saved as a record
    // below.
    when (ocrResultBean.ocrType) {
        RCOcrType.OldPhotoRepair ->
            mOcrRepository.oldPhotoRepair(ocrResultBean)
        RCOcrType.PaintBlackAndWhitePhoto ->
            mOcrRepository.paintBWPhoto(ocrResultBean)
        RCOcrType.PhotoZoomPro ->
            mOcrRepository.saveEnlargedCropFile(ocrResultBean)
        RCOcrType.FuzzyFaceRepair ->
            mOcrRepository.fuzzyFaceRepair(ocrResultBean)
        else -> {

        }
    }

    // PhotoZoomPro results go to _saveResult without a database record. Every other type gets a
    // record whose cover is the bean's displayImage.
    if (ocrResultBean.ocrType == RCOcrType.PhotoZoomPro) {
        _saveResult.value = ocrResultBean
    } else {
        val bean = RCOcrRecordBean(
            recordName = LocalHelper.createUniqueName(ocrResultBean.ocrType.des),
            ocrType = ocrResultBean.ocrType,
            cover = ocrResultBean.displayImage,
            childSize = 1
        )
        // 存入数据库中
        mLocalRepository.insertOrUpdateRecord(bean, true, true, ocrResultBean)
        _saveRecord.value = bean
    }

    _isLoading.value = false
}
