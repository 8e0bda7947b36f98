package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.bean.RCFileType
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.SplitStrUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import com.obrodex.smartscanking.MediaType.Companion.toMediaTypeOrNull
import com.obrodex.smartscanking.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID

class OcrRepositoryImpl(
    internal val ocrService: OcrService,
    private val localService: LocalService
) : BaseRepository(), OcrRepository {


    companion object

    override suspend fun quickocr(
        type: RCOcrType,
        langType: RCLangType,
        file: File,
        flag: Boolean
    ): RCOcrBean? {
        val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        var type1 =
            when (type) {
                RCOcrType.Image2Excel -> RCFileType.XLS.type
                RCOcrType.Image2Word -> RCFileType.DOCX.type
                RCOcrType.CameraWords -> RCFileType.DOCX.type
                else -> RCFileType.TXT.type
            }
        // Checked after the mapping so ErasePage always sends 7, overriding the TXT default it
        // would otherwise get.
        if (type == RCOcrType.ErasePage) {
            type1 = 7
        }

        return apiCall {
            ocrService.quickocr(
                type,
                flag,
                type1,
                langType.type,
                requestBody
            )
        }
    }

    override suspend fun saveEnlargedCropFile(bean: RCOcrResultBean) {
        val bitmap = handleCorpOptions(bean)
        val width = bitmap.width
        val height = bitmap.height
        // Both sides must lie within 32..2048 inclusive; a rejected bitmap is never saved and
        // cropFile keeps its old value.
        if (width < 32 || height < 32) {
            throw OcrException(20011)
        }
        if (width > 2048 || height > 2048) {
            throw AppException("请上传分辨率小于2048*2048的图片")
        }
        bean.cropFile = localService.saveImageToFile(bitmap).absolutePath
    }

    override suspend fun saveImageToFile(path: String): String {
        val file = File(path)
        val bitmap = BitmapUtils.getCompressBitmapFromPath(file.absolutePath)
        return localService.saveImageToFile(bitmap).absolutePath
    }

    override suspend fun startTran(from: String, to: String, text: String): String {
        val startIndex = 0
        val maxWords = 2000

        // Translate in chunks of at most maxWords characters
        val group = arrayListOf<String>()

        var str = text


        // Cuts from the front, so 4500 characters give chunks of 2000, 2000 and 500. Text of
        // exactly 2000 characters stays one chunk.
        while (str.length > maxWords) {
            group.add(str.substring(startIndex, maxWords))
            str = str.substring(maxWords)
        }

        // The remainder is always added, so empty text still sends one empty request.
        group.add(str)

        val sb = StringBuilder()
        // Chunks go out one after another in order; the first failure throws and discards any text
        // already translated.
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

    override suspend fun ttsText(text: String, language: String, scope: CoroutineScope): String {
        val list = SplitStrUtils.splitForWordsNumber300(text)

        // Download the voice of every chunk in parallel
        val asyncTaskList = arrayListOf<Deferred<String>>()

        for (string in list) {
            val task = scope.async {
                val body = ocrService.downloadVoice(string, language)
                // A random name per chunk keeps parallel downloads from writing to the same file.
                val filename = "${UUID.randomUUID()}.mp3"
                LocalHelper.writeResponseBodyToDisk(body, filename)
            }
            asyncTaskList.add(task)
        }

        val resultList = arrayListOf<String>()
        // Awaiting in list order keeps the paths in text order for contactVoice, whatever order
        // the downloads finish in; a failed download rethrows here.
        for (task in asyncTaskList) {
            val path = task.await()
            resultList.add(path)
        }

        val ctPath = contactVoice(resultList)
        return ctPath
    }

}
