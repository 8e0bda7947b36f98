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
import com.obrodex.smartscanking.tx3
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.xx3
import java.io.File
import kotlin.math.max
import kotlin.math.min

class OcrRepositoryImpl(
    private val localService: LocalService,
    val objectRecognitionService: ObjectRecognitionService
) : BaseRepository(), OcrRepository {

    override suspend fun ocrResultCameraScan2(
        ocrResultBean: RCOcrResultBean,
        isDownLoadFile: Boolean,
        downloadDir: String
    ): RCOcrResultBean {
        val ocrType = ocrResultBean.ocrType
        // 过滤，生成高清图片
        var bitmap = if (ocrType == RCOcrType.ErasePage) {
            // 涂抹擦除，尺寸最大
            BitmapUtils.getMaxCompressBitmapFromPath(ocrResultBean.originalFile)
        } else {
            BitmapUtils.getCompressBitmapFromPath(ocrResultBean.originalFile)
        }
        // Width and height are read before filtering, rotating and cropping, so the size checks
        // and the long-image test below use the loaded image, not the cropped result.
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height
        if (ocrResultBean.isObjectRecognition) {
            if (originalWidth > originalHeight) {
                // For object recognition the longer side may be at most 4096 and the shorter side
                // at least 30. Square images take the else branch. Example: 5000x2000 throws
                // 20011.
                if (originalWidth > 4096 || originalHeight < 30) {
                    throw OcrException(20011)
                }
            } else {
                if (originalHeight > 4096 || originalWidth < 30) {
                    throw OcrException(20011)
                }
            }
        } else {
            // Text OCR rejects any side of 30 or less, while object recognition accepts exactly
            // 30.
            if (originalWidth <= 30 || originalHeight <= 30) {
                throw OcrException(20008)
            }
        }
        // 生成高清文件
        // filter
        bitmap = BitmapUtils.filterBitmap(bitmap, ocrResultBean.filter, ocrResultBean.customFilter)
        // rotate bitmap用户旋转的角度
        bitmap = BitmapUtils.rotateBitmap(bitmap, ocrResultBean.rotateOld)
        // 裁剪
        val cropPoints = BitmapUtils.getCropPoints(bitmap, ocrResultBean.isCropAll, ocrResultBean.points)
        // The crop points are computed on the image turned by rotateOld. The turn is then
        // reversed, and only the listed angles are undone before rotate is applied.
        bitmap = BitmapUtils.cropBitmap(bitmap, cropPoints)
        // undo the rotateOld rotation after cropping
        when (ocrResultBean.rotateOld) {
            90 -> bitmap = BitmapUtils.rotateBitmap(bitmap, -90)
            -90 -> bitmap = BitmapUtils.rotateBitmap(bitmap, 90)
            180 -> bitmap = BitmapUtils.rotateBitmap(bitmap, -180)
            -180 -> bitmap = BitmapUtils.rotateBitmap(bitmap, 180)
            270 -> bitmap = BitmapUtils.rotateBitmap(bitmap, -270)
            -270 -> bitmap = BitmapUtils.rotateBitmap(bitmap, 270)
        }
        // rotate用户旋转的角度
        bitmap = BitmapUtils.rotateBitmap(bitmap, ocrResultBean.rotate)
        // Both branches above guarantee the shorter side is at least 30, so the ratio below never
        // divides by zero. Example: 4000x300 gives 13.3, so the image is long.
        val smallValue = min(originalWidth, originalHeight) // 较小边
        val bigValue = max(originalWidth, originalHeight) // 较大边
        val maxValue = 4096
        // 1.长图标识
        // （原图的宽度像素或者高度像素大于4096像素）
        // 宽高比 1/10 的图为长图
        val isLong = (originalWidth > maxValue || originalHeight > maxValue)
                || (bigValue * 1f / smallValue >= 10f)
        // 2.生成HD高清文件
        // 生成高清图片
        val quality =
            if (ocrType == RCOcrType.ErasePage) 70 else 100
        val fileHD: File = localService.saveImageToFile(bitmap, quality = quality)
        val hdFileSize = fileHD.length()
        // 2.5M
        val sizeLimit = 2.5f * 1024 * 1024
        // The limit is 2.5 MiB, or 2,621,440 bytes. The saved file size, which depends on quality,
        // can force long OCR on its own.
        val useLongOcr = isLong || hdFileSize >= sizeLimit
        val langType = ocrResultBean.langType
        // The previous crop file is deleted before cropFile is pointed at the new file.
        FileUtils.deleteFile(ocrResultBean.cropFile)
        if (ocrResultBean.isObjectRecognition) {
            // 物体识别
            // Allows you to configure the scene parameter according to the identification scene.
            // animal：动物识别
            // plant：植物识别
            // ingredient：食物及菜品
            // advanced_general：通用物体和场景识别
            val objectFile = if (fileHD.length() > 3145728L) {
                val outputFile = FileUtils.getPhotoFileName()
                if (FileSizeLimiter.Compressor.compress(
                        fileHD.absolutePath,
                        3145728L, outputFile
                    )
                ) {
                    File(outputFile)
                } else {
                    fileHD
                }
            } else {
                fileHD
            }
            // The scene depends on the ordinal of RCOcrType, so reordering that enum changes the
            // scene sent.
            val scene = when (ocrType.ordinal) {
                19 -> {
                    "animal"
                }
                17, 18 -> "plant"
                20, 21 -> "ingredient"
                else -> "advanced_general"
            }
            val bodyHD = xx3.UyM_a5qvI(
                objectFile,
                tx3.KV9zU1_E("application/octet-stream")
            )
            val result =
                objectRecognitionService.objectRecognition(scene, body = bodyHD)

            // This records the file actually uploaded, which may be the compressed copy.
            ocrResultBean.cropFile = objectFile.absolutePath
            ocrResultBean.fileType = RCFileType.TXT
            // An empty result leaves any earlier scene and result fields untouched.
            if (result.data.isNotEmpty()) {
                ocrResultBean.objectRecognitionScene = scene
                ocrResultBean.objectRecognitionResult = result.data
            }
            return ocrResultBean
        } else {
            ocrResultBean.cropFile = fileHD.absolutePath
            val ocrBean =
                if (useLongOcr) longQuickocr(ocrResultBean) else quickocr(
                    ocrType,
                    langType,
                    fileHD,
                    ocrResultBean.isVerticalWords
                )

            var smartText = ""
            val wordsPosition = ocrBean.wordpostion
            val imageSize = ocrBean.imagesize
            val downloadUrl = ocrBean.downurl
            var txtContent = ""
            var downloadPath: String? = ""
            // ErasePage needs a downloaded file. Other types download only when isDownLoadFile is
            // set.
            if (ocrType == RCOcrType.ErasePage) {
                // 涂抹擦除保存到本地
                downloadPath = handlerDownload(downloadUrl, downloadDir)
                if (TextUtils.isEmpty(downloadPath)) {
                    throw AppException("擦除出了点问题，请再次尝试")
                }
            } else {
                if (isDownLoadFile) {
                    downloadPath = handlerDownload(downloadUrl, downloadDir)
                }
            }
            if (ocrType != RCOcrType.ErasePage) {
                txtContent = ocrBean.txtcontent
                smartText = ocrBean.smartText
            }
            // Ordinal 0 maps to XLS and ordinal 1 to DOC.
            ocrResultBean.fileType = when (ocrType.ordinal) {
                0 -> RCFileType.XLS
                1 -> RCFileType.DOC
                else -> RCFileType.TXT
            }
            ocrResultBean.taskTag = ocrBean.tasktag
            ocrResultBean.downloadUrl = downloadUrl
            ocrResultBean.cropFile = fileHD.absolutePath
            ocrResultBean.downloadFile = downloadPath
            ocrResultBean.txtContentLine = txtContent.trim()
            ocrResultBean.txtContentSmart = smartText.trim()
            // Null positions or sizes keep the bean's existing values.
            if (wordsPosition != null)
            ocrResultBean.wordsPosition = wordsPosition
            if (imageSize != null)
            ocrResultBean.imageSize = imageSize
            return ocrResultBean
        }
    }

    companion object
}
