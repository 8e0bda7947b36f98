/*
 * Turns local images, PDFs, audio and video into OCR text, converted documents, recognition
 * results and repaired photos by combining on-device bitmap work with remote services. The image
 * flows decode a file, filter, rotate and crop it, and reject sizes outside fixed bounds. They
 * then save the result and choose quick OCR, long-image OCR or object recognition from the
 * dimensions and the saved file size. The server conversions in handlerTask, longQuickocr,
 * ofd2pdf, pdfToOffice and quickTransform follow one path: split the file, register the upload
 * with uploadpar, send each chunk in order, poll taskstate with growing delays until success or a
 * retry cap, fetch the download URL and save it with handlerDownload. Photo repair tasks are
 * polled through a separate loop keyed on their own in-progress code. Results mostly travel back
 * by mutating the RCOcrResultBean passed in, so any field a flow leaves untouched keeps its
 * earlier value.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKit
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.FileSizeLimiter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.obrodex.smartscanking.ext.asFormDataBody
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.PhotoRepairTaskResponse
import com.obrodex.smartscanking.model.bean.PixabayImage
import com.obrodex.smartscanking.model.bean.PixabayImageBean
import com.obrodex.smartscanking.model.bean.RCCorrectionResponse
import com.obrodex.smartscanking.model.bean.RCFileInfoBean
import com.obrodex.smartscanking.model.bean.RCFileType
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCMergeWordBody
import com.obrodex.smartscanking.model.bean.RCOcrBean
import com.obrodex.smartscanking.model.bean.RCOcrConvert
import com.obrodex.smartscanking.model.bean.RCOcrFileDownload
import com.obrodex.smartscanking.model.bean.RCOcrFileDownloadPar
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCToPDFFileType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.bean.RCUploadPointPar
import com.obrodex.smartscanking.model.bean.RCUploadfileBeanOld
import com.obrodex.smartscanking.model.bean.RCUploadparBeanOld
import com.obrodex.smartscanking.model.bean.TransformInterfaceDataProvider
import com.obrodex.smartscanking.model.bean.UploadPhotoChuckResponse
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.ex.CorrectionException
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.local.OcrRecordDao
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService
import com.obrodex.smartscanking.model.remote.OcrFileService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.remote.TimeService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FFmpegUtil
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.PinyinUtils
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.SplitStrUtils
import com.obrodex.smartscanking.utils.ZipUtil
import java.io.File
import kotlin.jvm.internal.Ref
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import kotlin.Pair
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.apache.commons.lang3.text.StrBuilder

/**
 * Implements OcrRepository on top of OcrService for upload, task state and download calls,
 * ObjectRecognitionService for recognition and photo repair, LocalService for splitting and saving
 * files, and OcrRecordDao for stored records; timeService goes to BaseRepository, and its download
 * call fetches every result URL in handlerDownload.
 */
