/*
 * Saves an area-measure result as a new one-result record under a unique name, renaming the
 * measured image to match, then publishes the record and clears loading.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File

internal suspend fun CropOneViewModel.saveMeasureArea(result: RCOcrResultBean) {
    val fileName = LocalHelper.createUniqueName(result.ocrType.des)//生成文件名
    val recordBeanDb =
        RCOcrRecordBean(
            recordName = fileName,
            ocrType = result.ocrType,
            cover = result.displayImage,
            childSize = 1
        )
    // The selected content becomes the result's saved text.
    result.setTextContent(result.selectContent)
    // The image named by the AreaMeasure type's ocr value is renamed to the record name plus .jpg,
    // and downloadFile points at the new path.
    val path = File(FileUtils.getMediaCompressOutPut(), RCOcrType.AreaMeasure.ocr)
    val newPath = File(FileUtils.getMediaCompressOutPut(), "$fileName.jpg")
    path.renameTo(newPath)
    result.downloadFile = newPath.absolutePath
    recordBeanDb.ocrResult = listOf(result)
    mLocalRepository.insertOrUpdateRecord(recordBeanDb, true, true, result)
    _saveRecord.value = recordBeanDb
    _isLoading.value = false
}
