package com.obrodex.smartscanking.model.repository.impl

import android.text.TextUtils
import com.obrodex.smartscanking.model.bean.RCFileInfoBean
import com.obrodex.smartscanking.model.bean.RCMergeWordBody
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository

class OcrRepositoryImpl(
    private val ocrService: OcrService,
    private val localService: LocalService
) : BaseRepository(), OcrRepository {



    override suspend fun mergeWord(
        list: ArrayList<RCOcrResultBean>,
        targetPath: String
    ): Boolean {
        if(list.isEmpty()) return false
        var downurl: String?
        var tasktag: String?
        val fileList=ArrayList<RCFileInfoBean>()
        val targetList=ArrayList<RCOcrResultBean>()
        list.forEach {
            // Only recognised entries with a download URL take part in the merge.
            if(it.isHaveOcr && !TextUtils.isEmpty(it.downloadUrl)){
                targetList.add(it)
                fileList.add(RCFileInfoBean(it.downloadUrl!!))
            }
        }
        if(fileList.isEmpty()) return false
        // A single file needs no merge, so its own URL and task tag are reused.
        if(fileList.size==1){
            downurl=targetList[0].downloadUrl
            tasktag=targetList[0].taskTag
        }else{
            //多个文件调用在线接口合并
            val param = RCMergeWordBody("urlmerge", fileList)
            val response = apiCall { ocrService.addTranTask(param.toRequestBody()) }
            val taskId = response.tasktag
            val data = pollTaskState(35, 1500, taskId, 1)
            // The merged download URL is fetched only when polling reports success. Otherwise it
            // stays null and the check below returns false.
            downurl = if(data!=null && data.isSuccess){
                apiCall { mergeWordDownLoad(response) }.downurl
            }else{
                null
            }
            tasktag = response.tasktag
        }
        if(TextUtils.isEmpty(downurl)|| TextUtils.isEmpty(tasktag)) return false
        val pathList= handlerDownload(downurl!!,targetPath)
        //组装ocr结果，用于传递
        val ocrBean=RCOcrResultBean(
            downloadUrl = downurl,
            downloadFile = pathList,
            taskTag = tasktag,
            originalFile = list[0].cropFile,
            ocrType = list[0].ocrType,
            recordId = list[0].recordId
        )
        val content=StringBuilder()
        // Text is joined from every recognised entry, including ones without a download URL that
        // were left out of the merge.
        list.forEach {
            if(it.isHaveOcr && !TextUtils.isEmpty(it.textContent)) content.append(it.textContent)
        }
        ocrBean.txtContentLine=content.toString()
        ocrBean.txtContentSmart=content.toString()
        // The merged result replaces the first entry in place, so callers read it from list[0].
        // The other entries are left as they were.
        list[0] = ocrBean
        return true
    }

    /**
     * 擦除
     */
    override suspend fun ocrErasePage(item: RCOcrResultBean): RCOcrResultBean {
        //擦除之前读取图片
        val beforePath = item.downloadFile ?: item.originalFile
        // Reads the downloaded image if there is one, otherwise the original.
        val bitmap = BitmapUtils.getCompressBitmapFromPath(beforePath)
        val locaPath = localService.saveImageToFile(bitmap)
        //调用快速ocr
        val ocr=quickocr(RCOcrType.CameraWords,item.langType,locaPath,item.isVerticalWords)
        val wordsPosition=ocr.wordpostion
        val imageSize=ocr.imagesize
        val txtContent=ocr.txtcontent
        val smartText=ocr.smartText
        item.taskTag=ocr.tasktag
        item.txtContentLine=txtContent.trim()
        item.txtContentSmart=smartText.trim()
        // Keeps the previous positions and size when quick OCR returns none.
        if(wordsPosition!=null) item.wordsPosition = wordsPosition
        if(imageSize!=null) item.imageSize=imageSize
        return item
    }

}
