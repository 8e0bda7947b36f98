package com.obrodex.smartscanking.model.repository.impl

import android.text.TextUtils
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.FileSizeLimiter
import com.obrodex.smartscanking.MediaType.Companion.toMediaType
import com.obrodex.smartscanking.RequestBody.Companion.asRequestBody
import com.obrodex.smartscanking.model.bean.RCFileType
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
import kotlin.math.max
import kotlin.math.min

class OcrRepositoryImpl(
    private val localService: LocalService,
    internal val objectRecognitionService: ObjectRecognitionService
) : BaseRepository(), OcrRepository {

    companion object

    override suspend fun ocrResultCameraScan(
        bean: RCOcrResultBean,
        isNeedDownLoad: Boolean,
        name: String
    ): RCOcrResultBean {
        val ocrType = bean.ocrType
        val originFile = bean.originalFile
        //擦除模式使用最大档分辨率的图像
        val originBitmap = if (ocrType == RCOcrType.ErasePage) {
            BitmapUtils.getMaxCompressBitmapFromPath(originFile)
        } else {
            BitmapUtils.getCompressBitmapFromPath(originFile)
        }
        val originWidth = originBitmap.width
        val originHeight = originBitmap.height
        if (bean.isObjectRecognition) {
            if (originWidth > originHeight) {
                // Recognition needs the long side at most 4096 and the short side at least 30.
                // Otherwise it fails with 20011.
                if (originWidth > 4096 || originHeight < 30) {
                    throw OcrException(20011)
                }
            } else {
                if (originHeight > 4096 || originWidth < 30) {
                    throw OcrException(20011)
                }
            }
        } else {
            // Plain OCR needs both sides strictly above 30, so a 30-pixel side fails with 20008.
            if (originWidth <= 30 || originHeight <= 30) {
                throw OcrException(20008)
            }
        }


        val srcBitmap = BitmapUtils.filterBitmap(originBitmap, bean.filter, bean.customFilter)
        val rotateBitmap = BitmapUtils.rotateBitmap(srcBitmap, bean.rotate)
        val points = BitmapUtils.getCropPoints(rotateBitmap, bean.isCropAll, bean.points)
        val cropBitmap = BitmapUtils.cropBitmap(rotateBitmap, points)
        val isLong = originWidth > 4096 || originHeight > 4096
        val min = min(originWidth, originHeight)
        val max = max(originWidth, originHeight)
        // The long path is forced by a side over 4096 or an aspect ratio of 10 or more. For
        // example, 500x5000 gives 5000 / 500 = 10.
        val isLongPic = isLong || max * 1.0f / min >= 10.0f
        //除擦除外，压缩质量为100
        val quality = if (ocrType == RCOcrType.ErasePage) 70 else 100
        val cropFile = localService.saveImageToFile(cropBitmap, jpegQuality = quality)
        //重新计算文件大小,小于2.5M则不需要使用长图OCR
        val isNeedLong = isLongPic || cropFile.length() >= 2621440f
        val langType = bean.langType
        // Any previous crop file is deleted before both the recognition and OCR branches replace
        // cropFile.
        FileUtils.deleteFile(bean.cropFile)
        //先判断是否为物体识别
        if (bean.isObjectRecognition) {
            var fileObjectRecognition = cropFile
            // Files over 3 MiB are recompressed. If compress returns false, the uncompressed crop
            // is uploaded unchanged.
            if (cropFile.length() > 3 * 1024 * 1024L) {
                val photoFileName = FileUtils.getPhotoFileName()
                if (FileSizeLimiter.Compressor.instance.compress(
                        cropFile.absolutePath,
                        3 * 1024 * 1024L,
                        photoFileName
                    )
                ) {
                    fileObjectRecognition = File(photoFileName)
                }
            }
            // The scene depends on the RCOcrType ordinal, so reordering or inserting enum
            // constants changes which types map to plant, animal or ingredient.
            val objectRecognitionScene = when (ocrType.ordinal) {
                17, 18 -> {
                    "plant"
                }
                19 -> {
                    "animal"
                }
                20, 21 -> {
                    "ingredient"
                }
                else -> {
                    "advanced_general"
                }
            }
            val fileRequestBody = fileObjectRecognition.asRequestBody(
                "application/octet-stream".toMediaType()
            )
            val objectRecognition =
                objectRecognitionService.objectRecognition(
                    objectRecognitionScene, fileRequestBody = fileRequestBody
                )
            bean.cropFile = fileObjectRecognition.absolutePath
            bean.fileType = RCFileType.TXT
            // An empty result still returns the bean with cropFile and TXT set, but leaves the
            // scene and result fields unchanged.
            if (objectRecognition.data.isNotEmpty()) {
                //保存识别场景和结果
                bean.objectRecognitionScene = objectRecognitionScene
                bean.objectRecognitionResult = objectRecognition.data
            }
            // Recognition returns here, so no text OCR or download runs.
            return bean
        }
        bean.cropFile = cropFile.absolutePath
        //判断是长图还是短图
        val data = if (isNeedLong) {
            longQuickocr(bean)
        } else {
            quickocr(ocrType, langType, cropFile, bean.isVerticalWords)
        }
        val wordPositionList = data.wordpostion
        val imagesize = data.imagesize
        var downloadUrl = data.downurl
        //只有需要下载或擦除模式时才下载文件
        val downloadFile =
            if (!isNeedDownLoad && ocrType != RCOcrType.ErasePage) {
                ""
            } else {
                handlerDownload(downloadUrl, name)
            }
        //擦除模式必须有下载文件
        if (ocrType == RCOcrType.ErasePage
            && TextUtils.isEmpty(downloadFile)
        ) {
            throw AppException("擦除出了点问题，请再次尝试")
        }

        val contentLine =
            if (ocrType == RCOcrType.ErasePage) "" else data.txtcontent
        val contentSmart =
            if (ocrType == RCOcrType.ErasePage) "" else data.smartText

        bean.fileType = when (ocrType) {
            RCOcrType.Table -> RCFileType.XLS
            RCOcrType.WordOcr -> RCFileType.DOC
            else -> RCFileType.TXT
        }
        bean.taskTag = data.tasktag
        // The URL is stored even when no file was downloaded.
        bean.downloadUrl = downloadUrl
        bean.cropFile = cropFile.absolutePath
        bean.downloadFile = downloadFile
        bean.txtContentLine = contentLine.trimIndent()
        bean.txtContentSmart = contentSmart.trimIndent()
        // A null position list or image size keeps whatever the bean already held.
        if (wordPositionList != null) {
            bean.wordsPosition = wordPositionList
        }
        if (imagesize != null) {
            bean.imageSize = imagesize
        }
        return bean
    }

}
