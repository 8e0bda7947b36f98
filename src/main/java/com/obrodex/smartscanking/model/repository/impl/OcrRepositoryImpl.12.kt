package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCFileType
import com.obrodex.smartscanking.model.bean.RCOcrConvert
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.TransformInterfaceDataProvider
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import kotlinx.coroutines.delay
import com.obrodex.smartscanking.MediaType.Companion.toMediaTypeOrNull
import com.obrodex.smartscanking.RequestBody.Companion.asRequestBody
import java.io.File

internal class OcrRepositoryImpl internal constructor(
    private val ocrService: OcrService,
    private val localService: LocalService
) : BaseRepository(), OcrRepository {

    companion object

    override suspend fun ofd2pdf(filePath: String): RCOcrResultBean {
        val file = File(filePath)
        val fileParts = localService.splitFile(file)
        val fileName = file.name
        val ocrUploadBean = TransformInterfaceDataProvider.fixUploadBean(
            FileUtils.getUniqueName(fileName),
            null,
            RCOcrType.OFD2PDF
        )
        // The upload description is sent before any chunk, because every chunk needs its file id,
        // server-side name and part total.
        val (fileId, newFileName, totalPart) = ocrService.uploadpar(ocrUploadBean.toRequestBody())
        // Chunks are uploaded one after another, each tagged with its index in the split.
        fileParts.forEachIndexed { index, part ->
            val requestBody =
                part.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            apiCall { ofd2pdfChunkUpload(fileParts, fileId, totalPart, newFileName, index, requestBody) }
        }
        var ofd2PdfTaskState: RCOcrConvert? = null
        var downloadUrl = ""
        var loopCount = 1
        while (true) {
            // The longer the conversion runs, the less often its state is polled
            val delayMillis = when (loopCount) {
                in 1.until(5) -> 2000L
                in 5.until(11) -> 3000L
                else -> 5000L
            }

            // If this poll throws, the error is only printed and the state from the previous poll
            // is kept, so the loop waits and retries.
            try {
                ofd2PdfTaskState =
                    ocrService.taskstate(fileId, 0)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // Only success or a code other than 20000 ends the loop. A state with code 20000 that
            // is not yet a success keeps polling.
            if (ofd2PdfTaskState?.isSuccess() == true) {
                downloadUrl = apiCall { ofd2pdfDownload(fileId) }.downurl
                break
            } else if (ofd2PdfTaskState != null && ofd2PdfTaskState.code != 20000) {
                throw ApiException(
                    ofd2PdfTaskState.requestUrl,
                    ofd2PdfTaskState.code,
                    ofd2PdfTaskState.message
                )
            }
            // The delay is picked before the increment, so polls 1–4 wait 2 s, polls 5–10 wait 3 s
            // and later ones wait 5 s. The first ten waits add up to 26 s.
            loopCount++
            delay(delayMillis)
        }

        val localFileName = LocalHelper.createUniqueName(RCOcrType.OFD2PDF.des)
        val downloadFile = handlerDownload(downloadUrl, localFileName)

        return RCOcrResultBean(
            RCOcrType.OFD2PDF,
            null,
            RCFileType.PDF,
            "",
            currentRcFile = filePath,
            fileId = fileId,
            downUrl = downloadUrl,
            downloadFile = downloadFile
        )
    }

    /**
     * This changes the bean in place: cropFile points to the scaled copy, and downloadFile gets
     * the repaired result.
     */
    override suspend fun oldPhotoRepair(bean: RCOcrResultBean) {
        val bitmap1 = handleCorpOptions(bean)

        // An image 32 px or smaller on either side is rejected before scaling.
        if (bitmap1.width <= 32 || bitmap1.height <= 32) throw OcrException(20021)
        val compressBitmap = BitmapUtils.scaleWithMaxWidthAndHeight(
            bitmap1,
            2048,
            2048
        ) ?: throw OcrException(20011)
        val saveFile = localService.saveImageToFile(compressBitmap)
        bean.cropFile = saveFile.absolutePath
        val fileName = FileUtils.getFileName(bean.cropFile)
        val response = apiCall { oldPhotoRepairResponse(fileName, bean) }
        val taskId = response.task_id
        val photoRepairTaskResponse = pollPhotoRepairTaskState(90, 2500L, taskId)
        // A poll that returns nothing is treated the same as a failed task.
        if (photoRepairTaskResponse == null || !photoRepairTaskResponse.isSuccess()) {
            throw OcrException(20012)
        }
        bean.downloadFile = handlerDownload(photoRepairTaskResponse.video_url)
    }

}
