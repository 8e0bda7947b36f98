package com.obrodex.smartscanking.model.repository.impl

import android.text.TextUtils
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.FileSizeLimiter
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
import com.obrodex.smartscanking.tx3
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.xx3
import java.io.File

class OcrRepositoryImpl(
    private val localService: LocalService,
    private val objectRecognitionService: ObjectRecognitionService
) : BaseRepository(), OcrRepository {

    companion object

    /**
     * Camera-scan flow: sizes the crop bitmap, saves it, runs quick OCR or object
     * recognition, and fills in the result bean.
     */
    override suspend fun ocrResultCameraScanErage(
        bean: RCOcrResultBean,
        compress: Boolean,
        savePath: String,
        start: ((RCOcrResultBean) -> Unit)?
    ): RCOcrResultBean {
        val type = RCOcrType.ErasePage
        val bitmap = if (type == RCOcrType.ErasePage)
            BitmapUtils.getMaxCompressBitmapFromPath(bean.cropFile)
        else
            BitmapUtils.getCompressBitmapFromPath(bean.cropFile)

        val width = bitmap.width
        val height = bitmap.height
        // Object recognition accepts a thin strip down to 30 px on the short side but caps the
        // long side at 4096; other modes reject any side of 30 px or less.
        if (bean.isObjectRecognition) {
            if (width > height) {
                if (width > 4096 || height < 30)
                    throw OcrException(20011)
            } else {
                if (height > 4096 || width < 30)
                    throw OcrException(20011)
            }
        } else {
            if (width <= 30 || height <= 30)
                throw OcrException(20008)
        }

        // True when either side exceeds 4096 px.
        val validate = !(width <= 4096 && height <= 4096)

        val minSide = width.coerceAtMost(height)
        val maxSide = width.coerceAtLeast(height)

        // Very large or very elongated images take the long-image OCR path; e.g. 300×3000 has a
        // ratio of exactly 10 and qualifies.
        val needLongBigImage = validate || maxSide * 1f / minSide >= 10
        val cropFile = type == RCOcrType.ErasePage

        val scaleSize = if (cropFile) 70 else 100
        var file = localService.saveImageToFile(bitmap, scaleSize = scaleSize)

        // A saved file of 2.5 MiB (2,621,440 bytes) or more also takes the long-image path, even
        // when the dimensions pass.
        val longIMage = needLongBigImage || file.length() >= (1024 * 1024f * 2.5f)
        val langType = bean.langType
        val bitmapInfo: RCOcrBean
        if (bean.isObjectRecognition) {
            // Recognition uploads are kept to 3 MiB (3,145,728 bytes); if compress returns false,
            // the original file is sent unchanged.
            if (file.length() > 3 * 1024 * 1024) {
                val fileName = FileUtils.photoFileName
                if (FileSizeLimiter.instance.compress(file.absolutePath, 3 * 1024 * 1024L, fileName)) {
                    val compressFile = File(fileName)
                    file = compressFile
                }
            }
            // Scene is picked by the type's position in RCOcrType
            val scene: String = when (type.ordinal) {
                17, 18 -> "plant"
                19 -> "animal"
                20, 21 -> "ingredient"
                else -> "advanced_general"
            }

            val files = xx3.Companion.UyM_a5qvI(file, tx3.UyM_a5qvI.KV9zU1_E("application/octet-stream"))
            val recognition =
                objectRecognitionService.objectRecognition(scene, files = files)
            // This path returns early, so only fileType, scene and result are set; scene and
            // result stay untouched when the service returns no data.
            bean.fileType = RCFileType.TXT
            if (recognition.data.isNotEmpty()) {
                bean.objectRecognitionScene = scene
                bean.objectRecognitionResult = recognition.data
            }
            start?.invoke(bean)
            return bean
        } else {
            bitmapInfo = if (longIMage) {
                longQuickocr(bean)
            } else {
                quickocr(
                    type, langType,
                    file, bean.isVerticalWords
                )
            }
        }

        val wordpostion = bitmapInfo.wordpostion
        val imagesize = bitmapInfo.imagesize
        val downloadUrl = bitmapInfo.downurl
        // Without a download the path stays empty.
        val donwloadFile =
            if (compress || type == RCOcrType.ErasePage) handlerDownload(downloadUrl, savePath)
            else ""

        // An erase with no downloaded file throws rather than returning a bean with no output.
        if (type == RCOcrType.ErasePage && TextUtils.isEmpty(donwloadFile)) {
            throw AppException("擦除出了点问题，请再次尝试")
        }

        val txtContent = if (type == RCOcrType.ErasePage) "" else bitmapInfo.txtcontent
        val txtContentSmart =
            if (type == RCOcrType.ErasePage) "" else bitmapInfo.smartText

        // File type follows the first two entries of RCOcrType
        bean.fileType = when (type.ordinal) {
            0 -> RCFileType.XLS
            1 -> RCFileType.DOC
            else -> RCFileType.TXT
        }

        bean.taskTag = bitmapInfo.tasktag
        bean.downloadUrl = downloadUrl
        // cropFile now points at the saved, scaled copy, not the source crop.
        bean.cropFile = file.absolutePath
        bean.downloadFile = donwloadFile
        bean.txtContentLine = txtContent.trim()
        bean.txtContentSmart = txtContentSmart.trim()
        // Position and size are copied only when present, so earlier values on the bean survive a
        // null.
        if (wordpostion != null) {
            bean.wordsPosition = wordpostion
        }
        if (imagesize != null) {
            bean.imageSize = imagesize
        }
        start?.invoke(bean)
        return bean
    }

}
