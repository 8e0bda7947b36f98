/*
 * Turns a scanned page into its cropped image: it loads the original, filters, rotates and crops
 * it, saves the file and stores the path in cropFile. It then either creates a new record, with
 * this image as cover, and saves both record and result, or saves only the result and returns an
 * empty record.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.utils.PinyinUtils

suspend fun LocalRepositoryImpl.saveImage(resultBean: RCOcrResultBean, isCreateRecord: Boolean): RCOcrRecordBean {
    //裁剪
    var imgBitmap = BitmapUtils.getBitmapFromPath(resultBean.originalFile)
    imgBitmap = BitmapUtils.filterBitmap(imgBitmap, resultBean.filter, resultBean.customFilter)
    imgBitmap = BitmapUtils.rotateBitmap(imgBitmap, resultBean.rotate)

    //获取裁剪点
    val cropPoints = BitmapUtils.getCropPoints(imgBitmap, resultBean.isCropAll, resultBean.points)
    imgBitmap = BitmapUtils.cropBitmap(imgBitmap, cropPoints)

    //保存文件
    val saveFile = localService.saveImageToFile(imgBitmap)
    val filePath = saveFile!!.absolutePath
    // puzzlePic and puzzlePicAndWater prefer this cropFile over originalFile.
    resultBean.cropFile = filePath

    //创建新记录
    return if (isCreateRecord) {
        val newRecord = RCOcrRecordBean(recordName = LocalHelper.createUniqueName(resultBean.ocrType.des),
                ocrType = resultBean.ocrType, langtype = resultBean.langType,
                cover = filePath, childSize = 1)
        // The link is set before the result is saved, so the stored result refers to the new
        // record.
        resultBean.recordId = newRecord.id
        newRecord.updateTime = System.currentTimeMillis()
        newRecord.firstLetter = PinyinUtils.getFirstSpell(newRecord.recordName)
        ocrRecordDao.insertOrUpdate(newRecord)

        newRecord.addOcrResultBean(resultBean)

        ocrResultDao.insertOrUpdate(resultBean)

        newRecord

    } else {

        ocrResultDao.insertOrUpdate(resultBean)

        RCOcrRecordBean()
    }
}
