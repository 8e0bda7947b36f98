package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.RequestBody.Companion.asRequestBody
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCUploadparBeanOld
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.local.OcrRecordDao
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.PinyinUtils
import java.io.File

class OcrRepositoryImpl(
    private val localService: LocalService,
    private val ocrRecordDao: OcrRecordDao,
    private val objectRecognitionService: ObjectRecognitionService
) : BaseRepository(), OcrRepository {


    companion object

    override suspend fun fuzzyFaceRepair(bean: RCOcrResultBean) {
        //图片修复
        //判断宽高是否满足要求
        val cropBitmap = handleCorpOptions(bean)
        // Crops narrower or shorter than 32 px are rejected with code 20011, the same code used
        // when scaling fails.
        if (cropBitmap.width < 32 || cropBitmap.height < 32) throw OcrException(20011)
        // Scales the crop to fit within 2048 x 2048 pixels.
        val resizeBitmap = BitmapUtils.scaleWithMaxWidthAndHeight(cropBitmap, 2048, 2048)
            ?: throw OcrException(20011)
        val file = localService.saveImageToFile(resizeBitmap)
        bean.cropFile = file.absolutePath
        // The limit is 3 * 1024 * 1024 = 3,145,728 bytes.
        if (file.length() > 3 * 1024 * 1024) {
            //超过3M 需要压缩
            ioExecute {
                compressCropFile(file, bean)
            }
        }
        //图片修复
        val name = FileUtils.getFileName(bean.cropFile)
        val photoImage = File(bean.displayImage).asRequestBody()
        val fuzzyFaceRepairResponse = objectRecognitionService.fuzzyFaceRepair(name, photoImage)
        // Only code 101111 is raised as an error. Any other code goes on to decode the returned
        // image.
        if (fuzzyFaceRepairResponse.code == 101111) {
            throw OcrException(101111)
        }
        val fuzzyFaceBitmap = BitmapUtils.getBitmapFromBase64(fuzzyFaceRepairResponse.image)
        val downloadFile = localService.saveImageToFile(fuzzyFaceBitmap)
        bean.downloadFile = downloadFile.absolutePath
    }

    override suspend fun getRecords(): List<RCOcrRecordBean> {
        return ocrRecordDao.getRecords()
    }

    suspend fun handlerBase64Image(base64Image: String): String {
        val bitmap = BitmapUtils.getBitmapFromBase64(base64Image)
        val file = localService.saveImageToFile(bitmap)
        return file.absolutePath
    }

    override suspend fun imageTransform(
        displayImage: String,
        targetType: String
    ): String {
        val file = File(displayImage)
        // The limit is 50 * 1024 * 1024 = 52,428,800 bytes. File.length() returns 0 for a missing
        // file, so a missing file passes this check.
        if (file.length() > 50 * 1024 * 1024) {
            throw OcrException(20009)
        }
        val uniqueName = FileUtils.getUniqueName(file.name)
        val requestPar = RCUploadparBeanOld(fileobject = uniqueName)
        requestPar.tasktype = "img2jpg"
        requestPar.fileversion = "hdim"
        requestPar.outputfileextension = targetType
        return handlerTask(displayImage, requestPar)
    }

    override suspend fun insertOcrRecord(data: RCOcrRecordBean) {
        // The timestamp and first letter are recomputed on every save, so a renamed record keeps
        // its sort letter in step with its name.
        data.updateTime = System.currentTimeMillis()
        //转换首字母
        val firstLetter = PinyinUtils.getFirstSpell(data.recordName)
        data.firstLetter = firstLetter
        ocrRecordDao.insertOrUpdate(data)
    }
}
