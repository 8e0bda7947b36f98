/*
 * Filters the scan's display image, saves it to a file and stores that path as the result's crop
 * file, then persists the result. With isCreateRecord it first builds a one-child record with the
 * image as cover, links the result to it, stamps its time and first letter and saves it. Returns
 * the new record, or an empty RCOcrRecordBean when none is created.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.utils.PinyinUtils

suspend fun LocalRepositoryImpl.saveImageScan(
    resultBean: RCOcrResultBean, isCreateRecord: Boolean
): RCOcrRecordBean {
    //当前过滤对应的bitmap
    val displayImage = resultBean.displayImage2
    val original = BitmapUtils.getBitmapFromPath(displayImage)
    val destBitmap =
        BitmapUtils.filterBitmap(original, resultBean.filter, resultBean.customFilter)
    val cropFile = localService.saveImageToFile(destBitmap)
    val imgPath = cropFile!!.absolutePath
    resultBean.cropFile = imgPath
    //保存为新的文档
    var resultRecord: RCOcrRecordBean? = null
    if (isCreateRecord) {
        resultRecord = RCOcrRecordBean(
            LocalHelper.createUniqueName(resultBean.ocrType.des), resultBean.ocrType, resultBean.langType,
            cover = imgPath, childSize = 1
        )
        // Set before the result is saved at the end, so the stored result points to the new
        // record.
        resultBean.recordId = resultRecord.id
    }
    resultRecord?.let {
        it.updateTime = System.currentTimeMillis()
        it.firstLetter = PinyinUtils.getFirstSpell(it.recordName)
        ocrRecordDao.insertOrUpdate(it)
        it.addOcrResultBean(resultBean)
    }
    //保存新的扫描结果
    ocrResultDao.insertOrUpdate(resultBean)
    return resultRecord ?: RCOcrRecordBean()
}
