/*
 * Follows the same OCR-and-save flow as ocrJob, with one extra step. A single-page scan has its
 * second display image filtered again and written out as the crop file before the record is
 * stored.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.utils.Tracker

suspend fun CropOneViewModel.ocr2Job(
    ocrResultBean: RCOcrResultBean,
    recordBean: RCOcrRecordBean?
) {
    _ocrProgress.postValue(10)

    // Returning inside also exits ocr2Job, so a failed recognition never reaches the filter or
    // save steps.
    val result = mOcrRepository.ocrResultCameraScan(ocrResultBean).also {
        if (it.isObjectRecognition()) {
            if (it.objectRecognitionResult.isEmpty()) {
                Tracker.taskWithTime(ocrResultBean.ocrType.des, false)
                toastRes(R.string.recognition_failed)
                _isLoading.value = false
                return
            }
        } else {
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
    // The second filter pass runs only when isscan accepts the type and the record holds exactly
    // one page. A record copied from recordBean with two or more pages is saved unchanged.
    if (isscan(ocrResultBean.ocrType) && bean.ocrResult.size == 1) {
        // 扫描类型且只有一张图时，对 displayImage2 重新滤镜处理并保存为裁剪文件
        val photo2 = BitmapUtils.getBitmapFromPath(bean.ocrResult[0].displayImage2)
        // The loaded bitmap is filtered with LightAndSharpen combined with the page's customFilter
        // and saved at quality 100. The saved file's absolute path becomes cropFile.
        val file = BitmapUtils.bitmaptoString(
            BitmapUtils.filterBitmap(
                photo2, RCFilter.LightAndSharpen,
                bean.ocrResult[0].customFilter
            ), quality = 100
        ).absolutePath
        // cropFile and filter are set on the bean before insertOrUpdateRecord, so the stored
        // record carries both values.
        bean.ocrResult[0].cropFile = file
        bean.ocrResult[0].filter = RCFilter.Sharpen

    }
    // 存入数据库中
    mLocalRepository.insertOrUpdateRecord(bean, true, true, result)

    _ocrProgress.postValue(100)

    _saveRecord.value = bean
}
