/*
 * Re-runs recognition on an OCR result through the repository and reports progress of 10, 60 and
 * 100 through the view model. It then stores the new result on the given record and publishes that
 * record. Empty output ends the task early with a toast and a failed tracker event.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.utils.Tracker

/**图上识字/修正重识别--任务*/
internal suspend fun CropOneViewModel.runOcrToOcr(
    result: RCOcrResultBean,
    record: RCOcrRecordBean?
) {
    _ocrProgress.postValue(10)
    val ocrResult = mOcrRepository.ocrResultCameraImageRemakeOcr(result)
    if (ocrResult.isObjectRecognition()) {//物体检测
        if (ocrResult.objectRecognitionResult.isEmpty()) {
            Tracker.taskWithTime(result.ocrType.des, false)
            toastRes(R.string.recognition_failed)
            _isLoading.value = false//图上搜索关闭
            return
        }
    } else {//图上搜索
        if (TextUtils.isEmpty(ocrResult.txtContentLine)) {//没有结果
            // Long pictures with no text still go on to be saved; only other pictures stop here.
            if (!result.isLongPicture) {
                Tracker.taskWithTime(result.ocrType.des, false)
                toastRes(R.string.batch_translation_warning)
                _isLoading.value = false//图上搜索关闭
                return
            }
        }
    }
    Tracker.taskWithTime(result.ocrType.des)
    _ocrProgress.postValue(60)
    mLocalRepository.insertOrUpdateRecord(record!!, false, true, ocrResult)
    _ocrProgress.postValue(100)
    _saveRecord.value = record
    //图上搜索完成
    _isLoading.value = false
}
