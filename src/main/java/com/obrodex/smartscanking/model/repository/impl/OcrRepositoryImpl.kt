package com.obrodex.smartscanking.model.repository.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.arthenica.ffmpegkit.FFmpegKit
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.FormDataBody
import com.obrodex.smartscanking.MultipartForm
import com.obrodex.smartscanking.ext.asFormDataBody
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.local.OcrRecordDao
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService
import com.obrodex.smartscanking.model.remote.OcrFileService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.remote.TimeService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import kotlin.Pair
import org.apache.commons.lang3.text.StrBuilder

class OcrRepositoryImpl(
    private val ocrFileService: OcrFileService,
    private val ocrService: OcrService,
    private val localService: LocalService,//本地服务
    private val ocrRecordDao: OcrRecordDao, //本地记录表操作类
    private val objectRecognitionService: ObjectRecognitionService,
    timeService: TimeService
) : BaseRepository(timeService), OcrRepository {

    companion object {
        const val TAG = "OcrRepositoryImpl"
    }

    /**
     * Builds FFmpeg arguments for the concat protocol, e.g. ["a.mp3","b.mp3"] gives
     * "concat:a.mp3|b.mp3". Because "-acodec copy" copies the audio stream without re-encoding,
     * the inputs need to share one codec.
     */
    private fun concatAudio(paths: List<String>, destPath: String): Array<String> {
        val strBuilder = StrBuilder()
        strBuilder.append("concat:")
        paths.forEachIndexed { index, s ->
            strBuilder.append(s)
            if (index < paths.size - 1) {
                strBuilder.append("|")
            }
        }
        return arrayOf(
            "ffmpeg",
            "-i",
            strBuilder.toString(),
            "-acodec",
            "copy",
            destPath
        )
    }

    /**
     * Walks the tree depth-first and adds only files, never directories. A directory whose
     * listFiles() returns null is skipped.
     */
    private fun getAllFile(baseDir: File, fileList: ArrayList<File>) {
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

    private fun getTempMp3() =
        File(FileUtils.downloadOutPut, "${UUID.randomUUID()}.mp3").absolutePath

    private suspend fun contactVoice(paths: List<String>): String {
        if (paths.isEmpty()) {
            throw AppException("播放失败", -1)
        }
        // A single path is returned unchanged, with no merged copy written.
        if (paths.size == 1) {
            return paths[0]
        }
        // A random UUID file name keeps calls running at the same time from writing to the same
        // output.
        val tempMp3File = getTempMp3()
        val command = concatAudio(paths, tempMp3File)
        return ioExecute {
            val tempFile = File(tempMp3File)
            FFmpegKit.executeWithArguments(command)
            // Success is judged only by whether the output file exists. The FFmpeg session result
            // is not checked.
            if (!tempFile.exists()) {
                throw AppException("播放失败", -1)
            }
            tempMp3File
        }
    }

    private fun getUploadParams(
        file: File,
        fileMd5: String,
        chunkSize: Int,
        chunkCount: Int,
        chunkIndex: Int,
        chunkExt: String
    ): Pair<Map<String, FormDataBody>, MultipartForm.Part> {
        val params = HashMap<String, FormDataBody>()
        params["filemd5"] = fileMd5.asFormDataBody()
        params["chunksize"] = chunkSize.toString().asFormDataBody()
        params["chunkcount"] = chunkCount.toString().asFormDataBody()
        params["chunkindex"] = chunkIndex.toString().asFormDataBody()
        params["chunkext"] = chunkExt.asFormDataBody()
        var fileNameEncode = file.name
        // If encoding fails, the raw file name is used. URLEncoder turns spaces into "+".
        try {
            fileNameEncode = URLEncoder.encode(file.name, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val part = MultipartForm.Part.createFormData("file", fileNameEncode, file.asFormDataBody())
        return Pair(params, part)
    }

    private suspend fun handleCorpOptions(ocrBean: RCOcrResultBean): Bitmap {
        val handleBitmap = BitmapFactory.decodeFile(ocrBean.displayImage)
        val rcFilter = ocrBean.filter
        val customFilter = ocrBean.customFilter
        val filteredBitmap = BitmapUtils.filterBitmap(handleBitmap,rcFilter,customFilter)
        // Crop points are computed on the rotated bitmap, so the stored points refer to the image
        // after rotation.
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
        // A null or empty url returns "" instead of throwing.
        if (url.isNullOrEmpty()) {
            return ""
        }
        // Only the part before the first "?" is passed to writeResponseBodyToDisk, so the query
        // string never reaches it.
        val splitUrl = url.split("?")
        if (splitUrl.isEmpty()) {
            return ""
        }
        val responseBody = timeService.download(url)
        val writeResponseBodyToDisk =
            localService.writeResponseBodyToDisk(responseBody, splitUrl[0],outputPath)
        if (writeResponseBodyToDisk.exists()) {
            return writeResponseBodyToDisk.absolutePath
        } else {
            throw OcrException(20007)
        }
    }
}