class OcrRepositoryImpl(
    val ocrFileService: OcrFileService,
    internal val ocrService: OcrService,
    private val localService: LocalService,//本地服务
    private val ocrRecordDao: OcrRecordDao, //本地记录表操作类
    internal val objectRecognitionService: ObjectRecognitionService,
    timeService: TimeService
) : BaseRepository(timeService), OcrRepository {

    companion object {
        const val TAG = "OcrRepositoryImpl"
        /**
         * 52428800 bytes is 50 × 1024 × 1024, the upper bound pdfToOffice checks before splitting;
         * imageTransform writes the same bound as 50 * 1024 * 1024.
         */
        private const val MAX_PDF_UPLOAD_SIZE = 52428800L
        /**
         * Caps the taskstate polls in handlerTask, ofd2pdf, pdfToOffice and the server branch of
         * quickTransform; with the 2/3/5 second schedule, 35 polls wait at most about 151 seconds,
         * and with pdfToOffice's 1/2 second schedule about 68 seconds.
         */
        private const val MAX_CHECK_TIME = 35
    }

    /**
     * Builds FFmpeg arguments that read the inputs through the concat protocol and copy the audio
     * stream without re-encoding; for ["a.mp3", "b.mp3"] and dest "out.mp3" the result is -i
     * concat:a.mp3|b.mp3 -acodec copy out.mp3.
     */
    private fun concatAudio(paths: List<String>, destPath: String): Array<String> {
        val strBuilder = StrBuilder()
        strBuilder.append("concat:")
        paths.forEachIndexed { index, s ->
            strBuilder.append(s)
            // The separator goes only between paths, so a single path yields concat:path with no
            // trailing bar.
            if (index < paths.size - 1) {
                strBuilder.append("|")
            }
        }
        return arrayOf(
            "-i",
            strBuilder.toString(),
            "-acodec",
            "copy",
            destPath
        )
    }

    /**
     * Recursively collects regular files under baseDir into fileList, depth first; a path that is
     * itself a file is added directly, and a directory whose listFiles returns null contributes
     * nothing.
     */
    fun getAllFile(baseDir: File, fileList: ArrayList<File>) {
        if (baseDir.isFile) {
            fileList.add(baseDir)
        } else {
            baseDir.listFiles()?.let {
                it.forEach { file ->
                    getAllFile(file, fileList)
                }
            }
        }
    }

    /**
     * A random UUID name under the download output folder keeps concurrent merges from writing to
     * the same file.
     */
    private fun getTempMp3() =
        File(FileUtils.getDownloadOutPut(), "${UUID.randomUUID()}.mp3").absolutePath

    /**
     * Returns one playable path for the chunk files from ttsText: an empty list is an error, a
     * single file is returned as it is without running FFmpeg, and two or more are merged into a
     * new temporary mp3 on the IO dispatcher.
     */
    private suspend fun contactVoice(paths: List<String>): String {
        if (paths.isEmpty()) {
            throw AppException("播放失败", -1)
        }
        if (paths.size == 1) {
            return paths[0]
        }
        val tempMp3File = getTempMp3()
        val command = concatAudio(paths, tempMp3File)
        return ioExecute {
            val tempFile = File(tempMp3File)
            FFmpegKit.executeWithArguments(command)
            // Success is judged only by whether the output file exists afterwards; the session
            // returned by executeWithArguments is not inspected.
            if (!tempFile.exists()) {
                throw AppException("播放失败", -1)
            }
            tempMp3File
        }
    }

    /**
     * Builds one chunk request for enlargedPhoto: five text fields that identify the whole file by
     * its MD5 and place this chunk within it, plus a multipart part named "file"; for the third of
     * five chunks, chunkindex is "2" and chunkcount is "5".
     */
    private fun getUploadParams(
        file: File,
        fileMd5: String,
        chunkSize: Int,
        chunkCount: Int,
        chunkIndex: Int,
        chunkExt: String
    ): Pair<Map<String, RequestBody>, MultipartBody.Part> {
        val params = HashMap<String, RequestBody>()
        params["filemd5"] = fileMd5.asFormDataBody()
        params["chunksize"] = chunkSize.toString().asFormDataBody()
        params["chunkcount"] = chunkCount.toString().asFormDataBody()
        params["chunkindex"] = chunkIndex.toString().asFormDataBody()
        params["chunkext"] = chunkExt.asFormDataBody()
        // The raw name is the fallback, so a failed UTF-8 encoding still produces a request rather
        // than an exception.
        var fileNameEncode = file.name
        try {
            fileNameEncode = URLEncoder.encode(file.name, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val part = MultipartBody.Part.createFormData("file", fileNameEncode, file.asFormDataBody())
        return Pair(params, part)
    }

    /**
     * Rebuilds the user's edited image from displayImage in a fixed order: filter, rotate by
     * ocrBean.rotate, then crop; the crop points are computed against the rotated bitmap, so
     * swapping rotate and crop would cut the wrong region.
     */
    private suspend fun handleCorpOptions(ocrBean: RCOcrResultBean): Bitmap {
        val handleBitmap = BitmapFactory.decodeFile(ocrBean.displayImage)
        val rcFilter = ocrBean.filter
        val customFilter = ocrBean.customFilter
        val filteredBitmap = BitmapUtils.filterBitmap(handleBitmap,rcFilter,customFilter)
        val rotateBitmap = BitmapUtils.rotateBitmap(filteredBitmap, ocrBean.rotate)
        val corpPoints =
            BitmapUtils.getCropPoints(rotateBitmap, ocrBean.isCropAll, ocrBean.points)
        return BitmapUtils.cropBitmap(rotateBitmap, corpPoints)
    }

    /**
     * 下载文件
     *
     * @param url 地址
     * @param outputPath 输出地址
     */
    private suspend fun handlerDownload(url: String?, outputPath: String = ""): String {
        // A null or empty URL returns an empty path with no network call; the erase flows treat an
        // empty result as a failed download.
        if (url.isNullOrEmpty()) {
            return ""
        }
        // timeService downloads the full URL, query string included; only the part before the
        // first "?" is handed to writeResponseBodyToDisk, together with outputPath.
        val splitUrl = url.split("?")
        if (splitUrl.isEmpty()) {
            return ""
        }
        val responseBody = timeService.download(url)
        val writeResponseBodyToDisk =
            localService.writeResponseBodyToDisk(responseBody, splitUrl[0],outputPath)
        // A non-empty URL therefore ends either with an existing local file's absolute path or
        // with OcrException(20007).
        if (writeResponseBodyToDisk.exists()) {
            return writeResponseBodyToDisk.absolutePath
        } else {
            throw OcrException(20007)
        }
    }

    /**
     * Copies files into an ArrayList and hands the chunk, its index and the upload identifiers to
     * HandlerTaskUpload; handlerTask calls it once per chunk inside apiCall.
     */
    suspend fun handlerTaskUpload(
        files: List<File>,
        taskId: String,
        chunk: Int,
        key: String,
        index: Int,
        body: RequestBody
    ) =
        HandlerTaskUpload(ArrayList(files), taskId, chunk, key, index, body)

    /**
     * Delegates to HandlerTaskDownload for the task's download information; handlerTask casts the
     * result to RCOcrFileDownload.
     */
    suspend fun handlerTaskDownload(task: String) =
        HandlerTaskDownload(task)

    /**
     * Runs one server conversion for imageTransform: split the file, register the upload with the
     * given parameters, send every chunk in index order, poll until success, then download the
     * result and return its local path.
     */
    private suspend fun handlerTask(filePath: String, rcUploadparBeanOld: RCUploadparBeanOld): String {
        val files = localService.splitFile(File(filePath))
        // The three names are bound by position from the uploadpar result, so their meaning
        // depends on that class's component order, not on the names used here.
        val (taskId, key, chunk) = ocrService.uploadpar(
            rcUploadparBeanOld.toRequestBody()
        )
        //上传文件
        files.forEachIndexed { index, file ->
            val fileBody: RequestBody = file.asRequestBody("application/octet-stream".toMediaType())
            // Each chunk upload suspends until it finishes before the next one starts, so chunks
            // reach the server strictly in index order.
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
        // and every later attempt waits 5000 ms. At most MAX_CHECK_TIME polls; a task still not
        // done then fails with OcrException(20012).
        var index = 1
        // Holds the last state that arrived; a poll that throws is only printed and leaves the
        // previous value, so an in-progress reply followed by a network error keeps the loop
        // polling.
        var ocrConvert: RCOcrConvert? = null
        while (index <= MAX_CHECK_TIME) {
            var interval = 5000L
            // index++ is read before the increment, so the first pass waits 2000 ms; the fifth
            // pass evaluates 5 and waits 3000 ms, and from the eleventh pass on the 5000 ms
            // default stays.
            when (index++) {
                in 1..4 -> interval = 2000
                in 5..10 -> interval = 3000L
            }
            try {
                ocrConvert = ocrService.taskstate(taskId, 0)
            } catch (t: Throwable) {
                t.printStackTrace()
            }

            when {
                ocrConvert?.isSuccess() == true -> {
                    // On success the download information is fetched inside apiCall and its
                    // downurl is saved to the default output location; that local path is the
                    // method's result.
                    val ifd = apiCall { handlerTaskDownload(taskId) } as RCOcrFileDownload
                    return handlerDownload(url = ifd.downurl)

                }
                // No reply yet and code 20000 both mean the loop keeps polling.
                ocrConvert == null || ocrConvert.code == 20000 -> {

                }
                else -> {
                    // Any other code stops the task at once with the server's URL, code and
                    // message, rather than waiting for the retry cap.
                    throw ApiException(ocrConvert.requestUrl, ocrConvert.code, ocrConvert.message)
                }
            }
            // The delay comes after the check, so a task that is already done on the first poll
            // returns without waiting.
            delay(interval)
        }
        throw OcrException(20012)
    }

    /**
     * Polls a photo repair task up to pollCount times at a fixed interval. Success returns the
     * response, a null reply or code 100602 continues, and any other code throws
     * OcrException(20012). After the last poll it returns whatever it last saw, null or in
     * progress, and callers turn that into OcrException(20012); with 90 polls at 2500 ms the wait
     * is about 225 seconds.
     */
    private suspend fun pollPhotoRepairTaskState(
        pollCount: Int,
        intervalMillis: Long,
        taskId: String,
    ): PhotoRepairTaskResponse? {
        var photoRepairTaskResponse: PhotoRepairTaskResponse? = null
        for (index in 1..pollCount) {
            try {
                // A throwing call is printed and leaves the previous response in place for the
                // checks below.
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
            delay(intervalMillis)
        }
        return photoRepairTaskResponse
    }

    /**
     * 图片导出txt文本
     */
    override suspend fun bitmap2OcrTxt(
        bitmap: Bitmap,
        ocrType: RCOcrType,
        langType: RCLangType
    ): RCOcrBean {
        TODO("Not yet implemented")
    }


    /**
     * Polls a task's state count times with a fixed delay, passing taskState as ifshowtxt;
     * mergeWord uses 35 polls of 1500 ms, about 52.5 seconds. A successful state is returned at
     * once and any code other than 20000 throws ApiException. Otherwise the last state seen is
     * returned, which may be null or still in progress, so callers must still check isSuccess.
     */
    private suspend fun pollTaskState(
        count: Int,
        delayTime: Long,
        id: String,
        taskState: Int
    ): RCOcrConvert? {
        var isOcrComplete: RCOcrConvert? = null
        for (i in 1..count) {
            try {
                isOcrComplete = ocrService.taskstate(
                    id,
                    ifshowtxt = taskState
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
            delay(delayTime)
            // On the last pass the delay has already run before returning, so a task that never
            // finishes uses up every delay.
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
        // The displayImage file is uploaded as it stands, without filter, rotation or crop.
        val f=File(file.displayImage)
        val parts = localService. splitFile(f)
        // The extension of the whole file is sent with every chunk as chunkext.
        val extension: String = FileUtils.getExtension(f.absolutePath)

            //计算整个文件的md5
            val fileMd5 =ioExecute{
                // The MD5 of the whole file is computed on the IO dispatcher and identifies all
                // chunks as one upload; an empty result stops the method before any chunk is sent.
                enlargedPhotoMd5(f)
            }
            if (TextUtils.isEmpty(fileMd5)){
                throw OcrException(20012)
            }

            var fileUrl = ""
            for (i in parts.indices){
                val filePart = parts[i]
                // chunksize is always sent as 1048576 (1 MiB) and chunkcount as the number of
                // parts from splitFile; the chunk index counts from 0.
                val param = getUploadParams(filePart, fileMd5!!,1048576, parts.size, i,extension)
                val uploadParams = param.first
                val digestFile = param.second
                val response: UploadPhotoChuckResponse =objectRecognitionService.uploadFileChunk(
                    uploadParams,
                    digestFile
                )
                // Only a reply that is successful and has done equal to 1 yields the file URL.
                // Code 101111 is rethrown with the same code; any other unsuccessful reply is
                // logged and the loop moves on to the next chunk.
                if (response.isSuccess&&response.done==1) {
                    fileUrl = response.url
                }else if(response.code==101111){
                    throw OcrException(101111)
                }
                Log.d("OcrRepositoryImpl", "enlargedPhoto() called with: index = $i, file = $response")
            }
        //分片上传完成后拿 fileUrl 进行图片放大

        if (TextUtils.isEmpty(fileUrl)){
            // No chunk reported completion, so there is no uploaded file to enlarge.
            throw OcrException(20012)
        }
        //返回异步处理taskid
        val res =objectRecognitionService.enlargedPhoto(id,fileUrl)
        val task_id = res.task_id
        val response: PhotoRepairTaskResponse? =pollPhotoRepairTaskState(90, 2500, task_id)
        if (response==null||!response.isSuccess){
            throw OcrException(20012)
        }
        // The result URL comes in the video_url field and is saved to the default output location;
        // the caller gets the local path through file.downloadFile, because the method returns
        // nothing.
        val downloadFile = handlerDownload(response.video_url)
        //最终保存的路径
        file.downloadFile=downloadFile
    }

    /**
     *OCR错别字纠错 替换文本
     *
     * @param bean 纠错文本封装类
     */
    override suspend fun errorCorrection(bean: RCOcrResultBean): RCCorrectionResponse {
        // tempText is split into pieces of at most 2000 characters: 4500 characters become 2000,
        // 2000 and 500, while exactly 2000 stays one piece. Empty text throws
        // CorrectionException(400001) before any request is made.
        val text = bean.tempText
        //拆分请求参数,最多一次2000个字符
        if (TextUtils.isEmpty(text)) throw  CorrectionException(400001)
        val textList = mutableListOf<String>()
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
        // All pieces are passed together to ErrorCorrection inside apiCall.
        return apiCall {
            ErrorCorrection(ArrayList(textList))
        }
    }

    /**
     * Prepares and sends a photo for blur repair. The edited crop must be at least 32 px on each
     * side; it is scaled to fit within 2048 × 2048, and a null scale result is
     * OcrException(20011). It is then saved and compressed if it exceeds 3 MiB. The repaired image
     * comes back as Base64, is decoded and saved, and its path goes into bean.downloadFile.
     */
    override suspend fun fuzzyFaceRepair(bean: RCOcrResultBean) {
        //图片修复
        //判断宽高是否满足要求
        val cropBitmap = handleCorpOptions(bean)
        if (cropBitmap.width < 32 || cropBitmap.height < 32) throw OcrException(20011)
        val resizeBitmap = BitmapUtils.scaleWithMaxWidthAndHeight(cropBitmap, 2048, 2048)
            ?: throw OcrException(20011)
        val file = localService.saveImageToFile(resizeBitmap)
        bean.cropFile = file.absolutePath
        // 3 * 1024 * 1024 is 3145728 bytes. The compression step runs on the IO dispatcher, and
        // the upload below reads bean.cropFile rather than file, so whatever path that step leaves
        // there is what gets sent.
        if (file.length() > 3 * 1024 * 1024) {
            //超过3M 需要压缩
            ioExecute {
                fuzzyFaceRepair(file, bean)
            }
        }
        //图片修复
        val name = FileUtils.getFileName(bean.cropFile)
        val photoImage = File(bean.cropFile).asRequestBody()
        val fuzzyFaceRepairResponse = objectRecognitionService.fuzzyFaceRepair(name, photoImage)
        // Code 101111 is rethrown with the same code; any other reply goes on to have its image
        // field decoded.
        if (fuzzyFaceRepairResponse.code == 101111) {
            throw OcrException(101111)
        }
        val fuzzyFaceBitmap = BitmapUtils.getBitmapFromBase64(fuzzyFaceRepairResponse.image)
        val downloadFile = localService.saveImageToFile(fuzzyFaceBitmap)
        bean.downloadFile = downloadFile.absolutePath
    }

    override suspend fun getRecords(): List<RCOcrRecordBean> {
        return ocrRecordDao.getRecords()
    }

    /**
     * Decodes a Base64 image, writes it through LocalService and returns the new file's absolute
     * path.
     */
    suspend fun handlerBase64Image(base64Image: String): String {
        val bitmap = BitmapUtils.getBitmapFromBase64(base64Image)
        val file = localService.saveImageToFile(bitmap)
        return file.absolutePath
    }

    /**
     * Converts an image to targetType through handlerTask. Files over 50 MiB (52428800 bytes) fail
     * with OcrException(20009) before any upload, and the fields set below select the server task
     * type "img2jpg" and the file version "hdim".
     */
    override suspend fun imageTransform(
        displayImage: String,
        targetType: String
    ): String {
        val file = File(displayImage)
        if (file.length() > 50 * 1024 * 1024) {
            throw OcrException(20009)
        }
        val uniqueName = FileUtils.getUniqueName(file.name)
        // The upload is registered under a unique name derived from the file name.
        val requestPar = RCUploadparBeanOld(fileobject = uniqueName)
        requestPar.tasktype = "img2jpg"
        requestPar.fileversion = "hdim"
        requestPar.outputfileextension = targetType
        return handlerTask(displayImage, requestPar)
    }

    /**
     * Every insert or update stamps the current time and recomputes firstLetter from recordName
     * through PinyinUtils, so saving a renamed record again refreshes both.
     */
    override suspend fun insertOcrRecord(data: RCOcrRecordBean) {
        data.updateTime = System.currentTimeMillis()
        //转换首字母
        val firstLetter = PinyinUtils.getFirstSpell(data.recordName)
        data.firstLetter = firstLetter
        ocrRecordDao.insertOrUpdate(data)
    }

    /**
     * Runs OCR for images too large for quickocr and reads the image from bean.cropFile, so
     * callers must point cropFile at the saved image before calling; it also flags the bean as a
     * long picture. The file is split, registered, uploaded chunk by chunk and polled up to 35
     * times.
     */
    override suspend fun longQuickocr(bean: RCOcrResultBean): RCOcrBean {
        val ocrType = bean.ocrType
        bean.isLongPicture = true

        // Excel output gives XLS, Word output gives DOCX and every other type gives plain text;
        // this choice later decides whether the result comes back inline or as a download.
        val type = when (ocrType) {
            RCOcrType.Image2Excel -> RCFileType.XLS
            RCOcrType.Image2Word -> RCFileType.DOCX
            else -> RCFileType.TXT
        }
        val file = File(bean.cropFile)
        // passed to every task state query
        val taskType = 1
        //长图切割
        val filelist = localService.splitFile(file)
        // HandWriteOcr goes to "ocrhand". Any type whose ocr string contains "jpg2" goes to
        // "ocrticket" and also sends that string as idcardremode. Every other type uses "ocr" and
        // leaves idcardremode null.
        val serverpath = when {
            ocrType == RCOcrType.HandWriteOcr -> "ocrhand"
            ocrType.ocr.contains("jpg2") -> "ocrticket"
            else -> "ocr"
        }
        val idcardremode = if (ocrType.ocr.contains("jpg2")) ocrType.ocr else null
        // The chosen file type's suffix is sent in the filedeltime field, and the prefix is a
        // unique name derived from the cropped file's name.
        val serverbean = RCUploadparBeanOld(
            serverpath = serverpath,
            prefix = FileUtils.getUniqueName(file.name),
            idcardremode = idcardremode,
            filedeltime = type.suffix
        )
        val par = ocrService.uploadpar(serverbean.toRequestBody())

        // Chunks are uploaded one after another, each with the task tag, timestamp and token from
        // uploadpar plus its index.
        filelist.forEachIndexed { index, file ->
            val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            apiCall {
                LongQuickocrUpload(
                    filelist,
                    par.tasktag,
                    par.timestamp,
                    par.tasktoken,
                    index,
                    body
                )
            }
        }


        //每次间隔时长
        var delayTime = 1000L
        //间隔次数
        var times = 0

        // The loop below runs 35 times with times going from 1 to 35: the first two waits are 1000
        // ms and the rest 2000 ms, about 68 seconds at most. Unlike handlerTask, a reply with an
        // error code does not stop it; polling continues until success or the cap.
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
        // Without a successful state after the last poll, the OCR fails with OcrException(20012).
        if (convert == null || !convert.isSuccess) {
            throw OcrException(20012)
        }
        val bean = RCOcrBean()

        //纯文字返回
        if (type == RCFileType.TXT && convert != null) {
            bean.tasktag = par.tasktag
            bean.txtcontent = convert.txtcontent ?: ""
        } else {
            val convert1 = apiCall {
                LongQuickocrDownload(par.tasktag)
            }
            bean.tasktag = par.tasktag
            bean.downurl = convert1.downurl
        }

        return bean
    }

    /**
     * Combines the OCR results of several pages into one Word file at targetPath and replaces
     * list[0] with the combined result, so the caller's list changes in place. It returns false
     * when nothing could be merged or downloaded.
     */
    override suspend fun mergeWord(
        list: ArrayList<RCOcrResultBean>,
        targetPath: String
    ): Boolean {
        if(list.isEmpty()) return false
        var downurl: String?
        var tasktag: String?
        val fileList=ArrayList<RCFileInfoBean>()
        val targetList=ArrayList<RCOcrResultBean>()
        // Only items that have OCR and a download URL take part. With items A (no OCR), B and C,
        // the merge uses B and C, yet the combined bean still takes originalFile, ocrType and
        // recordId from A, because A is list[0].
        list.forEach {
            if(it.isHaveOcr() && !TextUtils.isEmpty(it.downloadUrl)){
                targetList.add(it)
                fileList.add(RCFileInfoBean(it.downloadUrl!!))
            }
        }
        if(fileList.isEmpty()) return false
        // A single usable file needs no server merge, so its own URL and task tag are reused.
        if(fileList.size==1){
            downurl=targetList[0].downloadUrl
            tasktag=targetList[0].taskTag
        }else{
            //多个文件调用在线接口合并
            val param = RCMergeWordBody("urlmerge", fileList)
            // Two or more files are merged by a server "urlmerge" task polled through
            // pollTaskState; if that task does not succeed, downurl is null and the method returns
            // false below.
            val response = apiCall { ocrService.addTranTask(param.toRequestBody()) }
            val taskId = response.tasktag
            val data = pollTaskState(35, 1500, taskId, 1)
            downurl = if(data!=null && data.isSuccess){
                apiCall { MergeWordDownLoad(this, response).load() }.downurl
            }else{
                null
            }
            tasktag = response.tasktag
        }
        if(TextUtils.isEmpty(downurl)|| TextUtils.isEmpty(tasktag)) return false
        // The merged document is downloaded into targetPath, and the local path becomes the
        // combined bean's downloadFile.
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
        // The text of every item that has OCR text, including items skipped above for lacking a
        // URL, is joined with no separator and stored as both the line text and the smart text.
        val content=StringBuilder()
        list.forEach {
            if(it.isHaveOcr() && !TextUtils.isEmpty(it.getTextContent())) content.append(it.getTextContent())
        }
        ocrBean.txtContentLine=content.toString()
        ocrBean.txtContentSmart=content.toString()
        list[0] = ocrBean
        return true
    }

    /**
     * 擦除
     */
    override suspend fun ocrErasePage(item: RCOcrResultBean): RCOcrResultBean {
        //擦除之前读取图片
        val beforePath = item.downloadFile ?: item.originalFile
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
        // Word positions and image size are replaced only when the reply has them, so an older
        // value survives a reply without them.
        if(wordsPosition!=null) item.wordsPosition = wordsPosition
        if(imageSize!=null) item.imageSize=imageSize
        return item
    }

    /**
     * Re-runs OCR or object recognition from item.originalFile with the item's current edits and
     * writes the outcome back into item. Object recognition needs the long side at most 4096 px
     * and the short side at least 30 px, or it throws OcrException(20011). Text OCR only rejects a
     * side of 30 px or less, with OcrException(20008). A 5000 × 3000 photo fails recognition but
     * passes the OCR check.
     */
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

        val bool = if (item.isObjectRecognition()) {
            if (width > height) {
                width > 4096 || height < 30
            } else {
                height > 4096 || width < 30
            }
        } else {
            width <= 30 || height <= 30
        }
        if (bool) {
            throw OcrException(if (item.isObjectRecognition()) 20011 else 20008)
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
        // bigFile uses the loaded image's size before cropping: 800 × 9000 counts because one side
        // exceeds 4096, and 300 × 3000 counts because the ratio reaches 10. Erase saves at quality
        // 70 and everything else at 100.
        val file = localService.saveImageToFile(crop, quality = quality)
        //根据文件大小判断是否是大文件
        val isLongImage = bigFile || file.length() >= 2.62144E06f
        val lang = item.langType
        if (item.isObjectRecognition()) {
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
                body = compressedFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
            // cropFile points at the file actually sent. The scene and result are stored only when
            // the reply has data, so an empty reply leaves the previous recognition result on the
            // item.
            item.cropFile = compressedFile.absolutePath
            item.fileType = RCFileType.TXT
            if (response.data.isNotEmpty()) {
                item.objectRecognitionScene = scene
                item.objectRecognitionResult = response.data
            }
        } else {
            // cropFile must be set before longQuickocr runs, because that method reads the image
            // to split from item.cropFile.
            item.cropFile = file.absolutePath
            val ocrBean =
                if (isLongImage)
                    longQuickocr(item)
                else
                    quickocr(ocrType, lang, file, item.isVerticalWords)
            val words = ocrBean.wordpostion
            val imagesize = ocrBean.imagesize
            val downurl = ocrBean.downurl
            // The result is downloaded when the caller asks for it or in erase mode, where a
            // missing result file is an error; otherwise downloadFile becomes an empty string.
            val downloadFile =
                if (!download && ocrType != RCOcrType.ErasePage) "" else handlerDownload(
                    downurl,
                    saveDir
                )
            if (ocrType == RCOcrType.ErasePage) {
                if (TextUtils.isEmpty(downloadFile)) throw AppException("擦除出了点问题，请再次尝试")
            }
            // Erase keeps no text, because its result is the downloaded image.
            val line = if (ocrType == RCOcrType.ErasePage) "" else ocrBean.txtcontent
            val smart = if (ocrType == RCOcrType.ErasePage) "" else ocrBean.smartText
            // The output type follows the OCR type's position in RCOcrType: the first entry gives
            // XLS, the second DOC and all others TXT.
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
            words?.let {
                item.wordsPosition = it
            }
            imagesize?.let {
                item.imageSize = it
            }
        }
        return item
    }

    /**
     * Follows the same steps as ocrResultCameraImageRemakeOcr, with two differences: the old crop
     * file is deleted once the new one is saved, and returned texts are cleaned with trimIndent.
     * Unlike trim, trimIndent also removes the indentation shared by all lines and drops blank
     * first and last lines.
     */
    override suspend fun ocrResultCameraScan(
        bean: RCOcrResultBean,
        isNeedDownLoad: Boolean,
        name: String
    ): RCOcrResultBean {
        val ocrType = bean.ocrType
        val originFile = bean.originalFile
        //擦除模式使用最大档分辨率的图像
        val originBitmap = if (ocrType == RCOcrType.ErasePage) {
            BitmapUtils.getMaxCompressBitmapFromPath(originFile)
        } else {
            BitmapUtils.getCompressBitmapFromPath(originFile)
        }
        val originWidth = originBitmap.width
        val originHeight = originBitmap.height
        if (bean.isObjectRecognition()) {
            if (originWidth > originHeight) {
                if (originWidth > 4096 || originHeight < 30) {
                    throw OcrException(20011)
                }
            } else {
                if (originHeight > 4096 || originWidth < 30) {
                    throw OcrException(20011)
                }
            }
        } else {
            if (originWidth <= 30 || originHeight <= 30) {
                throw OcrException(20008)
            }
        }


        val srcBitmap = BitmapUtils.filterBitmap(originBitmap, bean.filter, bean.customFilter)
        val rotateBitmap = BitmapUtils.rotateBitmap(srcBitmap, bean.rotate)
        val points = BitmapUtils.getCropPoints(rotateBitmap, bean.isCropAll, bean.points)
        val cropBitmap = BitmapUtils.cropBitmap(rotateBitmap, points)
        // The long-image decision uses the size before cropping: 5000 × 2000 counts by size and
        // 200 × 2500 by its ratio of 12.5; a saved file of 2621440 bytes (2.5 MiB) or more counts
        // too.
        val isLong = originWidth > 4096 || originHeight > 4096
        val min = min(originWidth, originHeight)
        val max = max(originWidth, originHeight)
        val isLongPic = isLong || max * 1.0f / min >= 10.0f
        //除擦除外，压缩质量为100
        val quality = if (ocrType == RCOcrType.ErasePage) 70 else 100
        val cropFile = localService.saveImageToFile(cropBitmap, quality = quality)
        //重新计算文件大小,小于2.5M则不需要使用长图OCR
        val isNeedLong = isLongPic || cropFile.length() >= 2621440f
        val langType = bean.langType
        // The previous crop file is deleted before the field is pointed at the new one.
        FileUtils.deleteFile(bean.cropFile)
        //先判断是否为物体识别
        if (bean.isObjectRecognition()) {
            var fileObjectRecognition = cropFile
            if (cropFile.length() > 3 * 1024 * 1024L) {
                val photoFileName = FileUtils.getPhotoFileName()
                // Above 3 MiB the crop is compressed into a new photo path; when compression
                // fails, the full-size crop is sent.
                if (FileSizeLimiter.Compressor.instance.compress(
                        cropFile.absolutePath,
                        3 * 1024 * 1024L,
                        photoFileName
                    )
                ) {
                    fileObjectRecognition = File(photoFileName)
                }
            }
            val objectRecognitionScene = when (ocrType.ordinal) {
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
            val fileRequestBody = fileObjectRecognition.asRequestBody(
                "application/octet-stream".toMediaType()
            )
            val objectRecognition =
                objectRecognitionService.objectRecognition(
                    objectRecognitionScene, body = fileRequestBody
                )
            bean.cropFile = fileObjectRecognition.absolutePath
            bean.fileType = RCFileType.TXT
            // Only a non-empty result overwrites the scene and result, and the bean returns
            // without any OCR or download.
            if (objectRecognition.data.isNotEmpty()) {
                //保存识别场景和结果
                bean.objectRecognitionScene = objectRecognitionScene
                bean.objectRecognitionResult = objectRecognition.data
            }
            return bean
        }
        // Set before the OCR call because longQuickocr reads the file to split from bean.cropFile.
        bean.cropFile = cropFile.absolutePath
        //判断是长图还是短图
        val data = if (isNeedLong) {
            longQuickocr(bean)
        } else {
            quickocr(ocrType, langType, cropFile, bean.isVerticalWords)
        }
        val wordPositionList = data.wordpostion
        val imagesize = data.imagesize
        var downloadUrl = data.downurl
        //只有需要下载或擦除模式时才下载文件
        val downloadFile =
            if (!isNeedDownLoad && ocrType != RCOcrType.ErasePage) {
                ""
            } else {
                // In erase mode the download is attempted even when isNeedDownLoad is false,
                // because the erased image is the result.
                handlerDownload(downloadUrl, name)
            }
        //擦除模式必须有下载文件
        if (ocrType == RCOcrType.ErasePage
            && TextUtils.isEmpty(downloadFile)
        ) {
            throw AppException("擦除出了点问题，请再次尝试")
        }

        val contentLine =
            if (ocrType == RCOcrType.ErasePage) "" else data.txtcontent
        val contentSmart =
            if (ocrType == RCOcrType.ErasePage) "" else data.smartText

        bean.fileType = when (ocrType) {
            RCOcrType.Image2Excel -> RCFileType.XLS
            RCOcrType.Image2Word -> RCFileType.DOC
            else -> RCFileType.TXT
        }
        bean.taskTag = data.tasktag
        bean.downloadUrl = downloadUrl
        bean.cropFile = cropFile.absolutePath
        bean.downloadFile = downloadFile
        bean.txtContentLine = contentLine.trimIndent()
        bean.txtContentSmart = contentSmart.trimIndent()
        if (wordPositionList != null) {
            bean.wordsPosition = wordPositionList
        }
        if (imagesize != null) {
            bean.imageSize = imagesize
        }
        return bean
    }

    /**
     * Crops with the points taken against the bitmap as turned by rotateOld: the bitmap is turned
     * by rotateOld, cropped, turned back, and only then rotated by the current rotate. With
     * rotateOld 90 and rotate 180 the steps are +90, crop, -90, +180. A rotateOld not listed
     * below, such as 0, is not undone.
     */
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
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height
        if (ocrResultBean.isObjectRecognition()) {
            if (originalWidth > originalHeight) {
                if (originalWidth > 4096 || originalHeight < 30) {
                    throw OcrException(20011)
                }
            } else {
                if (originalHeight > 4096 || originalWidth < 30) {
                    throw OcrException(20011)
                }
            }
        } else {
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
        // The ratio and size checks use the dimensions before any editing, so a 300 × 3000 image
        // counts as long by its ratio of 10 even if cropping shrinks it.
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
        val useLongOcr = isLong || hdFileSize >= sizeLimit
        val langType = ocrResultBean.langType
        // The old crop file is removed before cropFile is pointed at the new one.
        FileUtils.deleteFile(ocrResultBean.cropFile)
        if (ocrResultBean.isObjectRecognition()) {
            // 物体识别
            // Allows you to configure the scene parameter according to the identification scene.
            // animal：动物识别
            // plant：植物识别
            // ingredient：食物及菜品
            // advanced_general：通用物体和场景识别
            val objectFile = if (fileHD.length() > 3145728L) {
                // Files over 3 MiB are compressed to a new photo path; if compression reports
                // failure, the full file is sent.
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
            val scene = when (ocrType.ordinal) {
                19 -> {
                    "animal"
                }
                17, 18 -> "plant"
                20, 21 -> "ingredient"
                else -> "advanced_general"
            }
            val bodyHD = objectFile.asRequestBody(
                "application/octet-stream".toMediaType()
            )
            val result =
                objectRecognitionService.objectRecognition(scene, body = bodyHD)

            ocrResultBean.cropFile = objectFile.absolutePath
            ocrResultBean.fileType = RCFileType.TXT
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
            // Stays an empty string when nothing is downloaded, so downloadFile is "" rather than
            // null for text-only runs.
            var downloadPath: String? = ""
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
            // The first two positions of RCOcrType map to XLS and DOC, and all others to TXT.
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
            if (wordsPosition != null)
            ocrResultBean.wordsPosition = wordsPosition
            if (imageSize != null)
            ocrResultBean.imageSize = imageSize
            return ocrResultBean
        }
    }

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
        // The type is fixed to ErasePage, so every branch keyed on it takes its erase side: the
        // image at bean.cropFile is loaded at the largest size, saved at quality 70 and always
        // sent for download to savePath, and no text is kept. The image is used as it stands,
        // without filter, rotation or crop.
        val type = RCOcrType.ErasePage
        val bitmap = if (type == RCOcrType.ErasePage)
            BitmapUtils.getMaxCompressBitmapFromPath(bean.cropFile)
        else
            BitmapUtils.getCompressBitmapFromPath(bean.cropFile)

        val width = bitmap.width
        val height = bitmap.height
        if (bean.isObjectRecognition()) {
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

        // A side ratio of 10 or more also counts: 400 × 4000 qualifies and 400 × 3999 does not.
        val needLongBigImage = validate || maxSide * 1f / minSide >= 10
        val cropFile = type == RCOcrType.ErasePage

        val scaleSize = if (cropFile) 70 else 100
        var file = localService.saveImageToFile(bitmap, quality = scaleSize)

        // A saved file of 2.5 MiB (2621440 bytes) or more also selects long-image OCR.
        val longIMage = needLongBigImage || file.length() >= (1024 * 1024f * 2.5f)
        val langType = bean.langType
        val bitmapInfo: RCOcrBean
        if (bean.isObjectRecognition()) {
            // Above 3 MiB (3145728 bytes) the saved file is compressed to a new path, which
            // replaces file only when compression succeeds.
            if (file.length() > 3 * 1024 * 1024) {
                val fileName = FileUtils.getPhotoFileName()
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

            val files = file.asRequestBody("application/octet-stream".toMediaType())
            val recognition =
                objectRecognitionService.objectRecognition(scene, body = files)
            bean.fileType = RCFileType.TXT
            if (recognition.data.isNotEmpty()) {
                bean.objectRecognitionScene = scene
                bean.objectRecognitionResult = recognition.data
            }
            // start receives the finished bean on both return paths, just before the method
            // returns.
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
        // The compress flag also requests the download, though the fixed erase type already forces
        // it.
        val donwloadFile =
            if (compress || type == RCOcrType.ErasePage) handlerDownload(downloadUrl, savePath)
            else ""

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
        // cropFile now points at the file saved here, not at the source image it was loaded from.
        bean.cropFile = file.absolutePath
        bean.downloadFile = donwloadFile
        bean.txtContentLine = txtContent.trim()
        bean.txtContentSmart = txtContentSmart.trim()
        if (wordpostion != null) {
            bean.wordsPosition = wordpostion
        }
        if (imagesize != null) {
            bean.imageSize = imagesize
        }
        start?.invoke(bean)
        return bean
    }

    /**
     * Runs OCR from bean.displayImage2. The bitmap is checked against the same size bounds as the
     * other camera flows, saved at quality 100 (70 for erase), and sent to long or quick OCR or to
     * object recognition. No result is ever downloaded, so downloadUrl and downloadFile keep
     * whatever the bean already held.
     */
    override suspend fun ocrResultCameraScanOcr(
        bean: RCOcrResultBean,
        isScanOcr: Boolean,
        name: String
    ): RCOcrResultBean {

        val ocrType = bean.ocrType

        /** --------------------------------------------- 裁剪 ---------------------------------------------*/
//        文件大小不小于2.5M时需要强制压缩
        val FIXED_MAX_FILE_LENGTH = 1024 * 1024 * 2.5f

        val displayImage2 = bean.displayImage2

        // Erase loads the largest version of displayImage2; every other type loads the compressed
        // one.
        val bitmap =
            if (ocrType != RCOcrType.ErasePage) BitmapUtils.getCompressBitmapFromPath(displayImage2)
            else BitmapUtils.getMaxCompressBitmapFromPath(displayImage2)

        val originWidth = bitmap.width
        val originHeight = bitmap.height

        if (bean.isObjectRecognition()) {
            if (originWidth > originHeight) {
                if (originWidth > 4096 || originHeight < 30) {
                    throw OcrException(20011)
                }
            } else {
                if (originHeight > 4096 || originWidth < 30) {
                    throw OcrException(20011)
                }
            }
        } else if (originWidth <= 30 || originHeight <= 30) throw OcrException(20008)

        if (bean.isCropAll) BitmapUtils.getCropPoints(bitmap, true, bean.points)
        else BitmapUtils.getCropPoints(bitmap, false, bean.points)

        //宽或高是否超过limit
        val isBeyond4096 = originWidth > 4096 || originHeight > 4096
//        是否强制压缩（裁剪完后），为后面压缩服务
        var isForceCompress =
            isBeyond4096 || (maxOf(originWidth, originHeight) * 1.0f / (minOf(
                originWidth,
                originHeight
            ))) >= 10f
        val compressQuality = if (ocrType != RCOcrType.ErasePage) 100 else 70
        // isForceCompress ends up deciding long-image OCR. It is set by a side above 4096 px, a
        // ratio of 10 or more, or a saved file of FIXED_MAX_FILE_LENGTH (2621440 bytes) or more; a
        // 4000 × 300 image qualifies by its ratio of about 13.3 alone.
        val imgCropFile = localService.saveImageToFile(
            bitmap,
            quality = compressQuality
        )

        //      保存成功后再进行判断
        val cropLength = imgCropFile.length()
        //        裁减完后，如果文件大小不小于2.5M需要强制压缩
        if (!isForceCompress) isForceCompress = cropLength >= FIXED_MAX_FILE_LENGTH

        val langType = bean.langType


        //        后面都是裁剪后操作
        FileUtils.deleteFile(bean.cropFile)

        /** --------------------------------------------- 识别 ---------------------------------------------*/
        //拍照识别
        if (bean.isObjectRecognition()) {
            var fileForObject = imgCropFile
            // The limit is 3 MiB. fileLimit writes to outPath, and its output replaces the file
            // only when it reports success.
            val mb3 = 1024 * 1024 * 3L
            if (fileForObject.length() > mb3) {
                val outPath = FileUtils.getPhotoFileName()
                // big size compress
                val compress = FileSizeLimiter.instance.fileLimit(
                    src = fileForObject.absolutePath,
                    size = mb3,
                    outPath = outPath
                )
                if (compress) fileForObject = File(outPath)
            }
            // Here the scene is chosen by enum constant, while the sibling camera flows match on
            // ordinals.
            val cate = when (ocrType) {
                RCOcrType.PlantRecognition, RCOcrType.FlowersRecognition -> "plant"
                RCOcrType.AnimalsRecognition -> "animal"
                RCOcrType.FruitsRecognition, RCOcrType.VegetablesRecognition -> "ingredient"
                else -> "advanced_general"
            }
            val obj = objectRecognitionService.objectRecognition(
                scene = cate,
                body = fileForObject.asRequestBody(
                    "application/octet-stream".toMediaType()
                )
            )
            bean.cropFile = fileForObject.absolutePath
            bean.fileType = RCFileType.TXT
            if (obj.data.isNotEmpty()) {
                bean.objectRecognitionScene = cate
                bean.objectRecognitionResult = obj.data
            }
            return bean
        }

        // Set before the OCR call because longQuickocr splits bean.cropFile.
        bean.cropFile = imgCropFile.absolutePath
        val ocrResultBean: RCOcrBean =
            if (isForceCompress) longQuickocr(bean)
            else quickocr(ocrType, langType, imgCropFile, bean.isVerticalWords)

        val lineWordsPosition = ocrResultBean.wordpostion
        val imageSize = ocrResultBean.imagesize
        val txtContentLine = if (ocrType == RCOcrType.ErasePage) "" else ocrResultBean.txtcontent
        val txtContentSmart = if (ocrType != RCOcrType.ErasePage) ocrResultBean.smartText else ""

        bean.fileType = when (ocrType) {
            RCOcrType.Image2Excel -> RCFileType.XLS
            RCOcrType.Image2Word -> RCFileType.DOC
            else -> RCFileType.TXT
        }

        bean.taskTag = ocrResultBean.tasktag
        bean.cropFile = imgCropFile.absolutePath
        bean.txtContentLine = txtContentLine.trim()
        bean.txtContentSmart = txtContentSmart.trim()

        if (null != lineWordsPosition) {
            bean.wordsPosition = lineWordsPosition
        }
        if (null!=imageSize){
            bean.imageSize = imageSize
        }

        return bean
    }

    /**
     * Converts an OFD file to PDF through the shared server path. Upload parameters come from
     * TransformInterfaceDataProvider for OFD2PDF, chunks go up through Ofd2pdfUpload, the state is
     * polled up to MAX_CHECK_TIME times, and the PDF is saved under a unique name built from the
     * type's des.
     */
    override suspend fun ofd2pdf(filePath: String): RCOcrResultBean {
        val file = File(filePath)
        val fileParts = localService.splitFile(file)
        val fileName = file.name
        val ocrUploadBean = TransformInterfaceDataProvider.fixUploadBean(
            FileUtils.getUniqueName(fileName),
            null,
            RCOcrType.OFD2PDF
        )
        // Bound by position from the uploadpar result; fileId is also the id that is polled and
        // returned as taskTag.
        val (fileId, newFileName, totalPart) = ocrService.uploadpar(ocrUploadBean.toRequestBody())
        fileParts.forEachIndexed { index, part ->
            val requestBody =
                part.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            apiCall { Ofd2pdfUpload(this, fileParts, fileId, totalPart, newFileName, index, requestBody).upload() }
        }
        var ofd2PdfTaskState: RCOcrConvert? = null
        var downloadUrl = ""
        var loopCount = 1
        // 1.until(5) covers 1 to 4 and 5.until(11) covers 5 to 10, giving the same 2/3/5 second
        // schedule as handlerTask, about 151 seconds over 35 polls.
        while (loopCount <= MAX_CHECK_TIME) {
            // The longer the conversion runs, the less often its state is polled
            val delayMillis = when (loopCount) {
                in 1.until(5) -> 2000L
                in 5.until(11) -> 3000L
                else -> 5000L
            }

            try {
                ofd2PdfTaskState =
                    ocrService.taskstate(fileId, 0)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // Success or a code other than 20000 ends the loop early. A state with code 20000 that
            // is not yet a success keeps polling, up to MAX_CHECK_TIME polls.
            if (ofd2PdfTaskState?.isSuccess() == true) {
                // A successful poll fetches the download URL and breaks out before the counter
                // moves or the delay runs, so a finished task never waits.
                downloadUrl = apiCall { Ofd2pdfDownload(this, fileId).download() }.downurl
                break
            } else if (ofd2PdfTaskState != null && ofd2PdfTaskState.code != 20000) {
                throw ApiException(
                    ofd2PdfTaskState.requestUrl,
                    ofd2PdfTaskState.code,
                    ofd2PdfTaskState.message
                )
            }
            loopCount++
            delay(delayMillis)
        }
        // Reached both after a break on success and when the cap runs out; only the second case
        // throws.
        if (ofd2PdfTaskState?.isSuccess() != true) throw OcrException(20012)

        val localFileName = LocalHelper.createUniqueName(RCOcrType.OFD2PDF.des)
        val downloadFile = handlerDownload(downloadUrl, localFileName)

        // The positional arguments give the OCR type, the CHN_ENG language, the PDF file type and
        // an empty fourth value; the original path, file id, URL and local file follow by name.
        return RCOcrResultBean(
            RCOcrType.OFD2PDF,
            RCLangType.CHN_ENG,
            RCFileType.PDF,
            "",
            originalFile = filePath,
            taskTag = fileId,
            downloadUrl = downloadUrl,
            downloadFile = downloadFile
        )
    }

    /**
     * Prepares the photo like fuzzyFaceRepair, except that a side of exactly 32 px is already
     * rejected, with OcrException(20021), and there is no size-based compression step. The repair
     * runs as a server task polled up to 90 times 2500 ms apart, and the finished image URL, found
     * in video_url, is saved and stored as bean.downloadFile.
     */
    override suspend fun oldPhotoRepair(bean: RCOcrResultBean) {
        val bitmap1 = handleCorpOptions(bean)

        if (bitmap1.width <= 32 || bitmap1.height <= 32) throw OcrException(20021)
        val compressBitmap = BitmapUtils.scaleWithMaxWidthAndHeight(
            bitmap1,
            2048,
            2048
        ) ?: throw OcrException(20011)
        val saveFile = localService.saveImageToFile(compressBitmap)
        bean.cropFile = saveFile.absolutePath
        val fileName = FileUtils.getFileName(bean.cropFile)
        // OldPhotoRepairResponse receives the file name and the bean, whose cropFile now points at
        // the scaled image.
        val response = apiCall { OldPhotoRepairResponse(this, fileName, bean).load() }
        val taskId = response.task_id
        val photoRepairTaskResponse = pollPhotoRepairTaskState(90, 2500L, taskId)
        if (photoRepairTaskResponse == null || !photoRepairTaskResponse.isSuccess()) {
            throw OcrException(20012)
        }
        bean.downloadFile = handlerDownload(photoRepairTaskResponse.video_url)
    }

    /**
     * Sends the edited crop to the paintBWPhoto service call. The crop is rejected when its short
     * side is under 10 px or its sides differ by more than 4 to 1: 100 × 450 (4.5) fails and 100 ×
     * 400 (4.0) passes. It is then scaled to fit within 5000 × 5000, saved, and compressed on the
     * IO dispatcher if it exceeds 5 MiB (5242880 bytes). The Base64 reply is saved as
     * bean.downloadFile.
     */
    override suspend fun paintBWPhoto(bean: RCOcrResultBean) {
        handleCorpOptions(bean).let { bitmap ->
            val min = if (bitmap.width < bitmap.height) bitmap.width else bitmap.height
            val max = if (bitmap.width > bitmap.height) bitmap.width else bitmap.height
            val ratio = max.toFloat() / min.toFloat()
            if (min < 10 || ratio > 4.0) {
                throw OcrException(20011)
            }
            BitmapUtils.scaleWithMaxWidthAndHeight(bitmap, 5000, 5000)
                ?.let { bm ->
                    val saveImageToFile = localService.saveImageToFile(bm)
                    bean.cropFile = saveImageToFile.absolutePath
                    if (saveImageToFile.length() > 5242880L) {
                        ioExecute {
                            PaintBWPhoto(saveImageToFile, bean).paint()
                        }
                    }
                    // The name and body are read from bean.cropFile, so any path the compression
                    // step leaves there is what gets uploaded.
                    val fileName = FileUtils.getFileName(bean.cropFile)
                    // 创建请求体
                    val requestFile = File(bean.cropFile)
                        .asRequestBody()

                    val photoRepair = objectRecognitionService.paintBWPhoto(fileName,requestFile)
                    if (photoRepair.code == 101111) {
                        throw OcrException(101111)
                    }else{
                        val bitmapFromBase64 =
                            BitmapUtils.getBitmapFromBase64(photoRepair.image)
                        val localBitmap = localService.saveImageToFile(bitmapFromBase64)
                        bean.downloadFile = localBitmap.absolutePath
                    }
                } ?: throw OcrException(20011)
        }
    }


    override suspend fun pdf2ImagePreview(
        type: RCOcrType, input:String, password:String?,
        outFileName:String, onProgress: ((Int) -> Unit)?
    ): List<RCOcrResultBean>{
        // The output PDF path joins the download output folder and outFileName; a null password
        // becomes an empty string and a null progress callback a no-op, and sortIndex keeps the
        // page order of the images.
        val fullPdfPath = FileUtils.getDownloadOutPut().absolutePath + File.separator + outFileName
        val images = arrayListOf<String>()
        // Pdf2ImagePreview fills images with page file paths; each path becomes both originalFile and
        // cropFile, and each page keeps the PDF it came from as its downloadFile.
        ioExecute {
            Pdf2ImagePreview(input, password ?: "", fullPdfPath, images, onProgress ?: {}).preview()
        }
        return images.mapIndexed { index, file->
            RCOcrResultBean(type, RCLangType.CHN_ENG, RCFileType.TXT, "", downloadFile = input, originalFile = file,cropFile = file, sortIndex = index )
        }
    }

    /**
     * Converts a PDF to Word, Excel or PPT on the server and returns a new record whose pages are
     * the image paths in ocrResult. PDFs over MAX_PDF_UPLOAD_SIZE fail with OcrException(20009)
     * before they are split.
     */
    override suspend fun pdfToOffice(path: String, type: RCToPDFFileType, ocrResult: ArrayList<String>): RCOcrRecordBean {
        val pdfFile = File(path)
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

        // Bound by position from the uploadpar result; taskId is the id later polled and
        // downloaded, and pageCount is passed to every chunk upload.
        val (taskId, fileId, pageCount) = uploadPar   //页数是上传后解析出来的真实页数

        /*------------------ 文件上传（循环） ------------------*/

        files.forEachIndexed { index, file ->
            val body = file.asRequestBody("application/octet-stream".toMediaType())
            val rcfileUploadResult = apiCall {
                PdfToOfficeUpload(
                    this, files, taskId, pageCount, fileId, index, body
                ).upload()
            }
        }

        /*------------------ 轮询 1-2秒一次 查看任务状态 ------------------*/
        var rcOcrConvert: RCOcrConvert? = null
        // Polls 1000 ms apart for the first two passes and 2000 ms apart after that, up to
        // MAX_CHECK_TIME passes (about 68 seconds). Code 20000 keeps waiting, any other
        // non-success code throws ApiException, and success breaks out before the delay.
        for (i in 1..MAX_CHECK_TIME) {   // 每次1-2秒
            val wait: Long = if (i < 3) { //前2次1秒一次，之后2秒一次
                1000
            } else {
                2000
            }
            try {
                rcOcrConvert = ocrService.taskstate(taskId, 0)
            } catch (e: Throwable) {
                Log.e(TAG, "quickocrForBigImage: ", e)
            }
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

        if (rcOcrConvert?.isSuccess() != true) {
            throw OcrException(20012)
        }
        /*------------------ 文件下载 ------------------*/
        val download = apiCall { pdfToOfficeDownload(taskId) }
        val downUrl = download.downurl
        // The result is saved to the default output location, and every page bean below shares it
        // as downloadFile.
        val savePath = handlerDownload(downUrl)


        // 创建识别结果记录源文件
        val fileType = when (type) {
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


        // ocrResult must not be empty, because its first entry becomes the record's cover.
        val ocrRecordBean = RCOcrRecordBean(LocalHelper.createUniqueName(ocrType.des), ocrType,cover = ocrResult[0], cloudState = 1)
        // 创建log,
        val singleRecord = ArrayList<RCOcrResultBean>()
        // Each image path becomes both originalFile and cropFile of a page bean, which is tied to
        // the record through recordId.
        ocrResult.forEach {
            singleRecord.add(
                RCOcrResultBean(ocrType = ocrType,
                    fileType = fileType,
                    taskTag = taskId, downloadUrl = downUrl,
                    originalFile = it, cropFile = it, recordId =
                    ocrRecordBean.id, downloadFile = savePath,
                )
            )
        }
        ocrRecordBean.ocrResult = singleRecord
        return ocrRecordBean
    }

    /**
     * Any exception, including a reply that is not a PixabayImageBean, is logged and turned into
     * an empty list, so callers see a failed search the same way as one with no hits.
     */
    override suspend fun queryImageList(keyword: String): List<PixabayImage> {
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
    /** PDF pages as images (local), one result each; the page paths also go into listKeys. */
    private suspend fun quickTransform2(
        path: String,
        pwd: String?,
        destDir: String,
        listKeys: MutableList<String>,
        onProgress: ((Int) -> Unit)?,
        resultList: MutableList<RCOcrResultBean>,
        ocrType: RCOcrType
    ) {
        // The helper fills photos with page image paths and results with their beans; both are
        // appended to the caller's lists only after it returns.
        val photos = ArrayList<String>()
        val results = ArrayList<RCOcrResultBean>()
        convertPdfToPhotos(path, pwd ?: "", destDir, photos, onProgress, results, ocrType)
        listKeys.addAll(photos)
        resultList.addAll(results)
    }

    /** The picked PDFs merged into one; returns its path. */
    private suspend fun quickTransform3(pdfOptions: List<PdfOptions>?, uniqueName: String): String {
        // The helpers hand back results through Ref.ObjectRef holders; if a helper never sets
        // downloadFile, the empty string it started with is returned.
        val downloadFile = Ref.ObjectRef<String>().apply { element = "" }
        val cover = Ref.ObjectRef<String>().apply { element = "" }
        mergePdfToDownload(pdfOptions?.toMutableList(), uniqueName, downloadFile, cover)
        return downloadFile.element
    }

    /** The PDF without its password; returns its path. */
    private suspend fun quickTransform4(path: String, pwd: String?, uniqueName: String): String {
        val downloadFile = Ref.ObjectRef<String>().apply { element = "" }
        val cover = Ref.ObjectRef<String>().apply { element = "" }
        decryptPdfToDownload(path, pwd, uniqueName, downloadFile, cover)
        return downloadFile.element
    }

    /** The chosen pages as a new PDF; returns its path. */
    private fun quickTransform5(path: String, pwd: String?, pageNumbers: List<Int>?): String {
        // The holders start as null here, and a null result becomes an empty string.
        val downloadFile = Ref.ObjectRef<String?>()
        val cover = Ref.ObjectRef<String?>()
        quickTransformSplit(path, pwd ?: "", pageNumbers, downloadFile, cover)
        return downloadFile.element ?: ""
    }

    /** The images of the PDF, one result each (the first carries the zip of them all). */
    private fun quickTransform6(
        uniqueName: String,
        path: String,
        pwd: String?,
        resultList: MutableList<RCOcrResultBean>,
        ocrType: RCOcrType
    ) {
        val results = ArrayList<RCOcrResultBean>()
        quickTransformExtract(uniqueName, path, pwd ?: "", results, ocrType)
        resultList.addAll(results)
    }

    /** The downloaded archive unpacked; returns the folder, or "" when nothing came out. */
    private suspend fun quickTransform13(downloadPath: String, ocrType: RCOcrType): String {
        // downloadFile starts at the downloaded archive so the helper can read it; unzipDir stays
        // empty if nothing is extracted.
        val downloadFile = Ref.ObjectRef<String>().apply { element = downloadPath }
        val unzipDir = Ref.ObjectRef<String>().apply { element = "" }
        unzipAndMoveFiles(downloadFile, ocrType, this, unzipDir)
        return unzipDir.element
    }

    /**
     * Dispatches a conversion by recordType. PDF to images, merge, decryption, split and image
     * extraction run locally on the IO dispatcher. Every other type goes through the server path
     * of split, uploadpar, chunk upload, polling and download, followed by type-specific
     * post-processing. Progress is reported at 10, 50, 80, 90 and 100.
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
        // The local branches never set tasktag or downloadUrl, so a summary bean built for them
        // carries an empty task tag and a null URL.
        when (recordType) {
            RCOcrType.Pdf2Image -> {
                val fileOutPut = FileUtils.getDownloadOutPut().absolutePath +File.separator+ fileName
                var listKeys= mutableListOf<String>()
                ioExecute {
                    quickTransform2(filePath, password, fileOutPut, listKeys,onProgress,resultList,recordType)
                }
            }
            RCOcrType.PdfMerge -> {
                ioExecute {
                    resultFile = quickTransform3(pdfPasswordList, fileName)
                    resultName = fileName
                }
            }
            RCOcrType.PdfDecryption -> {
                ioExecute {
                    resultFile = quickTransform4(filePath, password, fileName)
                    resultName = fileName
                }
            }
            RCOcrType.PdfSplit -> {
                ioExecute {
                    resultFile = quickTransform5(filePath, password, pages)
                    resultName = File(resultFile).name
                }
            }
            RCOcrType.PdfExtractImage -> {
                ioExecute {
                    quickTransform6(fileName, filePath, password, resultList, recordType)
                }
            }
            else -> {
                // Video is first converted to mono 16 kbit/s MP3 with the video stream dropped, so
                // only audio is uploaded; a failed conversion throws OcrException(20014).
                if (RecordBeanUtil.isVideoTransition(recordType)) {
                    val mp3File = FileUtils.getRandomFile(FileUtils.getTempOut(),".mp3")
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
                    var success = false
                    ioExecute {
                        // success is written inside ioExecute and checked only after ioExecute
                        // returns.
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
                val fileNameUni= FileUtils.getUniqueName(file.name)
                val uploadParam = TransformInterfaceDataProvider
                    .fixUploadBean(fileNameUni, password, recordType, fromLang, toLang, ocrLang, translateLang)
                // The upload parameters carry the unique name, the password and all four language
                // choices to the server.
                val p = ocrService.uploadpar(uploadParam.toRequestBody())
                onProgress?.invoke(10)
                tasktag = p.tasktag
                // dataname, datasize and datachuncksize are bound by position; dataname is the id
                // polled and downloaded below, while tasktag is read by name for the result bean.
                val (dataname, datasize, datachuncksize) = p
                for ((index, chunk) in splits.withIndex()) {
                    val body = chunk.asRequestBody("application/octet-stream".toMediaType())
                    apiCall {
                        quickTransformUpload(this, splits, dataname, datachuncksize, datasize, index, body)
                    }
                }
                onProgress?.invoke(50)

                var task: RCOcrConvert? = null
                var retryCount = 0
                // At most MAX_CHECK_TIME polls; a task still not done then fails with
                // OcrException(20012).
                while (retryCount < MAX_CHECK_TIME) {
                    // retryCount is raised first, so passes 1 to 4 wait 2000 ms, passes 5 to 10
                    // wait 3000 ms and passes 11 to 35 wait 5000 ms; code 20000 keeps waiting and
                    // any other non-success code throws.
                    retryCount++
                    val interval = when (retryCount) {
                        in 1..4 -> 2000L
                        in 5..10 -> 3000L
                        else -> 5000L
                    }
                    try {
                        task = ocrService.taskstate(dataname, 0)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    if (task?.isSuccess() == true) break
                    if (task != null && task.code != 20000) {
                        throw ApiException(task.requestUrl, task.code, task.message)
                    }
                    delay(interval)
                }
                if (task?.isSuccess() != true) throw OcrException(20012)

                val down = apiCall {
                    quickTransformDownload(this, dataname)!!
                }
                onProgress?.invoke(80)
                downloadUrl = down.downurl
                // The result is saved under fileName, and its path becomes resultFile for the
                // summary bean or for post-processing.
                resultFile = handlerDownload(downloadUrl, fileName)
                onProgress?.invoke(90)
                // PDF 转 HTML 后处理
                if (recordType == RCOcrType.Pdf2Html) {
                    val downloadTemp = File(resultFile)
                    // The HTML archive is unpacked into a sibling folder named after the download
                    // without its extension, so out/report.zip goes into out/report; the archive
                    // is then deleted and the folder path becomes unZipDir.
                    val extractFile = File("${downloadTemp.parent!!}/${FileUtils.getFileNameNoExtension(resultFile)}")
                    ioExecute {
                        ZipUtil.extractSingle(downloadTemp, extractFile)
                        // zip文件在这里用不着了，先删掉
                        FileUtils.deleteWithTreePath(downloadTemp)
                        downloadTemp.delete()
                        downOutPut = extractFile.absolutePath
                    }
                } else if(recordType== RCOcrType.Word2Pdf || recordType == RCOcrType.Ppt2Pdf || recordType == RCOcrType.Excel2Pdf){//文档转pdf后生成预览
                    // Office-to-PDF conversions add a preview bean per page, so resultList is no
                    // longer empty and the single summary bean below is skipped.
                    val outlist=pdf2ImagePreview(recordType,resultFile,password,fileName)
                    resultList.addAll(outlist)
                } else if(recordType== RCOcrType.CAD2Image||recordType== RCOcrType.OFD2Image){
                    ioExecute {
                        // CAD and OFD image results come back as an archive, and the unpacked
                        // folder becomes unZipDir.
                        downOutPut = quickTransform13(resultFile, recordType)
                    }
                }
            }
        }

        // A single summary bean is added only when no step produced per-page results, for example
        // after a merge, a split or a plain server conversion.
        if(resultList.isEmpty()){
            val fileType = TransformInterfaceDataProvider.getFileType(recordType)
            val recordBean = RCOcrResultBean(
                ocrType = recordType,
                fileType = fileType,
                recordId = "",
                taskTag = tasktag,
                downloadUrl = downloadUrl,
                downloadFile = resultFile,
                unZipDir = downOutPut,
                originalFile = filePath,
            )
            // Translation languages are copied only when given, otherwise the bean's defaults
            // stay.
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

    override suspend fun quickocr(
        type: RCOcrType,
        langType: RCLangType,
        file: File,
        flag: Boolean
    ): RCOcrBean {
        // Sends one image to quick OCR. The file-type value asks for XLS for Excel output, DOCX
        // for Word output and CameraWords, and TXT otherwise; ErasePage replaces it with 7 after
        // the mapping, so that check must stay after it. flag comes from the callers'
        // isVerticalWords.
        val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        var type1 =
            when (type) {
                RCOcrType.Image2Excel -> RCFileType.XLS.type
                RCOcrType.Image2Word -> RCFileType.DOCX.type
                RCOcrType.CameraWords -> RCFileType.DOCX.type
                else -> RCFileType.TXT.type
            }
        if (type == RCOcrType.ErasePage) {
            type1 = 7
        }

        // The value reaches quickOcr in a Ref.IntRef holder, together with the type, language,
        // file and request body, inside apiCall.
        return apiCall {
            quickOcr(
                this,
                type,
                flag,
                langType,
                file,
                Ref.IntRef().apply { element = type1 },
                requestBody
            )
        }
    }

    /**
     * Saves the edited crop for enlarging only when both sides lie in the range 32 to 2048 px:
     * 2048 × 2048 passes, a 31 px side throws OcrException(20011) and a 2049 px side throws
     * AppException.
     */
    override suspend fun saveEnlargedCropFile(bean: RCOcrResultBean) {
        val bitmap = handleCorpOptions(bean)
        val width = bitmap.width
        val height = bitmap.height
        if (width < 32 || height < 32) {
            throw OcrException(20011)
        }
        if (width > 2048 || height > 2048) {
            throw AppException("请上传分辨率小于2048*2048的图片")
        }
        bean.cropFile = localService.saveImageToFile(bitmap).absolutePath
    }

    /**
     * Reloads the image at path in compressed form, saves it as a new file through LocalService
     * and returns that file's path.
     */
    override suspend fun saveImageToFile(path: String): String {
        val file = File(path)
        val bitmap = BitmapUtils.getCompressBitmapFromPath(file.absolutePath)
        return localService.saveImageToFile(bitmap).absolutePath
    }

    /**
     * Translates text in pieces of at most 2000 characters, one request at a time and in order:
     * 4100 characters go out as 2000, 2000 and 100. Any failed piece throws ApiException and the
     * pieces already translated are dropped; empty text is still sent as one empty piece.
     */
    override suspend fun startTran(from: String, to: String, text: String): String {
        val startIndex = 0
        val maxWords = 2000

        // Translate in chunks of at most maxWords characters
        val group = arrayListOf<String>()

        var str = text


        while (str.length > maxWords) {
            group.add(str.substring(startIndex, maxWords))
            str = str.substring(maxWords)
        }

        group.add(str)

        val sb = StringBuilder()
        for (gst in group) {
            val bean = ocrService.quickfanyi(from, to, gst)
            if (bean.isSuccess) {
                sb.append(bean.txtcontent)
            } else {
                throw ApiException(bean.requestUrl, bean.code, bean.message)
            }
        }

        return sb.toString()

    }

    /**
     * Produces one audio file for text: the chunks from splitForWordsNumber300 are fetched in
     * parallel in the caller's scope, and each is written under a random mp3 name.
     */
    override suspend fun ttsText(text: String, language: String, scope: CoroutineScope): String {
        val list = SplitStrUtils.splitForWordsNumber300(text)

        // Download the voice of every chunk in parallel
        val asyncTaskList = arrayListOf<Deferred<String>>()

        for (string in list) {
            val task = scope.async {
                val body = ocrService.downloadVoice(string, language)
                val filename = "${UUID.randomUUID()}.mp3"
                LocalHelper.writeResponseBodyToDisk(body, filename)
            }
            asyncTaskList.add(task)
        }

        val resultList = arrayListOf<String>()
        // Awaiting in list order keeps the audio in text order, whatever order the downloads
        // finish in, and await rethrows a failed chunk's exception.
        for (task in asyncTaskList) {
            val path = task.await()
            resultList.add(path)
        }

        // contactVoice joins the chunk files: one chunk is returned directly and an empty list
        // raises AppException.
        val ctPath = contactVoice(resultList)
        return ctPath
    }
}
