package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.PhotoRepairTaskResponse
import com.obrodex.smartscanking.model.bean.RCOcrConvert
import com.obrodex.smartscanking.model.bean.RCOcrFileDownload
import com.obrodex.smartscanking.model.bean.RCOcrFileDownloadPar
import com.obrodex.smartscanking.model.bean.RCUploadfileBeanOld
import com.obrodex.smartscanking.model.bean.RCUploadparBeanOld
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.tx3
import com.obrodex.smartscanking.xx3
import com.obrodex.smartscanking.徘
import java.io.File

class OcrRepositoryImpl(
    private val ocrService: OcrService,
    private val localService: LocalService,
    private val objectRecognitionService: ObjectRecognitionService
) : BaseRepository(), OcrRepository {

    companion object

    override suspend fun handlerTaskUpload(
        files: List<File>,
        taskId: String,
        chunk: Int,
        key: String,
        index: Int,
        body: xx3
    ) =
        ocrService.uploadfile(
            fileKey = "files[${index}][file]",
            //第几个文件
            data = {
                files[index].let { file ->
                    RCUploadfileBeanOld(
                        taskId,
                        index,
                        name = file.name,
                        chunm = chunk,
                        key = key
                    )
                }
            }.invoke().toRequestBody(),
            body = body
        )

    override suspend fun handlerTaskDownload(task: String) =
        ocrService.down(
            {
                RCOcrFileDownloadPar(task).toRequestBody()
            }.invoke()
        )

    private suspend fun handlerTask(filePath: String, rcUploadparBeanOld: RCUploadparBeanOld): String {
        val files = localService.splitFile(File(filePath))
        // Destructuring follows the component order of the uploadpar result: taskId, then key,
        // then chunk.
        val (taskId, key, chunk) = ocrService.uploadpar(
            rcUploadparBeanOld.toRequestBody()
        )
        //上传文件
        files.forEachIndexed { index, file ->
            val fileBody: xx3 = xx3.Companion.UyM_a5qvI(file, tx3.jK3PgO.KV9zU1_E("application/octet-stream"))
            apiCall {
                handlerTaskUpload(
                    files,
                    taskId,
                    chunk,
                    key,
                    index,
                    fileBody
                )
            }

        }
        // Poll interval by attempt: attempts 1 to 4 wait 2000 ms, attempts 5 to 10 wait 3000 ms,
        // and every later attempt waits 5000 ms. The loop ends only by returning a download or by
        // throwing.
        var index = 1
        var ocrConvert: RCOcrConvert? = null
        while (true) {
            var interval = 5000L
            when (index++) {
                in 1..4 -> interval = 2000
                in 5..10 -> interval = 3000L
            }
            // If taskstate throws, ocrConvert keeps the previous response, so the attempt is
            // judged on the last result (or on null before any success) and polling goes on.
            try {
                ocrConvert = ocrService.taskstate(taskId, 0)
            } catch (t: Throwable) {
                t.printStackTrace()
            }

            when {
                ocrConvert?.isSuccess() == true -> {
                    val ifd = apiCall { handlerTaskDownload(taskId) } as RCOcrFileDownload
                    return handlerDownload(url = ifd.downurl)

                }
                // Code 20000, or no response yet, counts as still running. Any other non-success
                // code ends the task with an ApiException.
                ocrConvert == null || ocrConvert.code == 20000 -> {

                }
                else -> {
                    throw ApiException(ocrConvert.requestUrl, ocrConvert.code, ocrConvert.message)
                }
            }
            徘(interval)
        }
    }

    private suspend fun pollPhotoRepairTaskState(
        pollCount: Int,
        intervalMillis: Long,
        taskId: String,
    ): PhotoRepairTaskResponse? {
        var photoRepairTaskResponse: PhotoRepairTaskResponse? = null
        // If pollCount is below 1, no request is made and null is returned.
        for (index in 1..pollCount) {
            try {
                photoRepairTaskResponse = objectRecognitionService.downLoadByTaskId(taskId = taskId)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            when {
                photoRepairTaskResponse?.isSuccess() == true -> return photoRepairTaskResponse
                photoRepairTaskResponse == null || photoRepairTaskResponse.code == 100602 -> {
                    //正在执行中　继续轮询
                }
                else -> {
                    //抛出异常退出循环
                    throw OcrException(20012)
                }
            }
            徘(intervalMillis)
        }
        // Reached only when polls run out. The result is null or an in-progress (100602) response,
        // so callers must check isSuccess.
        return photoRepairTaskResponse
    }
}
