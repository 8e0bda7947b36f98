package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.RCOcrConvert
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.bean.TransformInterfaceDataProvider
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FFmpegUtil
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.ZipUtil
import kotlinx.coroutines.delay
import com.obrodex.smartscanking.MediaType.Companion.toMediaType
import com.obrodex.smartscanking.RequestBody.Companion.asRequestBody
import java.io.File

class OcrRepositoryImpl(
    private val ocrService: OcrService,
    private val localService: LocalService
) : BaseRepository(), OcrRepository {

    // region 快速转换（分割→上传→轮询→下载）
    /**
     * 快速转换完整流程：
     * 1. 分割文件 splitFile()（视频先转成 mp3）
     * 2. 获取分片上传参数 uploadpar()
     * 3. 分片上传文件 uploadPartLoad()
     * 4. 轮询任务状态 taskstate()
     * 5. 获取下载链接 downloadurl()
     * 6. 下载文件 handlerDownload()
     * 7. PDF/CAD 特殊后处理（转 HTML、转图片预览等）
     * 部分类型不走上述流程，直接在 IO 线程中处理。
     */
    override suspend fun quickTransform(
        filePath: String,
        password: String?,
        recordType: RCOcrType,
        fileName: String,
        fromLang: RCTranLangType?,
        toLang: RCTranLangType?,
        pages: List<Int>?,
        pdfPasswordList: List<PdfOptions>?,
        ocrLang: String?,
        translateLang: String?,
        onProgress: ((progress: Int) -> Unit)?
    ): List<RCOcrResultBean> {
        var resultFile = ""
        var downOutPut = ""
        val resultList = mutableListOf<RCOcrResultBean>()
        var resultName = ""
        var downloadUrl: String? = null

        val file = File(filePath)
        val splits: List<File>
        var tasktag = ""
        when (recordType) {
            RCOcrType.Pdf2Html -> {
                val fileOutPut = FileUtils.downloadOutPut.absolutePath +File.separator+ fileName
                var listKeys= mutableListOf<String>()
                ioExecute {
                    quickTransform2(filePath, password, fileOutPut, listKeys,onProgress,resultList,recordType)
                }
            }
            RCOcrType.Pdf2Word -> {
                ioExecute {
                    resultFile = quickTransform3(pdfPasswordList, fileName)
                    resultName = fileName
                }
            }
            RCOcrType.Rotate -> {
                ioExecute {
                    resultFile = quickTransform4(filePath, password, fileName)
                    resultName = fileName
                }
            }
            RCOcrType.Compress -> {
                ioExecute {
                    resultFile = quickTransform5(filePath, password, pages)
                    resultName = File(resultFile).name
                }
            }
            RCOcrType.Pdf_Protection -> {
                ioExecute {
                    quickTransform6(fileName, filePath, password, resultList, recordType)
                }
            }
            else -> {
                if (RecordBeanUtil.isVideoTransition(recordType)) {
                    val mp3File = FileUtils.getRandomFile(FileUtils.tempOut,".mp3")
                    // Drops the video stream and encodes mono mp3 at 16 kbit/s to keep the upload
                    // small.
                    val commands = arrayOf(
                        "ffmpeg",
                        "-i",
                        filePath,
                        "-f",
                        "mp3",
                        "-ab",
                        "16k",
                        "-ac",
                        "1",
                        "-vn",
                        mp3File.absolutePath,
                    )
                    // success only becomes true when FFmpegUtil.exec reports it, so any other
                    // outcome throws 20014.
                    var success = false
                    ioExecute {
                        success = FFmpegUtil.exec(commands, null)
                    }
                    if (success) {
                        val mp3Temp = File(mp3File.absolutePath)
                        // 转换后的音频不能超过 200MB
                        if (mp3Temp.length() > 209715200L) {
                            throw OcrException(20015)
                        }
                        splits = localService.splitFile(mp3Temp)
                    } else {
                        throw OcrException(20014)
                    }
                } else {
                    val parseSplist = localService.splitFile(file)
                    splits = parseSplist
                }
                // The unique name goes only into the upload request; the download is still saved
                // under fileName.
                val fileNameUni= FileUtils.getUniqueName(file.name)
                val uploadParam = TransformInterfaceDataProvider
                    .fixUploadBean(fileNameUni, password, recordType, fromLang, toLang, ocrLang, translateLang)
                val p = ocrService.uploadpar(uploadParam.toRequestBody())
                // Progress is reported at fixed points: 10 after upload setup, 50 after the
                // chunks, 80 after the link, 90 after the download, 100 at the end.
                onProgress?.invoke(10)
                tasktag = p.tasktag
                // Destructuring follows the component order of the uploadpar result, so reordering
                // its properties changes which values are sent with every chunk.
                val (dataname, datasize, datachuncksize) = p
                // Chunks go up one at a time in split order, each with its zero-based index and
                // the total chunk count.
                for ((index, chunk) in splits.withIndex()) {
                    val body = chunk.asRequestBody("application/octet-stream".toMediaType())
                    apiCall {
                        ocrService.uploadPartLoad(dataname, datasize, datachuncksize, index, splits.size, body)
                    }
                }
                onProgress?.invoke(50)

                var task: RCOcrConvert? = null
                var retryCount = 0
                // There is no retry limit; the loop ends only on success or on an error code.
                while (true) {
                    retryCount++
                    val interval = when (retryCount) {
                        in 1..4 -> 2000L
                        in 5..10 -> 3000L
                        else -> 5000L
                    }
                    // A failed status request is only logged, so task keeps its previous value
                    // (null before the first reply) and polling goes on.
                    try {
                        task = ocrService.taskstate(dataname, 0)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    if (task?.isSuccess() == true) break
                    // Polling continues only while a returned state carries code 20000; any other
                    // non-success code ends the loop with ApiException.
                    if (task != null && task.code != 20000) {
                        throw ApiException(task.requestUrl, task.code, task.message)
                    }
                    delay(interval)
                }

                val down = apiCall {
                    ocrService.downloadurl(dataname)
                }
                onProgress?.invoke(80)
                downloadUrl = down.downurl
                resultFile = handlerDownload(downloadUrl, fileName)
                onProgress?.invoke(90)
                // PDF 转 HTML 后处理
                if (recordType == RCOcrType.Pdf2Html) {
                    val downloadTemp = File(resultFile)
                    // The archive is extracted next to itself into a folder named without its
                    // extension, e.g. /out/a.zip becomes /out/a.
                    val extractFile = File("${downloadTemp.parent!!}/${FileUtils.getFileNameNoExtension(resultFile)}")
                    ioExecute {
                        ZipUtil.extractSingle(downloadTemp, extractFile)
                        // zip文件在这里用不着了，先删掉
                        FileUtils.deleteWithTreePath(downloadTemp)
                        downloadTemp.delete()
                        downOutPut = extractFile.absolutePath
                    }
                } else if(recordType== RCOcrType.Word2Pdf || recordType == RCOcrType.Ppt2Pdf || recordType == RCOcrType.Excel2Pdf){//文档转pdf后生成预览
                    val outlist=pdf2ImagePreview(recordType,resultFile,password,fileName)
                    resultList.addAll(outlist)
                } else if(recordType== RCOcrType.CAD2Image||recordType== RCOcrType.OFD2Image){
                    ioExecute {
                        downOutPut = quickTransform13(resultFile, recordType)
                    }
                }
            }
        }

        // Branches that already filled resultList keep their own beans; otherwise a single bean is
        // built from the collected paths.
        if(resultList.isEmpty()){
            val fileType = TransformInterfaceDataProvider.getFileType(recordType)
            val recordBean = RCOcrResultBean(
                ocrType = recordType,
                fileType = fileType,
                uniqueKey = "",
                tasktag = tasktag,
                downloadUrl = downloadUrl,
                resultFile = resultFile,
                downOutPut = downOutPut,
                filePath = filePath,
                resultName = resultName
            )
            // The language types are only set when given, so null arguments leave the bean's own
            // values.
            if (fromLang != null) {
                recordBean.tranLangType = fromLang
            }
            if (toLang != null) {
                recordBean.translateLangType = toLang
            }
            resultList.add(recordBean)
        }
        onProgress?.invoke(100)
        return resultList
    }
    // endregion

    companion object
}
