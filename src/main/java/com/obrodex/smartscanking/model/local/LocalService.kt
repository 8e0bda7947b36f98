package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import com.bravotra.scancounter.bean.ModelBean
import com.bravotra.scancounter.bean.Result
import okhttp3.ResponseBody
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.SpecInfo
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Suspend operations on local images and files. imageCount pairs a Result list with a string, and
 * makeIdPhotos returns an insertion-ordered map. getBitmapFromFile, compressBitmap, compressImage,
 * compressImageFile, saveImageToFile, writeResponseBodyToDisk and splitFile may return null, so
 * callers must handle that. saveImageToFile defaults to an empty path, no compression and quality
 * 100.
 */
interface LocalService {

    /**
     * 图片数量统计
     * */
    suspend fun imageCount(
        path: String,
        resultBean: RCOcrResultBean,
        modelBean: ModelBean
    ): Pair<ArrayList<Result>,String>

    /**
     * 制作证件照
     * [path] 图片的路径
     * [specInfo] 制作证件照信息
     * */
    suspend fun makeIdPhotos(path: String, specInfo: SpecInfo): LinkedHashMap<String, String>

    /**
     * 制作证打印件照
     * [path] 图片的路径
     * */
    suspend fun makePrintIdPhoto(
        path: String
    ): String?


    /**
     * 接口返回文件流写入本地文件
     * [body] 接口返回文件流
     * [directory] 生成绝对路径
     * [fileName] 文件名称
     * */
    suspend fun writeResponseBodyToDisk(
        body: ResponseBody,
        directory: String,
        fileName: String
    ): File


    /**
     * 分割文件
     */
    suspend fun splitFile(file: File): ArrayList<File>

    /**
     * 获取图片的bitmap
     * [path] 图片路径
     * */
    suspend fun getBitmapFromFile(path: String): Bitmap

    /**
     * 压缩bitmap
     * [bitmap] 需要压缩的图片的bitmap
     * [maxSize] 压缩的目标大小
     * */
    suspend fun compressBitmap(bitmap: Bitmap, maxSize: Long): Bitmap?

    /**
     * 压缩图片
     * [bitmap] 需要压缩的图片的bitmap
     * */
    suspend fun compressImage(bitmap: Bitmap): Bitmap

    /**
     * 将bitmap保存到指定文件
     * [bitmap] bitmap图片
     * [path] 保存到的文件路径
     * [compress] 是否需要压缩
     * [quality] 压缩质量
     * */
    suspend fun saveImageToFile(
        bitmap: Bitmap,
        path: String = "",
        compress: Boolean = false,
        quality: Int = 100
    ): File

    /**
     * 压缩图片
     * [path] 图片的路径
     * */
    suspend fun compressImageFile(path: String): Bitmap

}
