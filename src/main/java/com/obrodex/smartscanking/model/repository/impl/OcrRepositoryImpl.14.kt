package com.obrodex.smartscanking.model.repository.impl

import android.util.Log
import com.obrodex.smartscanking.MediaType
import com.obrodex.smartscanking.RequestBody
import com.obrodex.smartscanking.model.bean.PixabayImage
import com.obrodex.smartscanking.model.bean.PixabayImageBean
import com.obrodex.smartscanking.model.bean.RCFileType
import com.obrodex.smartscanking.model.bean.RCOcrConvert
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCToPDFFileType
import com.obrodex.smartscanking.model.bean.RCUploadparBeanOld
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import kotlinx.coroutines.delay
import java.io.File

class OcrRepositoryImpl(val ocrService: OcrService, private val localService: LocalService) : BaseRepository(),
    OcrRepository {
    companion object {
        private const val TAG = "OcrRepositoryImpl"
        /**
         * 50 * 1024 * 1024 bytes, the 50M limit checked before any upload.
         */
        private const val MAX_PDF_UPLOAD_SIZE = 52428800L
        private const val MAX_CHECK_TIME = 35
    }


    override suspend fun pdfToOffice(path: String, type: RCToPDFFileType, ocrResult: ArrayList<String>): RCOcrRecordBean {
        val pdfFile = File(path)
        // A missing file has length 0, so it passes this check and fails later.
        if (pdfFile.length() > MAX_PDF_UPLOAD_SIZE) throw OcrException(20009) // PDF大小不能超过50M

        val files = localService.splitFile(pdfFile)

        //这里需要重新设置临时文件名称
        val poneName = FileUtils.getUniqueName(pdfFile.name)

        val par = RCUploadparBeanOld(
            filename = poneName, ocrtype = "1", exportfileformat = type.type,
        )
        val body = par.toRequestBody()
        //                ocr类型 pdf to office：1
        val uploadPar =
            ocrService.uploadpar(body)

        val (taskId, fileId, pageCount) = uploadPar   //页数是上传后解析出来的真实页数

        /*------------------ 文件上传（循环） ------------------*/

        files.forEachIndexed { index, file ->
            val body = RequestBody.create(file, MediaType.get("application/octet-stream"))
            // Chunks are uploaded one at a time in split order, and the index tells the server
            // each chunk's position.
            val rcfileUploadResult = apiCall {
                ocrService.fileupload(
                    taskId, pageCount, fileId, index, body
                )
            }
        }

        /*------------------ 轮询 1-2秒一次 查看任务状态 ------------------*/
        var rcOcrConvert: RCOcrConvert? = null
        // At most 35 polls. The first two wait 1s and the rest wait 2s, so the worst case is 2*1 +
        // 33*2 = 68s of delay.
        for (i in 1..MAX_CHECK_TIME) {   // 每次1-2秒
            val wait: Long = if (i < 3) { //前2次1秒一次，之后2秒一次
                1000
            } else {
                2000
            }
            try {
                // A failed poll is only logged, and rcOcrConvert keeps its previous value for the
                // checks below.
                rcOcrConvert = ocrService.taskstate(taskId, 0)
            } catch (e: Throwable) {
                Log.e(TAG, "quickocrForBigImage: ", e)
            }
            // Code 20000 means keep polling. Any other non-success code aborts with ApiException.
            if (rcOcrConvert?.isSuccess() == true) {
                break
            } else if (rcOcrConvert != null && rcOcrConvert.code != 20000) {
                //异常情况处理
                throw ApiException(
                    rcOcrConvert.requestUrl,
                    rcOcrConvert.code,
                    rcOcrConvert.message
                )
            }
            delay(wait)
        }

        /*------------------ 文件下载 ------------------*/
        val download = apiCall { ocrService.filedownload(taskId) }
        val downUrl = download.downurl
        val savePath = handlerDownload(downUrl)


        // 创建识别结果记录源文件
        val fileType = when (type) {
            // Any type not listed falls back to DOC, and the ocrType mapping below likewise falls
            // back to Pdf2Word.
            RCToPDFFileType.WORD -> RCFileType.DOC
            RCToPDFFileType.EXCEL -> RCFileType.XLS
            RCToPDFFileType.PPT -> RCFileType.PPT
            else -> RCFileType.DOC
        }

        val ocrType = when (type) {
            RCToPDFFileType.WORD -> RCOcrType.Pdf2Word
            RCToPDFFileType.EXCEL -> RCOcrType.Pdf2Excel
            RCToPDFFileType.PPT -> RCOcrType.Pdf2PPT
            else -> RCOcrType.Pdf2Word
        }


        // ocrResult must not be empty, because its first entry becomes the record's createTime.
        val ocrRecordBean = RCOcrRecordBean(LocalHelper.createUniqueName(ocrType.des), ocrType,createTime = ocrResult[0], status = 1)
        // 创建log,
        val singleRecord = ArrayList<RCOcrResultBean>()
        // Each ocrResult entry produces one result, and all of them share the same taskId,
        // download URL and local file.
        ocrResult.forEach {
            singleRecord.add(
                RCOcrResultBean(type = ocrType,
                    upFileType = fileType,
                    taskId = taskId, downloadServicerUrl = downUrl,
                    sourceFileRealName = it, sourceFileDiaplayName = it, ocrRecordParentId =
                    ocrRecordBean.id, localFilePath = savePath,
                )
            )
        }
        ocrRecordBean.ocrResult = singleRecord
        return ocrRecordBean
    }

    override suspend fun queryImageList(keyword: String): List<PixabayImage> {
        // Any failure, including a response that is not a PixabayImageBean, returns an empty list
        // instead of throwing.
        return try {
            (ocrService.queryImage(
                q = keyword
            ) as PixabayImageBean).hits
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "queryImageList: ", e)
            emptyList()
        }
    }

}
