/*
 * Gathers helpers for a document-scanning app: naming files from timestamps, applying image
 * filters, mapping crop corners, shrinking bitmaps by JPEG quality or sampling, center-cropping
 * and saving, formatting times, splitting a file into roughly 1 MB pieces, streaming an OkHttp
 * ResponseBody to disk, and sorting a path by the QQ or WeChat folder it sits in. Filtering runs
 * through filterImage into getFilterImage, which picks either a GPUImage pass or a FilterUtil2
 * call. splitFile drives getWrite once per piece, passing the read position from one call to the
 * next. The methods share the lazily built SimpleDateFormat instances, each reused by every caller
 * of the object.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.PointF
import android.os.Environment
import android.util.Log
import com.obrodex.album.bean.RCFilter
import okhttp3.ResponseBody
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCScanFileType
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.filter.FilterUtil
import com.obrodex.smartscanking.SetFilterTask
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import jp.co.cyberagent.android.gpuimage.GPUImage
import kotlin.math.min
import kotlin.math.roundToInt
import me.pqpo.smartcropperlib.FilterUtil2
import me.pqpo.smartcropperlib.ImageFilter
import me.pqpo.smartcropperlib.SmartCropper2

object LocalHelper {
    private const val TAG = "LocalHelper"
    private var imageFilter: ImageFilter? = null
    /**
     * The stamp has one-second resolution and starts with an underscore, so names created within
     * the same second collide.
     */
    private val dateFormat by lazy {
        SimpleDateFormat("_yyyyMMdd_HHmmss", Locale.getDefault())
    }

    private val dateFormatTime by lazy {
        //参考时间
        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
    }
    /**
     * isSameDay relies on two instants mapping to the same string here, which compares calendar
     * days in the default time zone.
     */
    private val dayFormatTime by lazy {
        //参考时间
        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    }
    private val scanPDfDateFormatTime by lazy {
        //参考时间
        SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.getDefault())
    }

    /**
     * 创建唯一的文件名
     */
    fun createUniqueName(prefix: String = "", suffix: String = ""): String {
        // Example: prefix "IMG" and suffix ".jpg" give IMG_<yyyyMMdd>_<HHmmss>.jpg, with the clock
        // read once per call.
        return prefix + dateFormat.format(System.currentTimeMillis()) + suffix
    }

    /**
     * 创建唯一的名称
     */
    fun createUniqueName2(prefix: String = ""): String {
        // The stamp already begins with an underscore, so the result reads prefix, space,
        // underscore, then the date; an empty prefix yields a leading space.
        return prefix + " " + dateFormat.format(System.currentTimeMillis())
    }

    /**
     * 图片滤镜转换
     * @param filter RCFilter
     * @param bitmap Bitmap
     */
    suspend fun filterImage(filter: RCFilter, bitmap: Bitmap, filters: CustomFilter = CustomFilter()): Bitmap {
        when (filter) {
            // The same Bitmap instance is handed back, with no copy made.
            RCFilter.Original -> return bitmap
            RCFilter.CustomFilter -> {
                val filterImage = filters.filterImage
                // A CustomFilter carrying a stored image path is read through BitmapUtils with the
                // source bitmap's width and height instead of being rendered; without a path it
                // goes to the GPUImage pass in getFilterImage.
                if (filters.filterImage == null) {
                    return getFilterImage(filter, bitmap, filters)
                } else {
                    return BitmapUtils.getBitmapFromPath(filterImage!!, bitmap.width, bitmap.height)
                }
            }
            else -> {
                return getFilterImage(filter, bitmap, filters)
            }
        }
    }

    // 获取不同的滤镜图片
    private suspend fun getFilterImage(
        filter: RCFilter,
        bitmap: Bitmap,
        filters: CustomFilter = CustomFilter()
    ): Bitmap {
        // Builds a fresh GPUImage on the application context per call, sets the filter directly
        // and through a runOnDraw task, requests a render, then reads back a filtered copy of
        // bitmap; a null from FilterUtil.getFilter throws at the !!.
        if (filter == RCFilter.CustomFilter) {
            val gpuImage = GPUImage(ToastUtils.appContext)
            val filterTemp = FilterUtil.getFilter(filter, filters)!!
            gpuImage.filter = filterTemp
            val mRenderer = gpuImage.renderer
            mRenderer.runOnDraw(SetFilterTask(mRenderer, filterTemp))
            gpuImage.requestRender()
            return gpuImage.getBitmapWithFilterApplied(bitmap)
        }
        // Starts as the input, so any filter without a case below comes back unchanged.
        var bitmapTemp: Bitmap? = bitmap
        when (filter) {
            RCFilter.Gray -> bitmapTemp = FilterUtil2.gray(bitmap)
            RCFilter.Light -> bitmapTemp = FilterUtil2.brightness(srcBitmap = bitmap)
            // Sharpen and LightAndSharpen go through the same enhanceLight call, so they produce
            // the same output.
            RCFilter.Sharpen -> bitmapTemp = FilterUtil2.enhanceLight(srcBitmap = bitmap)
            RCFilter.LightAndSharpen -> bitmapTemp = FilterUtil2.enhanceLight(srcBitmap = bitmap)
            // Economy and WhiteAndBlack share blackWhite and differ only in the first two
            // arguments.
            RCFilter.Economy -> bitmapTemp = FilterUtil2.blackWhite(40.0, 30.0, 0.2, bitmap)
            RCFilter.WhiteAndBlack -> bitmapTemp = FilterUtil2.blackWhite(60.0, 10.0, 0.2, bitmap)
            else -> {}
        }
        // Throws if a FilterUtil2 call handed back null.
        return bitmapTemp!!
    }

    /**
     * Exactly four points are read as fractions of the bitmap size and truncated: on a 1000x800
     * bitmap, (0.25, 0.5) becomes (250, 400). Any other count falls back to detection or to the
     * full-image corners ordered top-left, top-right, bottom-right, bottom-left.
     */
    fun convertPointFToPoint(bitmap: Bitmap, pointFs: List<PointF>, mode: Boolean = true): Array<Point> {
        val width = bitmap.width
        val height = bitmap.height
        if (!pointFs.isNullOrEmpty() && pointFs.size == 4) {
            val points = Array(4) { Point(0, 0) }

            for (i in 0..3) {
                points[i].x = (width * pointFs[i].x).toInt()
                points[i].y = (height * pointFs[i].y).toInt()
            }
            return points
        } else {
            if (mode) {
                return SmartCropper2.scan(bitmap, null) // 默认的bitmap求出左上，右上，右下，左下四个点
            } else {
                return arrayOf(
                    Point(0, 0),
                    Point(width, 0),
                    Point(width, height),
                    Point(0, height)
                )
            }
        }
    }

    // 定义常量
    private const val MIN_WIDTH = 720.0f
    /**
     * 2 * 1024 * 1024 = 2097152 bytes, the limit used by bitmapCompressToByteArray.
     */
    private const val MAX_FILE_SIZE = 2 * 1024 * 1024L // 2MB
    private const val MIN_QUALITY = 60

    /**
     * 将Bitmap转换为ByteArray
     * @param bitmap 输入的Bitmap
     * @return 转换后的ByteArray
     */
    fun bitmapCompressToByteArray(bitmap: Bitmap?): ByteArray? {
        // A null bitmap returns this empty array rather than null, and so does an IOException
        // thrown before the final assignment.
        var byteArray: ByteArray = ByteArray(0)
        if (bitmap != null) {
            val bos = ByteArrayOutputStream()
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                var quality = 90
                // Quality steps 90, 80 down to 20; after the pass at 20 quality becomes 10 and the
                // loop stops, so an image still above 2097152 bytes at quality 20 is returned at
                // that size. Each size check copies the whole buffer through toByteArray.
                while (bos.toByteArray().size > MAX_FILE_SIZE) {
                    bos.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)
                    quality -= 10
                    if (quality < 20) {
                        break
                    }
                }
                bos.flush()
                bos.close()
                byteArray = bos.toByteArray()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return byteArray
    }

    /**
     * 用压缩的方式处理一下
     * @param bitmap Bitmap
     * @param maxSize Long
     * @return Bitmap?
     */
    fun compressBitmap(bitmap: Bitmap, maxSize: Long): Bitmap? {
        // 压缩图片质量
        val bos = ByteArrayOutputStream()
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            var quality = 90
            // Same quality stepping as bitmapCompressToByteArray, but against maxSize. The JPEG is
            // decoded back into a new Bitmap, so the pixel dimensions stay those of the input.
            while (bos.toByteArray().size > maxSize) {
                bos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)
                quality -= 10
                if (quality < 20) {
                    break
                }
            }
            return BitmapFactory.decodeStream(ByteArrayInputStream(bos.toByteArray()))
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                bos.flush()
                bos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached only after compress or decoding threw IOException.
        return null
    }

    /**
     * 压缩图片
     * @param image Bitmap
     * @return Bitmap?
     */
    fun compressScale(image: Bitmap): Bitmap? {
        // 压缩分辨率
        val baos = ByteArrayOutputStream()
        val options = BitmapFactory.Options()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Only the whole-KB count is tested, so the quality-80 pass runs for encodings of 1025 KB
        // (1049600 bytes) or more.
        if (baos.toByteArray().size / 1024 > 1024) {
            //压缩大于1M的图片质量
            baos.reset() // 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, 80, baos) // 这里压缩80%，把压缩后的数据存放到baos中
        }
        val isBm = ByteArrayInputStream(baos.toByteArray()) // 把压缩后的数据baos存放到ByteArrayInputStream中
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        options.inJustDecodeBounds = true
        // Bounds-only decode: fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeStream(isBm, null, options)
        options.inJustDecodeBounds = false // 此时把options.inJustDecodeBounds 设回false
        val width = min(options.outWidth, options.outHeight)
        // The shorter side over 720, rounded: 3024x4032 gives 3024 / 720 = 4.2, so 4. A shorter
        // side under 360 rounds to 0, and the fallback keeps 1.
        val ratio = (width / MIN_WIDTH).roundToInt() //这里取整数类型
        options.inSampleSize = if (ratio > 0) ratio else 1

        // A new stream is built because the bounds pass has already consumed isBm.
        return BitmapFactory.decodeStream(ByteArrayInputStream(baos.toByteArray()), null, options) //把ByteArrayInputStream数据生成图片
    }

    /**
     * 储存图片的处理方式
     * @param bitmap Bitmap
     * @param x Float
     * @param y Float
     * @return String
     */
    fun saveBitmap(bitmap: Bitmap, x: Float, y: Float): String {
        // x and y are the kept fractions of width and height, centered. A null from savePhoto
        // becomes an empty string.
        val bitmapCrop = cropBitmap(bitmap, x, y)
        return FileUtils.savePhoto(bitmapCrop) ?: ""
    }

    /**
     * 裁定图片
     * @param rc Bitmap
     * @param x Float
     * @param y Float
     * @return Bitmap
     */
    private fun cropBitmap(rc: Bitmap, x: Float, y: Float): Bitmap {
        val width = rc.width
        val height = rc.height
        val newWidth = (width * x).toInt()
        val newHeight = (height * y).toInt()
        // Example: 1000x800 with x = y = 0.5 keeps a 500x400 region at offset (250, 200). A
        // fraction above 1 gives a negative offset, and one that truncates to 0 gives a zero size;
        // createBitmap throws in both cases.
        return Bitmap.createBitmap(rc, ((width - newWidth) / 2f).toInt(), ((height - newHeight) / 2f).toInt(), newWidth, newHeight, null, false)// 剪切图片
    }

    /**
     * 获取当前时间
     * @param times Long
     * @return String
     */
    fun getNowTime(times: Long = System.currentTimeMillis()): String {
        // Minute resolution, in the default locale and time zone.
        return dateFormatTime.format(times)
    }

    /**
     * 获取年，月，日的时间
     * @param times Long
     * @return String
     */
    fun getDayTime(times: Long): String {
        return dayFormatTime.format(times)
    }


    /**
     * 获取年，月，日的时间
     * @param times Long
     * @return String
     */
    fun getScanPDFTime(times: Long): String {
        // Includes hours, minutes and seconds, separated by dots.
        return scanPDfDateFormatTime.format(times)
    }

    /**
     * 1024 * 1024 = 1048576 bytes; SPLIT_MAX_SIZE is one such unit.
     */
    private const val MAX_SIZE = 1024 * 1024L

    /**
     * 文件切割的最大值，可以自己修改
     */
    const val SPLIT_MAX_SIZE = 1 * MAX_SIZE

    /**
     * 分割文件
     *
     * @param file file
     * @return ArrayList<File>
     */
    fun splitFile(file: File): ArrayList<File> {
        val files = ArrayList<File>()
        var raf: RandomAccessFile? = null
        try {
            raf = RandomAccessFile(file, "r")
            val length = raf.length()
            // Counts the pieces cut in the loop, one fewer than the whole megabytes: a
            // 2621440-byte file gives 2621440 / 1048576 = 2, so parts = 1. A file under 2 MB gets
            // 0 or -1 and goes straight to the tail write.
            val parts = (length / SPLIT_MAX_SIZE).toInt() - 1
            var have = 0L //截至到已经读到了哪里
            for (i in 0 until parts) {
                // Each call returns where reading stopped, and that becomes the next begin.
                // getWrite reads while the pointer is at or below end, so with 1024-byte chunks
                // the first piece spans 0 to 1049600 and the tail starts there.
                have = getWrite(file, i, have, (i + 1) * SPLIT_MAX_SIZE, files)
            }
            // The remainder up to EOF becomes the last piece, with index parts; in the example it
            // covers 1049600 to 2621440. An empty file yields no pieces and an empty list.
            if (length - have > 0) {
                getWrite(file, parts, have, length, files)
            }
        } finally {
            try {
                raf?.close()
            } catch (e: Throwable) {
                Log.e("TAG", "splitFile: ", e)
            }
        }
        return files
    }

    /**
     * 获取写文件
     *
     * @param file  file
     * @param index 索引
     * @param begin 开始
     * @param end   结束
     * @param files 文件
     * @return long
     */
    private fun getWrite(file: File, index: Int, begin: Long, end: Long, files: ArrayList<File>): Long {
        val tempFilePath = FileUtils.getSplitTempFilePath(file, index)
        var raf: RandomAccessFile? = null
        var rw: RandomAccessFile? = null
        try {
            // Opens its own read handle on the source, separate from the one splitFile holds.
            raf = RandomAccessFile(file, "r")
            val destFile = File(tempFilePath)
            // Mode "rw" writes from the start of an existing file without truncating it.
            rw = RandomAccessFile(destFile, "rw")
            val buffer = ByteArray(1024)
            raf.seek(begin)
            var len = -1
            // The test runs before each read, so a piece can run past end by up to one buffer; the
            // loop ends early only at EOF.
            while (raf.filePointer <= end) {
                if (raf.read(buffer).also { len = it } == -1) {
                    break
                }
                rw.write(buffer, 0, len)
            }
            files.add(destFile)
            // On success the piece is added to files before its end position is returned. On any
            // failure no file is added and the error is passed on to the caller.
            return raf.filePointer
        } catch (e: Throwable) {
            e.printStackTrace()
            // Rethrown after logging, so splitFile stops and passes the error on; the list filled
            // by earlier calls is not returned.
            throw e
        } finally {
            try {
                raf?.close()
                rw?.close()
            } catch (e: Throwable) {
                Log.e("TAG", "getWrite: ", e)
            }
        }
        return 0
    }

    /**
     * 判断是否为同一天
     * @param oldTime Long
     * @param newTime Long
     * @return Boolean
     */
    fun isSameDay(oldTime: Long, newTime: Long): Boolean {
        //格式化时间并且判断是否为同一天
        return getDayTime(oldTime) == getDayTime(newTime)
    }

    fun writeResponseBodyToDisk(
        body: ResponseBody,
        url: String, name: String = ""
    ): String? {
        // The target path comes from FileUtils, based on url and name. This overload runs on the
        // caller's thread and blocks it for the whole download.
        val futureStudioIconFile = FileUtils.getDownloadFileName(url, name)
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val fileReader = ByteArray(4096)
            inputStream = body.byteStream()
            outputStream = FileOutputStream(futureStudioIconFile)
            // Copies in 4096-byte chunks until read returns -1. Any IOException propagates after
            // finally closes both streams.
            while (true) {
                val read = inputStream.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            outputStream.flush()
            // The path is returned only after a full copy; a failure throws instead of returning
            // null.
            return futureStudioIconFile
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    suspend fun writeResponseBodyToDisk(
        body: ResponseBody,
        nameWithSuffix: String
    ): String {
        // Same copy loop as the overload above, run through ioExecute; the block's last
        // expression, the absolute path, is the result.
        return ioExecute {
            val futureStudioIconFile =
                File(FileUtils.getDownloadOutPut(), nameWithSuffix).absolutePath

            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                val fileReader = ByteArray(4096)

                inputStream = body.byteStream()
                // FileOutputStream without append replaces any existing file of that name in the
                // download folder.
                outputStream = FileOutputStream(futureStudioIconFile)

                while (true) {
                    val read: Int = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()
            } finally {
                inputStream?.close()
                outputStream?.close()
            }

            futureStudioIconFile
        }
    }

    /**
     * Built once, when the object is first initialized, from the external storage root.
     */
    val wxFilePath = "${Environment.getExternalStorageDirectory().absolutePath}${"/tencent/MicroMsg/Download"}"
    val wxFilePath2 =
        "${Environment.getExternalStorageDirectory().absolutePath}${"/Android/data/com.tencent.mm/MicroMsg/Download"}"
    val WeChatPath = "${Environment.getExternalStorageDirectory().absolutePath}${"/Tencent/MicroMsg"}"
    val WeChatPath2 =
        "${Environment.getExternalStorageDirectory().absolutePath}${"/Android/data/com.tencent.mm/MicroMsg"}"
    val qqFilePath = "${Environment.getExternalStorageDirectory().absolutePath}${"/tencent/QQfile_recv"}"
    val qqFilePath2 =
        "${Environment.getExternalStorageDirectory().absolutePath}${"/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"}"
    val QQPath = "${Environment.getExternalStorageDirectory().absolutePath}${"/Tencent/MobileQQ"}"
    val QQPath2 = "${Environment.getExternalStorageDirectory().absolutePath}${"/Android/data/com.tencent.mobileqq"}"


    /**
     * Matching is a plain substring test against paths lowercased with Locale.ROOT, so the
     * argument must already be lowercase to match. QQ folders are tested first, so a path
     * containing both kinds is reported as QQ; anything else is OTHER.
     */
    fun getScanTypeByFilePath(lowFilePath: String): RCScanFileType {
        if (lowFilePath.contains(QQPath.lowercase(Locale.ROOT)) ||
            lowFilePath.contains(QQPath2.lowercase(Locale.ROOT)) ||
            lowFilePath.contains(qqFilePath.lowercase(Locale.ROOT)) ||
            lowFilePath.contains(qqFilePath2.lowercase(Locale.ROOT))
        ) {
            return RCScanFileType.QQ
        } else if (lowFilePath.contains(WeChatPath.lowercase(Locale.ROOT)) ||
            lowFilePath.contains(WeChatPath2.lowercase(Locale.ROOT)) ||
            lowFilePath.contains(wxFilePath.lowercase(Locale.ROOT)) ||
            lowFilePath.contains(WeChatPath2.lowercase(Locale.ROOT))
        ) {
            return RCScanFileType.WE_CHAT
        } else {
            return RCScanFileType.OTHER
        }
    }


}
