package com.obrodex.smartscanking.model.repository.impl

import android.text.TextUtils
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.FileSizeLimiter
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
import com.obrodex.smartscanking.MediaType.Companion.toMediaTypeOrNull
import com.obrodex.smartscanking.RequestBody.Companion.asRequestBody
import java.io.File

class OcrRepositoryImpl(
    private val localService: LocalService,
    private val objectRecognitionService: ObjectRecognitionService
) : OcrRepository, BaseRepository() {

    companion object

    override suspend fun ocrResultCameraImageRemakeOcr(
        item: RCOcrResultBean, download: Boolean, saveDir: String
    ): RCOcrResultBean {
        val ocrType = item.ocrType
        // Erase mode loads the image with maximum compression
        val bitmap = if (ocrType == RCOcrType.ErasePage) {
            BitmapUtils.getMaxCompressBitmapFromPath(item.originalFile)
        } else {
            BitmapUtils.getCompressBitmapFromPath(item.originalFile)
        }
        val width = bitmap.width
        val height = bitmap.height

        // Object recognition needs the long side at most 4096 and the short side at least 30,
        // while other modes only need both sides above 30. Either way the short side is nonzero,
        // so the ratio below cannot divide by zero.
        val bool = if (item.isObjectRecognition) {
            if (width > height) {
                width > 4096 || height < 30
            } else {
                height > 4096 || width < 30
            }
        } else {
            width <= 30 || height <= 30
        }
        if (bool) {
            throw OcrException(if (item.isObjectRecognition) 20011 else 20008)
        }

        //滤镜处理
        val filter = BitmapUtils.filterBitmap(bitmap, item.filter, item.customFilter)

        //旋转图片
        val rotate = BitmapUtils.rotateBitmap(filter, item.rotate)

        //获取图像四个角的坐标
        val cropPoints = BitmapUtils.getCropPoints(rotate, item.isCropAll, item.points)

        //裁剪
        val crop = BitmapUtils.cropBitmap(rotate, cropPoints)

        //判断是否是超过尺寸的大文件
        val bigFile =
            width > 4096 || height > 4096 || Math.max(
                width,
                height
            ) * 1.0f / Math.min(width, height) >= 10.0f

        //保存文件
        val quality = if (ocrType == RCOcrType.ErasePage) 70 else 100
        val file = localService.saveImageToFile(crop, quality = quality)
        //根据文件大小判断是否是大文件
        val isLongImage = bigFile || file.length() >= 2.62144E06f
        val lang = item.langType
        if (item.isObjectRecognition) {
            //识图模式
            // 获取压缩后的文件
            val compressedFile = if (file.length() > 3145728L) {
                val compressedFilePath = FileUtils.getPhotoFileName()
                val compressedFileResult = FileSizeLimiter.Compressor.compress(
                    file.absolutePath,
                    3145728L,
                    compressedFilePath
                )

                if (compressedFileResult) File(compressedFilePath) else file
            } else {
                file
            }
            // The recognition scene is chosen by the position of the OCR type
            val scene = when (ocrType.ordinal) {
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
            val response = objectRecognitionService.objectRecognition(
                scene,
                file = compressedFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
            // Points at the uploaded file, which may be the compressed copy rather than the saved
            // crop.
            item.cropFile = compressedFile.absolutePath
            item.fileType = RCFileType.TXT
            // An empty result leaves any earlier scene and result on item unchanged.
            if (response.data.isNotEmpty()) {
                item.objectRecognitionScene = scene
                item.objectRecognitionResult = response.data
            }
        } else {
            item.cropFile = file.absolutePath
            val ocrBean =
                if (isLongImage)
                    longQuickocr(item)
                else
                    quickocr(ocrType, lang, file, item.isVerticalWords)
            val words = ocrBean.wordpostion
            val imagesize = ocrBean.imagesize
            val downurl = ocrBean.downurl
            // ErasePage always downloads, whatever the flag says. Other types download only when
            // asked and otherwise get an empty path.
            val downloadFile =
                if (!download && ocrType != RCOcrType.ErasePage) "" else handlerDownload(
                    downurl,
                    saveDir
                )
            if (ocrType == RCOcrType.ErasePage) {
                // ErasePage's output is the downloaded image, so an empty path means the erase
                // failed.
                if (TextUtils.isEmpty(downloadFile)) throw AppException("擦除出了点问题，请再次尝试")
            }
            val line = if (ocrType == RCOcrType.ErasePage) "" else ocrBean.txtcontent
            val smart = if (ocrType == RCOcrType.ErasePage) "" else ocrBean.smartText
            // Also ordinal-based: position 0 maps to XLS, 1 to DOC and every other type to TXT.
            item.fileType = when (ocrType.ordinal) {
                0 -> {
                    RCFileType.XLS
                }
                1 -> {
                    RCFileType.DOC
                }
                else -> {
                    RCFileType.TXT
                }
            }
            item.taskTag = ocrBean.tasktag
            item.downloadUrl = downurl
            item.cropFile = file.absolutePath
            item.downloadFile = downloadFile
            item.txtContentLine = line.trim()
            item.txtContentSmart = smart.trim()
            // Null positions or size keep the values item already holds.
            words?.let {
                item.wordsPosition = it
            }
            imagesize?.let {
                item.imageSize = it
            }
        }
        return item
    }
}
