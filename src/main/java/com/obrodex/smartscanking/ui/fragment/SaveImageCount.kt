/*
 * Saves an image-count result as a one-result record under a fresh unique name, adding count data
 * when a model is given, then publishes the record and clears loading.
 */
package com.obrodex.smartscanking.ui.fragment

import com.bravotra.scancounter.bean.ModelBean
import com.obrodex.smartscanking.model.bean.CountStyle
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalHelper

/**图片计数保存数据库成功*/
internal suspend fun CropOneViewModel.saveImageCount(
    result: RCOcrResultBean,
    record: RCOcrRecordBean?,
    modelBean: ModelBean?
) {
    val fileName = LocalHelper.createUniqueName(result.ocrType.des)//生成文件名
    // An existing record is copied with the new name and current time; otherwise a new record
    // takes the result's type and image as cover.
    val recordBeanDb =
        record?.copy(recordName = fileName, createTime = System.currentTimeMillis())
            ?: RCOcrRecordBean(
                recordName = fileName,
                ocrType = result.ocrType,
                cover = result.displayImage,
                childSize = 1
            )
    // With no modelBean no count data is added; otherwise the repository's pair supplies the count
    // list and text.
    modelBean?.let {
        val pair = mLocalRepository.imageCount(fileName, result, it)
        result.showType = it.showType
        result.countStyle =
            CountStyle(showType = it.showType, defaultShowType = it.showType)//默认都显示
        result.scanCountList = pair.first
        result.setTextContent(pair.second)
    }
    recordBeanDb.ocrResult = listOf(result)
    mLocalRepository.insertOrUpdateRecord(recordBeanDb, true, true, result)
    _saveRecord.value = recordBeanDb
    _isLoading.value = false
}
