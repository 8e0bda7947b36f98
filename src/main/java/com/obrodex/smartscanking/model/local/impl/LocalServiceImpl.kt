/*
 * Runs image work on the IO dispatcher: decoding and downscaling files, compressing bitmaps,
 * counting objects in an edited scan, building ID photos and print sheets, and saving or splitting
 * files. Most methods wrap one helper call in `io` or `ioExecute` so that blocking decode, model
 * and disk work stays off the caller's thread. `imageCount` rebuilds the edited image from the
 * stored filter, rotation and crop settings before counting. It then writes the crop path back
 * into the bean it was given.
 */
package com.obrodex.smartscanking.model.local.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import com.bravotra.scancounter.ModelManager
import com.bravotra.scancounter.ScanCounter
import com.bravotra.scancounter.bean.ModelBean
import com.bravotra.scancounter.bean.Result
import com.obrodex.smartscanking.AppContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import com.obrodex.smartscanking.FileSizeLimiter
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.IDPhotoUtil
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class LocalServiceImpl : LocalService {
    companion object {
        const val TAG = "LocalServiceImpl"
    }
    /**
     * Runs the block on Dispatchers.IO and suspends until it returns its value or throws.
     */
    private suspend fun <T> io(func: suspend ()->T): T = withContext(Dispatchers.IO) { func() }

    /**
     * Picks an integer downsampling factor from the larger bound-decoded side: 3000x2000 gives
     * 3000/1000 = 3, 1500x800 gives 1, and anything with both sides at most 1000 gives 1.
     */
    fun calculateSampleSize(options: BitmapFactory.Options): Int {
        val MAX_SIZE = 1000;
        val w = options.outHeight
        val h = options.outWidth
        // Integer division floors the factor, so a 1999-pixel side still yields 1 and the decoded
        // image can stay above 1000 pixels.
        var size = if (w <= MAX_SIZE && h <= MAX_SIZE) 1 else if (w > h) w / MAX_SIZE else h / MAX_SIZE;
        return if (size >= 1) size else 1;
    }

    override suspend fun compressBitmap(bitmap: Bitmap, targetSize: Long): Bitmap? = ioExecute {
        LocalHelper.compressBitmap(bitmap, targetSize) }

    override suspend fun compressImage(bitmap: Bitmap): Bitmap = io {
        // The `!!` turns a null result from compressScale into a NullPointerException instead of
        // returning null.
        LocalHelper.compressScale(bitmap)!!
    }

    override suspend fun compressImageFile(path: String): Bitmap = io {
        // submit().get() blocks until Glide has loaded and downsampled the file to fit 720x1280,
        // so it must run on the IO dispatcher.
        Glide.with(AppContext.context).asBitmap().load(path).submit(720, 1280).get()
    }

    override suspend fun getBitmapFromFile(path: String): Bitmap = io {
        // The first pass only fills outWidth and outHeight, with no pixel allocation, so the
        // sample size can be chosen before the real decode.
        var options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, options)
        options.apply {
            inJustDecodeBounds = false
            // The same options object is reused, so it keeps the bounds read in the first pass.
            inSampleSize = calculateSampleSize(this)
        }
        BitmapFactory.decodeFile(path, options)
    }

    override suspend fun imageCount(recordName: String, ocrResultBean: RCOcrResultBean, modelBean: ModelBean): Pair<ArrayList<Result>, String> = ioExecute {
        // Replays the user's edits in order (filter, rotate, crop) so the model sees the same
        // image the user saw.
        val source =
            ocrResultBean.originalFile
                .let { BitmapUtils.getBitmapFromPath(it) }
        val filteredBitmap =
            BitmapUtils.filterBitmap(
                source,
                ocrResultBean.filter,
                ocrResultBean.customFilter
            )
        val rotateBitmap =
            BitmapUtils.rotateBitmap(filteredBitmap, ocrResultBean.rotate)
        val realCropPoints = BitmapUtils.getCropPoints(
            rotateBitmap,
            ocrResultBean.isCropAll,
            ocrResultBean.points
        )
        val cropBitmap = BitmapUtils.cropBitmap(rotateBitmap, realCropPoints)
        // The listener may be called on another thread, so the finish flag and results are handed
        // over through an AtomicBoolean.
        val isEnded = AtomicBoolean(false)
        val rt = StringBuilder()
        val list = arrayListOf<Result>()
        ScanCounter.loadModel(ModelManager.getModelFileStorePath(modelBean))
        ScanCounter.runModel(
            cropBitmap,
            modelBean.minScore,
            object : ScanCounter.OnScanListener {
                override fun onStart() {

                }

                override fun onEnd(results: ArrayList<Result>?) {
                    results?.let { list.addAll(it) }
                    // A null result list is reported as a count of 0.
                    rt.append("图片计数合计: ").append(results?.size?:0)
                    isEnded.set(true)
                }
            })

        // Wait until the counter reports its results
        while (!isEnded.get()) {
            // Polls every 100 ms and suspends between checks instead of blocking the IO thread.
            delay(100)
        }
        val file = saveImageToFile(cropBitmap, "${recordName}_原图_.jpg")
        // Mutates the caller's bean so that it later points at the saved cropped image.
        ocrResultBean.cropFile = file.absolutePath
        Pair(list, rt.toString())
    }

    /**
     * The map is filled inside ioExecute and returned only after that block finishes, so callers
     * get every color processed. LinkedHashMap keeps the order of specInfo.colors.
     */
    override suspend fun makeIdPhotos(path: String, specInfo: SpecInfo): LinkedHashMap<String, String> = LinkedHashMap<String, String>().also {map->
        ioExecute {
            val filePath = FileUtils.getTmpDir("idPhoto").let {dir->
                if (!dir.exists()) {
                    dir.mkdir()
                }
                // A random UUID name keeps concurrent calls from overwriting each other's
                // temporary PNG.
                dir.absolutePath+ File.separator+ UUID.randomUUID() + ".png"
            }
            val people = FileSizeLimiter.sizeLimit;
            FileSizeLimiter.Compressor.compress(path, filePath, specInfo.width, specInfo.height)
            val compressed = BitmapFactory.decodeFile(filePath)
            // Each color maps to its saved JPEG path. Colors whose background or save step returns
            // null are left out of the map.
            specInfo.colors.forEach { color ->
                val addBgBitmap = IDPhotoUtil.addBackground(compressed, color)
                val bitmap_name = UUID.randomUUID().toString() + ".jpeg"
                if (addBgBitmap != null) {
                    val savePath = FileUtils.getTempOut().absolutePath
                    IDPhotoUtil.saveBitmapWithDpi(addBgBitmap, savePath, bitmap_name, specInfo.dpi)?.also {
                        map[color] = it
                    }
                }
            }
            compressed.recycle()
            FileUtils.deleteFile(filePath)
            // Both the temporary PNG and the caller's source file are deleted, so `path` cannot be
            // used again after this call.
            FileUtils.deleteFile(path)
        }
    }

    // Tiles the photo on a 1200x1800 sheet with 36px gaps, in whichever orientation fits more copies
    override suspend fun makePrintIdPhoto(path: String): String? = ioExecute {
        val niceSize = BitmapFactory.decodeFile(path)
        val n_w = 1200
        val n_h = 1800
        val b_w = niceSize.width
        val b_h = niceSize.height
        var w_h1 = n_w / b_w
        var h_h1 = n_h / b_h
        // Returns null unless at least two copies fit across and down the 1200x1800 sheet.
        if (w_h1 < 2 || h_h1 < 2) {
            return@ioExecute null
        }
        var p_w = b_w + 36
        var p_fuck = n_w - 36
        var u_w = p_fuck / p_w
        var p_h = b_h + 36
        var p_fuck_h = n_h - 36
        var u_h = p_fuck_h / p_h
        var u_w_v = p_fuck / p_h
        var u_h_v = p_fuck_h / p_w
        var w_h: Int
        var h_h: Int
        var w_l: Int // 横放是 0 竖放 1
        // Example with a 300x400 photo: the upright layout fits 1164/336 = 3 columns by 1764/436 =
        // 4 rows, which is 12 copies. The turned sheet fits 5 by 2, which is 10, so the upright
        // layout wins. A tie picks the turned sheet.
        if (u_w * u_h > u_w_v * u_h_v) {
            w_h = u_w
            h_h = u_h
            w_l = 0
        } else {
            w_h = u_h_v
            h_h = u_w_v
            w_l = 1
        }
        // Only the sheet is turned to 1800x1200; the photo is still drawn without rotation.
        val l_w = if (w_l != 0) n_h else n_w
        val l_h = if (w_l == 0) n_h else n_w
        val newBitmap = Bitmap.createBitmap(l_w, l_h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.parseColor("#ffffff"))
        // Centers the grid. For the 300x400 example, top is (1800 - 1600 - 180)/2 + 36 = 46 and
        // left is (1200 - 900 - 144)/2 + 36 = 114.
        var top = (l_h - b_h * h_h - (h_h + 1) * 36) / 2 + 36
        repeat(h_h) {
            var left = (l_w - b_w * w_h - (w_h + 1) * 36) / 2 + 36
            repeat(w_h) {
                canvas.drawBitmap(niceSize, left.toFloat(), top.toFloat(), null)
                left += niceSize.width + 36
            }
            top += niceSize.height + 36
        }
        FileUtils.savePhoto(newBitmap)
    }

    override suspend fun saveImageToFile(
        bitmap: Bitmap,
        name: String,
        recycle: Boolean,
        level: Int
    ): File = io {
        // Wraps the path returned by savePhoto in a File.
        File(FileUtils.savePhoto(bitmap, recycle, name = name, level = level))
    }

    override suspend fun splitFile(file: File): ArrayList<File> = io {
        LocalHelper.splitFile(file)
    }

    override suspend fun writeResponseBodyToDisk(
        body: ResponseBody,
        url: String,
        name: String
    ): File = io {
        // The helper returns a path string, which is wrapped in a File here.
        LocalHelper.writeResponseBodyToDisk(body, url, name).let { File(it) }
    }
}
