/*
 * Turns a local photo into a processed ID-photo file. handleOriginImage reads the EXIF
 * orientation, rescales or compresses the image into temporary files, then rotates it and
 * optionally mirrors it. getRequest packs the result and the form fields into multipart parts, and
 * the service reply's photo_image URL is downloaded by handlerDownload. getMask and getCustomMask
 * run these steps in that order and return the downloaded file's path. Intermediate files are
 * deleted as each one is replaced.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.hudun.mediakits.fftools.FFmpegCmd
import com.obrodex.smartscanking.Compressor
import com.obrodex.smartscanking.ExifReader
import com.obrodex.smartscanking.ExifTag
import okhttp3.ResponseBody
import com.obrodex.smartscanking.ext.asFormDataBody
import com.obrodex.smartscanking.model.bean.IdPhotoResponse
import com.obrodex.smartscanking.model.bean.SpecResp
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.IDPhotoService
import com.obrodex.smartscanking.model.remote.TimeService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.IdPhotoRepo
import com.obrodex.smartscanking.utils.FileUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import java.util.UUID

class IdPhotoRepoImpl(
    private val idPhotoService: IDPhotoService,
    private val localService: LocalService,
    timeService: TimeService
) : BaseRepository(timeService), IdPhotoRepo {


    /**
     * A null or empty path fails with OcrException(20018) before any file or network work starts.
     */
    private fun ensureParams(
        path: String?
    ) {
        if (path.isNullOrEmpty()) {
            throw OcrException(20018)
        }
    }

    /**
     * Adds account, usertoken, people_number and photo_spec only when non-empty, nonzero or
     * non-null. Width and height go in only when both are nonzero and the spec is null or "0". For
     * example, spec "0" with 295x413 sends both sizes plus photo_spec "0", while spec "1" sends
     * only photo_spec.
     */
    private fun getRequest(
        account: String,
        usertoken: String,
        photo_width: Int = 0,
        photo_height: Int = 0,
        image: File,
        people_number: Int = 0,
        photo_spec: String? = null
    ): Pair<MutableMap<String, RequestBody>, MultipartBody.Part> {
        val partMap = HashMap<String, RequestBody>()
        if (account.isNotEmpty()) {
            partMap["account"] = account.asFormDataBody()
        }
        if (usertoken.isNotEmpty()) {
            partMap["usertoken"] = usertoken.asFormDataBody()
        }
        if (photo_width != 0 && photo_height != 0 && (photo_spec == null || "0" == photo_spec)) {
            partMap["photo_width"] = photo_width.toString().asFormDataBody()
            partMap["photo_height"] = photo_height.toString().asFormDataBody()
        }
        if (people_number != 0) {
            partMap["people_number"] = people_number.toString().asFormDataBody()
        }
        if (photo_spec != null) {
            partMap["photo_spec"] = photo_spec.asFormDataBody()
        }
        val requestFile = image.asFormDataBody()
        var encode: String = image.name
        // The URL-encoded name becomes the part's filename; if encoding throws, the raw file name
        // is kept.
        try {
            encode = URLEncoder.encode(image.name, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val body = MultipartBody.Part.createFormData("photo_image", encode, requestFile)
        return partMap to body
    }

    /**
     * Each call gives a fresh UUID name under the temp output directory with a ".jpeg" suffix,
     * whatever the content is.
     */
    private fun getTmpFile(): String {
        return FileUtils.getTempOut().absolutePath + "/" + UUID.randomUUID().toString() + ".jpeg"
    }

    private suspend fun handleOriginImage(
        srcPath: String?
    ): String {
        // A null srcPath makes requireNotNull throw IllegalArgumentException, which the
        // IOException catch does not handle. A read IOException is only printed, so lookups below
        // find no tag and degree stays 0.
        val exifInterface = ExifReader()
        try {
            requireNotNull(srcPath) { "Argument is null" }
            BufferedInputStream(FileInputStream(srcPath)).use { exifInterface.read(it, 63) }
        }
        catch (e: IOException) {
            e.printStackTrace()
        }

        val tag: ExifTag? = exifInterface.findTag(ExifReader.ORIENTATION_TAG, if (exifInterface.ifdCounts[ExifReader.ORIENTATION_TAG] != 0) 0 or (ExifReader.ORIENTATION_TAG ushr 16) else -1)
        var orientation: Int? = null
        var degree = 0
        var callback = ""

        if (tag != null) {
            val tagId = tag.tagId.toInt()
            // The orientation tag is looked up again by its own tagId to reach the entry whose
            // value holds the orientation numbers.
            val valueTag: ExifTag? = exifInterface.findTag(tagId, if (exifInterface.ifdCounts[tagId] != 0) tagId ushr 16 else -1)
            // The orientation value is stored as a long array; only its first entry is used
            val values: IntArray? = (valueTag?.value as? LongArray)?.let { longs -> IntArray(longs.size) { longs[it].toInt() } }
            orientation = if (values != null && values.isNotEmpty()) values[0] else null

            // Standard EXIF orientation values map as 3→180, 6→90 and 8→270. The mirrored values
            // 2, 4, 5 and 7 also set an ffmpeg horizontal flip, which is applied after rotation. A
            // missing or other value means no rotation and no flip.
            degree = when (orientation) {
                3 -> 180
                4 -> {
                    callback = "ffmpeg -i %s -vf hflip -y %s"
                    180
                }

                6 -> 90
                5 -> {
                    callback = "ffmpeg -i %s -vf hflip -y %s"
                    90
                }

                7 -> {
                    callback = "ffmpeg -i %s -vf hflip -y %s"
                    270
                }

                8 -> 270
                2 -> {
                    callback = "ffmpeg -i %s -vf hflip -y %s"
                    0
                }

                else -> 0
            }
        }
        // srcPath cannot be null here, because requireNotNull above would already have thrown.
        var acceptPath: String = srcPath!!
        val options = BitmapUtils.getBitmapOptions(acceptPath)
        val width = options.outWidth
        val height = options.outHeight
        val maxIDPhotoWidth: Float = if (width > height) width.toFloat() else height.toFloat()
        val mixIDPhotoWidth: Float = if (width > height) height.toFloat() else width.toFloat()
        // Rejects very thin images whose short side is less than 50/1800 of the long side. For
        // example, 40x1800 gives 0.022, which is below 0.0278, so it fails with 20019.
        if (mixIDPhotoWidth / (maxIDPhotoWidth * 1.0f) < 50.0f / 1800.0f) {
            throw OcrException(20019)
        }
        // The long side is capped at 1800, so 3600x2400 gets scale 0.5 and becomes 1800x1200. A
        // short side under 50 is scaled up to 50 instead: 40x1000 gets 1.25 and becomes 50x1250.
        // The ratio check keeps the long side at or below 1800 after such an upscale.
        var scale = if (maxIDPhotoWidth > 1800.0f) 1800.0f / maxIDPhotoWidth else 1.0f
        if (mixIDPhotoWidth < 50.0f) {
            scale = 50.0f / mixIDPhotoWidth
        }
        if (scale != 1.0f) {
            val tmpFile: String = getTmpFile()
            if (!Compressor.Holder.INSTANCE.scaleBy(acceptPath, tmpFile, scale)) {
                throw OcrException(20019)
            }
            FileUtils.deleteFileIfCreateByApp(acceptPath)
            acceptPath = tmpFile
        }
        // Files over 3145728 bytes (3 MiB) are compressed down to that limit. A PNG is first
        // rewritten through scaleBy at scale 1.0, and only then compressed.
        if (File(acceptPath).length() > 3145728L) {
            if (acceptPath.lowercase(Locale.ROOT).endsWith(".png")) {
                val tmpFile2: String = getTmpFile()
                if (!Compressor.Holder.INSTANCE.scaleBy(acceptPath, tmpFile2, 1.0f)) {
                    throw OcrException(20019)
                }
                FileUtils.deleteFileIfCreateByApp(acceptPath)
                acceptPath = tmpFile2
            }
            val tmpFile3: String = getTmpFile()
            if (!Compressor.Holder.INSTANCE.compressToLimit(acceptPath, 3145728L, tmpFile3)) {
                throw OcrException(20019)
            }
            if (acceptPath != srcPath) FileUtils.deleteFile(acceptPath)
            FileUtils.deleteFileIfCreateByApp(acceptPath)
            acceptPath = tmpFile3
        }
        // Decodes the current file, rotates it by degree and saves it through localService. The
        // intermediate file is deleted only if it is not the caller's original input.
        val bitmap: Bitmap = BitmapFactory.decodeFile(acceptPath)
        val savedPath: String = localService.saveImageToFile(BitmapUtils.rotateBitmap(bitmap, degree))!!.absolutePath
        if (acceptPath != srcPath) FileUtils.deleteFile(acceptPath)
        acceptPath = savedPath
        // The format string is split on spaces into ffmpeg arguments, with the input and output
        // paths filled in. acceptPath becomes tmpFile4 only when onFfmpegHandlerEnd reports what
        // == 0; otherwise the rotated file's path is returned.
        if (callback.isNotEmpty()) {
            val tmpFile4: String = getTmpFile()
            FFmpegCmd.execute(String.format(callback, acceptPath, tmpFile4).split(" ").toTypedArray(), object : FFmpegCmd.OnCmdListener {
                override fun onProgress(progress: Int, pts: Int) {}
                override fun onFfmpegHandlerEnd(what: Int, text: String?) {
                    // On success the flipped copy replaces the previous image
                    if (what == 0) {
                        FileUtils.deleteFileIfCreateByApp(acceptPath)
                        acceptPath = tmpFile4
                    }
                }
                override fun onFfmpegHandlerBegin() {}
            })
        }
        return acceptPath
    }

    /**
     * Returns "" for a null or empty URL. Otherwise the body is written to disk under the URL part
     * before any "?", plus the suffix. If the written file does not exist, it fails with
     * OcrException(20007).
     */
    private suspend fun handlerDownload(
        url: String?,
        suffix: String = ""
    ): String {
        if (url == null || url.isEmpty()) {
            return ""
        }
        val query: List<String> = url.split("?")
        if (query.isEmpty()) {
            return ""
        }
        val downloadResponseBody: ResponseBody = timeService.download(url)
        val file: File = localService.writeResponseBodyToDisk(downloadResponseBody, query[0], suffix)!!
        if (!file.exists()) {
            throw OcrException(20007)
        }
        return file.absolutePath
    }

    /**
     * Sends no spec, so w and h are included whenever both are nonzero, along with a nonzero
     * people_number.
     */
    override suspend fun getCustomMask(
        account: String,
        usertoken: String,
        path: String,
        w: Int,
        h: Int,
        people_number: Int
    ): String {
        ensureParams(path)
        val acceptPath = handleOriginImage(path)
        Log.d("IdPhotoRepoImpl", "getMask() called with: account = , acceptPath = " + acceptPath + ", path = " + path + ", spec = , w = " + w + ", h = " + h)
        val requestMap: Pair<MutableMap<String, RequestBody>, MultipartBody.Part> = getRequest(account, usertoken, w, h, File(acceptPath), people_number)
        val idPhotoResponse: IdPhotoResponse = apiCall { idPhotoService.getCustomMask(requestMap.first, requestMap.second) }
        Log.d("IdPhotoRepoImpl", "getMask() called with: account = $idPhotoResponse, acceptPath = $acceptPath, path = $path, spec = , w = $w, h = $h")
        return handlerDownload(idPhotoResponse.photo_image)
    }

    /**
     * Passes people_number 0, so that field is left out, and spec decides whether w and h are
     * sent.
     */
    override suspend fun getMask(
        account: String,
        usertoken: String,
        path: String,
        spec: String,
        w: Int,
        h: Int
    ): String {
        ensureParams(path)
        val acceptPath = handleOriginImage(path)
        val requestMap: Pair<MutableMap<String, RequestBody>, MultipartBody.Part> = getRequest(account, usertoken, w, h, File(acceptPath), 0, spec)
        val idPhotoResponse: IdPhotoResponse = apiCall { idPhotoService.getMask(requestMap.first, requestMap.second) }
        Log.d("IdPhotoRepoImpl", "getMask() called with: account = $idPhotoResponse, acceptPath = $acceptPath, path = $path, spec = $spec, w = $w, h = $h")
        return handlerDownload(idPhotoResponse.photo_image)
    }

    /**
     * Goes through apiCall, like the two mask requests; makePrintIdPhoto below calls localService
     * directly instead.
     */
    override suspend fun getSpec(tab: Int?): SpecResp {
        return apiCall { idPhotoService.getSpec(tab) }
    }

    override suspend fun makePrintIdPhoto(mask: String): String? {
        return localService.makePrintIdPhoto(mask)
    }
}
