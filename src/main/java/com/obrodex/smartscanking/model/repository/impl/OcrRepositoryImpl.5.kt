package com.obrodex.smartscanking.model.repository.impl

import android.util.Log
import com.obrodex.smartscanking.MediaType.Companion.toMediaTypeOrNull
import com.obrodex.smartscanking.RequestBody.Companion.asRequestBody
import com.obrodex.smartscanking.model.bean.RCFileType
import com.obrodex.smartscanking.model.bean.RCOcrBean
import com.obrodex.smartscanking.model.bean.RCOcrConvert
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCUploadPointPar
import com.obrodex.smartscanking.model.bean.RCUploadparBeanOld
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import kotlinx.coroutines.delay
import java.io.File

class OcrRepositoryImpl(
    private val ocrService: OcrService,
    private val localService: LocalService
) : OcrRepository, BaseRepository() {

    companion object {


        private const val TAG = "OcrRepositoryImpl"

    }


    override suspend fun longQuickocr(bean: RCOcrResultBean): RCOcrBean {
        val ocrType = bean.ocrType
        // This changes the caller's bean.
        bean.longPicture = true

        val type = when (ocrType) {
            RCOcrType.EXCELOcr -> RCFileType.XLS
            RCOcrType.WORDOcr -> RCFileType.DOCX
            else -> RCFileType.TXT
        }
        val file = File(bean.cropFile)
        // passed to every task state query
        val taskType = 1
        //长图切割
        val filelist = localService.splitFile(file)
        // HandWriteOcr is checked first, so it wins even when its ocr string contains "jpg2".
        val serverpath = when {
            ocrType == RCOcrType.HandWriteOcr -> "ocrhand"
            ocrType.ocr.contains("jpg2") -> "ocrticket"
            else -> "ocr"
        }
        // Set only for the same "jpg2" types that go to "ocrticket".
        val idcardremode = if (ocrType.ocr.contains("jpg2")) ocrType.ocr else null
        val serverbean = RCUploadparBeanOld(
            serverpath = serverpath,
            prefix = FileUtils.getUniqueName(file.name),
            idcardremode = idcardremode,
            filedeltime = type.suffix
        )
        // Not wrapped in apiCall, so a failure here ends the method before any part uploads.
        val par = ocrService.uploadpar(serverbean.toRequestBody())

        // Parts upload one at a time in list order, each tagged with its index and the total
        // count.
        filelist.forEachIndexed { index, file ->
            val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            apiCall {
                ocrService.UploadPartTask(
                    user = RCUploadPointPar(
                        tasktag = par.tasktag,
                        tasktoken = par.tasktoken,
                        serverpath = par.serverpath,
                        part = index,
                        count = filelist.size
                    ),
                    file = body
                )
            }
        }


        //每次间隔时长
        var delayTime = 1000L
        //间隔次数
        var times = 0

        // Polls at most 35 times: the first two waits are 1 s, the rest 2 s, about 68 s in all. A
        // failed query keeps the last response received.
        var convert: RCOcrConvert? = null

        //检测结果 上传完成检测？  超过一定次数以上不会继续取值
        while (times++ < 35) {
            //间隔时间
            delayTime = if (times < 3) 1000L else 2000L
            try {
                convert = ocrService.taskstate(par.tasktag, taskType)
            } catch (e: Throwable) {
                Log.e(TAG, "quickocrForBigImage: ", e)
            }
            //任务成功 跳出循环
            if (convert != null && convert.isSuccess) {
                break
            }
            //延迟处理
            delay(delayTime)
        }
        val bean = RCOcrBean()

        //纯文字返回
        if (type == RCFileType.TXT && convert != null) {
            bean.tasktag = par.tasktag
            bean.txtcontent = convert.txtcontent ?: ""
        } else {
            val convert1 = apiCall {
                ocrService.downloadfile(par.tasktag)
            }
            bean.tasktag = par.tasktag
            bean.downurl = convert1.downurl
        }

        return bean
    }


}
