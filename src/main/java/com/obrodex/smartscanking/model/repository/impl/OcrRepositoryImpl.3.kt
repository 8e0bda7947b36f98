package com.obrodex.smartscanking.model.repository.impl

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.PhotoRepairTaskResponse
import com.obrodex.smartscanking.model.bean.RCCorrectionResponse
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrBean
import com.obrodex.smartscanking.model.bean.RCOcrConvert
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.UploadPhotoChuckResponse
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.ex.CorrectionException
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils

import java.io.File

import kotlinx.coroutines.delay

class OcrRepositoryImpl : BaseRepository(), OcrRepository {

    private val ocrService = provideService<OcrService>()
    private val objectRecognitionService = provideService<ObjectRecognitionService>()
    private val localService = provideService<LocalService>()


    /**
     * 图片导出txt文本
     */
    override suspend fun bitmap2OcrTxt(
        bitmap: Bitmap,
        ocrType: RCOcrType,
        langType: RCLangType
    ): RCOcrBean? {
        TODO("Not yet implemented")
    }


    private suspend fun pollTaskState(
        count: Int,
        delayTime: Long,
        id: String,
        taskState: Int
    ): RCOcrConvert? {
        var isOcrComplete: RCOcrConvert? = null
        // Holds the last response that arrived; a failed request leaves the previous value in
        // place, and it stays null until one request succeeds.
        for (i in 1..count) {
            try {
                isOcrComplete = ocrService.taskstate(
                    id,
                    taskState = taskState
                )
            } catch (error: Throwable) {
                error.printStackTrace()
            }

            isOcrComplete?.let {
                if (it.isSuccess) return it
                // 20000 表示任务仍在处理中，其它错误码直接抛出
                if (it.code != 20000) {
                    throw ApiException(it.requestUrl, it.code, it.message)
                }
            }
            // A null or pending (20000) result waits delayTime and retries; after count attempts
            // the last result is returned, which may be null or still pending.
            delay(delayTime)
            val isFinalLoop = i == count
            if (isFinalLoop) {
                return isOcrComplete
            }
        }
        return isOcrComplete
    }

    /**
     * 图片放大：分片上传原图后轮询任务结果并下载
     */
    override suspend fun enlargedPhoto(id: Int, file: RCOcrResultBean) {
        val f=File(file.displayImage)
        val parts = localService. splitFile(f)
        val extension: String = FileUtils.getExtension(f.absolutePath)

            //计算整个文件的md5
            val fileMd5 =ioExecute{
                fileMd5(f)
            }
            // The upload is abandoned before any chunk is sent if the MD5 could not be computed.
            if (TextUtils.isEmpty(fileMd5)){
                throw OcrException(20012)
            }

            var fileUrl = ""
            for (i in parts.indices){
                val filePart = parts[i]
                val param = getUploadParams(filePart, fileMd5!!,1048576, parts.size, i,extension)
                val uploadParams = param.first
                val digestFile = param.second
                val response: UploadPhotoChuckResponse =objectRecognitionService.uploadFileChunk(
                    uploadParams,
                    digestFile
                )
                // Only the chunk reply with done == 1 carries the final URL; code 101111 aborts
                // the upload, and other replies move on to the next chunk.
                if (response.isSuccess&&response.done==1) {
                    fileUrl = response.url
                }else if(response.code==101111){
                    throw OcrException(101111)
                }
                Log.d("OcrRepositoryImpl", "enlargedPhoto() called with: index = $i, file = $response")
            }
        //分片上传完成后拿 fileUrl 进行图片放大

        if (TextUtils.isEmpty(fileUrl)){
            // Reached when no chunk reported done, so nothing is sent for enlargement.
            throw OcrException(20012)
        }
        //返回异步处理taskid
        val res =objectRecognitionService.enlargedPhoto(id,fileUrl)
        val task_id = res.task_id
        // Allows at most 90 polls at 2500 ms each, about 225 seconds.
        val response: PhotoRepairTaskResponse? =pollPhotoRepairTaskState(90, 2500, task_id)
        if (response==null||!response.isSuccess){
            throw OcrException(20012)
        }
        // The result is written onto the bean passed in, not returned.
        val downloadFile = handlerDownload(response.video_url)
        //最终保存的路径
        file.downloadFile=downloadFile
    }

    /**
     *OCR错别字纠错 替换文本
     *
     * @param bean 纠错文本封装类
     */
    override suspend fun errorCorrection(bean: RCOcrResultBean): RCCorrectionResponse? {
        val text = bean.tempText
        //拆分请求参数,最多一次2000个字符
        if (TextUtils.isEmpty(text)) throw  CorrectionException(400001)
        val textList = mutableListOf<String>()
        // Example: 4500 characters become pieces of 2000, 2000 and 500; exactly 2000 stays a
        // single piece.
        if (text.length > 2000) {
            var deleteFun = text
            var sub: String
            while (deleteFun.length > 2000) {
                sub = deleteFun.substring(0, 2000)
                textList.add(sub)
                deleteFun = deleteFun.substring(2000)
            }
            textList.add(deleteFun)
        } else {
            textList.add(text)
        }
        return apiCall {
            errorCorrectionRequest(textList)
        }
    }

}
