/*
 * Runs OCR on one cropped image, rejects empty results, and saves what it gets as a new or updated
 * record. Progress goes out through _ocrProgress as 10, 60 and 100. Any early exit reports the
 * failure to Tracker, shows a toast and clears _isLoading before anything is stored.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.utils.Tracker

suspend fun CropOneViewModel.ocrJob(
    ocrResultBean: RCOcrResultBean,
    recordBean: RCOcrRecordBean?
) {
    _ocrProgress.postValue(10)

    // The return statements inside this also block leave ocrJob itself, because also is inline, so
    // nothing after it runs on an empty result.
    val result = mOcrRepository.ocrResultCameraScan(ocrResultBean).also {
        if (it.isObjectRecognition()) {
            if (it.objectRecognitionResult.isEmpty()) {
                Tracker.taskWithTime(ocrResultBean.ocrType.des, false)
                toastRes(R.string.recognition_failed)
                _isLoading.value = false
                return
            }
        } else {
            // Empty text is still accepted for a long picture, which goes on to be saved.
            if (TextUtils.isEmpty(it.txtContentLine)
                && !ocrResultBean.isLongPicture
            ) {
                Tracker.taskWithTime(ocrResultBean.ocrType.des, false)
                toastRes(R.string.batch_translation_warning)
                _isLoading.value = false
                return
            }
        }
    }
    Tracker.taskWithTime(ocrResultBean.ocrType.des)

    _ocrProgress.postValue(60)

    val (type, lang) = result
    // 在 recordBean 的基础上更新名称、语言类型和时间，没有则新建记录
    val bean = recordBean?.copy(
        recordName = LocalHelper.createUniqueName(type.des),
        langtype = lang,
        updateTime = System.currentTimeMillis()
    ) ?: RCOcrRecordBean(
        recordName = LocalHelper.createUniqueName(type.des),
        ocrType = type,
        langtype = lang
    )
    // 存入数据库中
    mLocalRepository.insertOrUpdateRecord(bean, true, true, result)

    _ocrProgress.postValue(100)

    _saveRecord.value = bean
    _isLoading.value = false
}
