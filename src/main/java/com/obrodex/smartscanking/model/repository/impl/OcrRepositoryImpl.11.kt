package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.FileSizeLimiter
import com.obrodex.smartscanking.MediaType
import com.obrodex.smartscanking.RequestBody
import com.obrodex.smartscanking.model.bean.RCFileType
import com.obrodex.smartscanking.model.bean.RCOcrBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File

internal class OcrRepositoryImpl(
    private val localService: LocalService,
    private val objectRecognitionService: ObjectRecognitionService
) : BaseRepository(), OcrRepository {
    companion object

    override suspend fun ocrResultCameraScanOcr(
        bean: RCOcrResultBean,
        isScanOcr: Boolean,
        name: String
    ): RCOcrResultBean {

        val ocrType = bean.ocrType

        /** --------------------------------------------- 裁剪 ---------------------------------------------*/
//        文件大小不小于2.5M时需要强制压缩
        val FIXED_MAX_FILE_LENGTH = 1024 * 1024 * 2.5f

        val displayImage2 = bean.displayImage2

        val bitmap =
            if (ocrType != RCOcrType.ErasePage) BitmapUtils.getCompressBitmapFromPath(displayImage2)
            else BitmapUtils.getMaxCompressBitmapFromPath(displayImage2)

        val originWidth = bitmap.width
        val originHeight = bitmap.height

        // Object-recognition images are checked by orientation: the long side must not exceed 4096
        // and the short side must be at least 30, while other scans reject any side of 30 or less.
        if (bean.isObjectRecognition) {
            if (originWidth > originHeight) {
                if (originWidth > 4096 || originHeight < 30) {
                    throw OcrException(20011)
                }
            } else {
                if (originHeight > 4096 || originWidth < 30) {
                    throw OcrException(20011)
                }
            }
        } else if (originWidth <= 30 || originHeight <= 30) throw OcrException(20008)

        if (bean.isCropAll) BitmapUtils.getCropPoints(bitmap, true, bean.points)
        else BitmapUtils.getCropPoints(bitmap, false, bean.points)

        //宽或高是否超过limit
        val isBeyond4096 = originWidth > 4096 || originHeight > 4096
//        是否强制压缩（裁剪完后），为后面压缩服务
        var isForceCompress =
            isBeyond4096 || (maxOf(originWidth, originHeight) * 1.0f / (minOf(
                originWidth,
                originHeight
            ))) >= 10f
        // ErasePage is saved at quality 70 to keep the file small, and every other type at 100.
        val compressQuality = if (ocrType != RCOcrType.ErasePage) 100 else 70
        val imgCropFile = localService.saveImageToFile(
            bitmap,
            quality = compressQuality
        )

        //      保存成功后再进行判断
        val cropLength = imgCropFile.length()
        //        裁减完后，如果文件大小不小于2.5M需要强制压缩
        if (!isForceCompress) isForceCompress = cropLength >= FIXED_MAX_FILE_LENGTH

        val langType = bean.langType


        //        后面都是裁剪后操作
        FileUtils.deleteFile(bean.cropFile)

        /** --------------------------------------------- 识别 ---------------------------------------------*/
        //拍照识别
        if (bean.isObjectRecognition) {
            var fileForObject = imgCropFile
            val mb3 = 1024 * 1024 * 3L
            if (fileForObject.length() > mb3) {
                val outPath = FileUtils.getPhotoFileName()
                // big size compress
                val compress = FileSizeLimiter.instance.fileLimit(
                    src = fileForObject.absolutePath,
                    size = mb3,
                    outPath = outPath
                )
                // If the size limiter fails, the original crop is sent even when it is over 3 MB.
                if (compress) fileForObject = File(outPath)
            }
            val cate = when (ocrType) {
                RCOcrType.Plant, RCOcrType.Plant2 -> "plant"
                RCOcrType.Animal -> "animal"
                RCOcrType.Ingredient, RCOcrType.IngredientTable -> "ingredient"
                else -> "advanced_general"
            }
            val obj = objectRecognitionService.objectRecognition(
                cate = cate,
                body = RequestBody.create(
                    fileForObject,
                    MediaType.KV9zU1_E("application/octet-stream")
                )
            )
            bean.cropFile = fileForObject.absolutePath
            bean.fileType = RCFileType.TXT
            // Empty recognition data leaves any earlier scene and result on the bean unchanged.
            if (obj.data.isNotEmpty()) {
                bean.objectRecognitionScene = cate
                bean.objectRecognitionResult = obj.data
            }
            // Returns before the OCR step, so the task tag, text and word positions are never set
            // for object recognition.
            return bean
        }

        // The previous crop file was deleted above, so cropFile must point at the new image.
        bean.cropFile = imgCropFile.absolutePath
        // A forced path is taken for a side over 4096, an aspect ratio of 10 or more (3000x250
        // gives 12), or a saved file of at least 2,621,440 bytes.
        val ocrResultBean: RCOcrBean =
            if (isForceCompress) longQuickocr(bean)
            else quickocr(ocrType, langType, imgCropFile, bean.isVerticalWords)

        val lineWordsPosition = ocrResultBean.wordpostion
        val imageSize = ocrResultBean.imagesize
        // ErasePage keeps no text, so both text fields end up empty for it.
        val txtContentLine = if (ocrType == RCOcrType.ErasePage) "" else ocrResultBean.txtcontent
        val txtContentSmart = if (ocrType != RCOcrType.ErasePage) ocrResultBean.smartText else ""

        bean.fileType = when (ocrType) {
            RCOcrType.Table -> RCFileType.XLS
            RCOcrType.Eform -> RCFileType.DOC
            else -> RCFileType.TXT
        }

        bean.taskTag = ocrResultBean.tasktag
        bean.cropFile = imgCropFile.absolutePath
        bean.txtContentLine = txtContentLine.trim()
        bean.txtContentSmart = txtContentSmart.trim()

        // A null position list or image size keeps the bean's existing value.
        if (null != lineWordsPosition) {
            bean.wordsPosition = lineWordsPosition
        }
        if (null!=imageSize){
            bean.imageSize = imageSize
        }

        return bean
    }

}
