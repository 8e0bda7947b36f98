/*
 * File-system helpers for the app: they build its storage folders and file names, copy, move and
 * delete files, save streams and bitmaps to disk, check file types by suffix, format sizes and
 * show custom toasts. Most folder getters start at getCacheRoot, add PROGRAME_NAME and a
 * subfolder, and create the whole chain with mkdirs on every call. Name builders place a random
 * UUID or a DATE_FORMAT timestamp inside those folders, so a path can be requested without
 * creating the file. Stream copies use the same loop: read into a buffer, then write only the
 * count just read. The two suspend functions run their blocking work through ioExecute and return
 * its result.
 */
package com.obrodex.smartscanking.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.obrodex.smartscanking.CamScanner
import com.obrodex.smartscanking.ErrorReporter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.MyMimeMap
import com.obrodex.smartscanking.model.bean.RCFileType
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * A singleton, so every helper is called without an instance and the lazy fields below are
 * computed once and shared across the process.
 */
object FileUtils {


    // 常量定义
    const val TXT_TYPE = ".txt"
    const val WORD_TYPE = ".doc"
    const val PDF_TYPE = ".pdf"
    const val IMAGE_TYPE = ".jpg"
    /**
     * Binary multipliers: KB is 1024 bytes, MB is 1,048,576 and G is 1,073,741,824. sizeFormat
     * recomputes the same values in its own locals.
     */
    private const val KB: Long = 1024
    private const val MB = KB * 1024
    private const val G = MB * 1024

    /**
     * Folder under getCacheRoot, with its leading slash, that holds the Word, Download, Compress,
     * Pdf, Share and OcrCamera output folders.
     */
    private const val PROGRAME_NAME = "/HDOCRFiles"
    /**
     * "SS" prints milliseconds padded to at least two digits, so 7 ms ends a name in "07" and 123
     * ms ends it in "123". Timestamp names can therefore differ in length.
     */
    private const val TIME_STYLE = "yyyyMMddHHmmssSS"


    /**
     * 复制文件
     */
    fun copy(oldPath: String, newPath: String): Boolean {
        try {
            val oldFile = File(oldPath)
            // A missing source returns true and creates nothing at newPath.
            if (!oldFile.exists()) {
                return true
            }

            var byteRead: Int // 读取的字节数
            // use closes both streams even when a read or write throws. FileOutputStream opens
            // without append, so any existing newPath is truncated before the copy.
            FileInputStream(oldPath).use { inStream -> // 读入原文件
            FileOutputStream(newPath).use { fs ->
            val buffer = ByteArray(1444)

            // read returns -1 only at end of stream, and each write sends exactly the number of
            // bytes just read.
            while (inStream.read(buffer).also { byteRead = it } != -1) {
                fs.write(buffer, 0, byteRead)
            }
            }
            }
            return true
        } catch (e: IOException) {

            e.printStackTrace()
            return false
        }
    }


    /**
     * 获取基础路径
     */
    fun getCacheRoot(): File {
        // From Android N onward paths live in the app-private filesDir. Earlier versions use the
        // shared external storage root, so every path derived from this one changes location by
        // API level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //这个路径的文件只有app自己能访问，外部可以通过fileprovider访问
             CamScanner.defaultApp.filesDir
        } else {
            Environment.getExternalStorageDirectory()
        }
    }

    private fun getMediaRoot(): File {
        return getCacheRoot()
    }

    private fun getMimeTypeFromFile(file: File): String {
        val fName = file.name
        val dotIndex = fName.lastIndexOf(".")
        if (dotIndex > 0) {
            /* 获取文件的后缀名 */
            val end = fName.substring(dotIndex, fName.length).lowercase(Locale.getDefault())
            val map = MyMimeMap.mimeMap
            if (!TextUtils.isEmpty(end) && map.keys.contains(end)) {
                return map[end]!!
            }
        }
        return "*/*"
    }

    /**
     * Moves the file into the folder newPath and keeps its name, using renameTo.
     */
    fun move(oldPath: String, newPath: String, override: Boolean = true): Boolean {
        val oldFile = File(oldPath)

        if (!oldFile.exists()) { //原始文件不存在
            return false
        }

        val newFile = File(newPath)
        // newPath is treated as a folder and created with its parents when absent.
        if (!newFile.exists()) {
            newFile.mkdirs()
        }
        val newFullPath = StringBuilder(newPath).append(File.separator).append(oldFile.name).toString()
        val newFullPathFile = File(newFullPath)
        // An existing target is deleted only when override is true. Otherwise false is returned
        // before anything is touched.
        if (newFullPathFile.exists()) {//存在目标文件
            if (!override) {
                return false
            }
            deleteFile(newFullPathFile.absolutePath)
        }
        // The result is renameTo's own boolean.
        return oldFile.renameTo(newFullPathFile)
    }

    /**
     * Overwrites destFile (append is false) with the stream's bytes. The caller owns the input
     * stream and closes it; the output is closed here by use.
     */
    @Throws(IOException::class)
    private fun saveFileFromInputStream(inputStream: InputStream, destFile: String) {
        inputStream.let { ins ->
            FileOutputStream(File(destFile), false).use { fout ->
            val buf = ByteArray(1024)

            var c: Int
            do {
                c = ins.read(buf)
                // A read of 0 ends the copy just as the end-of-stream value -1 does.
                if (c <= 0) {
                    break
                }

                fout.write(buf, 0, c)
            } while (true)
            fout.flush()
            }
        }
    }

    fun verifyFile(file: File) {
    }


    fun assetRes2File(
            am: AssetManager,
            assetFile: String,
            dstFile: String
    ): Boolean {
        // A dstFile that already exists with nonzero length skips the copy and returns true. A
        // null or empty dstFile fails isValidFile first and then returns false here.
        if (isValidFile(dstFile)) {
            return true
        } else if (TextUtils.isEmpty(dstFile)) {
            return false
        }
        var out: FileOutputStream? = null
        var file: File? = null
        try {
            // The output is opened before the asset, so a missing asset leaves an empty dstFile.
            // The FileNotFoundException branch then deletes it.
            out = FileOutputStream(dstFile)
            file = File(dstFile)
            am.open(assetFile).use { ins ->
                val buf = ByteArray(1024)
                var len: Int = -1
                while (((ins.read(buf)).also { len = it }) != -1) {
                    out!!.write(buf, 0, len)
                }
                out!!.flush()
                // out is closed here and again in finally. Closing an already closed
                // FileOutputStream does nothing more.
                out!!.close()
                return true
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            if (file != null && file.exists()) {
                file.delete()
            }
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            if (file != null && file.exists()) {
                file.delete()
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        } finally {
            // Runs on every path, including the early return inside use, so the stream is released
            // even when the copy throws.
            if (out != null) {
                try {
                    out.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Any existing file, even an empty one, skips the copy. IO errors are logged and the partial
     * file is removed.
     */
    fun copyAsset2Local(context: Context, assetFile: String, path: String) {
        val localFile = File(path)
        if (localFile.exists()) {
            return
        } else {
            try {
                // The output is created before the asset is opened, so a missing asset throws only
                // after an empty file exists at path.
                FileOutputStream(path).use { out ->
                context.assets.open(assetFile).use { ins ->
                    val buf = ByteArray(1024)

                    var len = ins.read(buf)
                    // A read of 0 stops the loop as well as -1.
                    while (len > 0) {
                        out.write(buf, 0, len)
                        len = ins.read(buf)
                    }
                    out.flush()
                }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                localFile.delete()
            }
        }

    }

    /**
     * Wraps copy in ioExecute and returns its boolean, so it follows copy's rules, including true
     * for a missing source.
     */
    suspend fun copyFile(oldPath: String, newPath: String): Boolean {
        return ioExecute {
            copy(oldPath, newPath)
        }

    }

    /**
     * An existing file is returned unchanged. Otherwise the missing parent folders and an empty
     * file are created. Any exception during creation is logged and gives null.
     */
    fun createNewFile(file: File): File? {
        var file = file
        try {
            if (file.exists()) {
                return file
            }
            val parentFile = file.parentFile
            if (!parentFile.exists())
                parentFile.mkdirs()
            if (!file.exists()) {
                file.createNewFile()
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * An empty path is ignored and delete's result is discarded. File.delete removes only files
     * and empty folders, so a folder with content stays.
     */
    fun deleteFile(filePath: String) {
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
    }

    /** Deletes file, or a folder with everything in it. */
    fun deleteWithTreePath(file: File) {
        file.deleteRecursively()
    }

    /**
     * 文件存在内部存储，清理时会被删除
     */
    fun deleteFileIfCreateByApp(path: String) {
        // Only paths that start with filesDir are deleted. Files under the pre-N cache root, which
        // is external storage, are left in place.
        val baseCachePath = CamScanner.defaultApp.filesDir.absolutePath
        if (path.startsWith(baseCachePath)) {//存在内部存储,清理时会被删除
            deleteFile(path)
        }

    }

    /**
     * 系统相册目录
     */
    fun getAlbumDir(): String {
        // A fixed subfolder of the public DCIM folder. It is only named here; getAlbumFileName
        // creates it.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + File.separator + "smartscanking"
    }


    fun getAlbumFileName(imageType: String): String {
        //生成文件名 存放路径
        val file = File(getAlbumDir())
        // mkdir creates only the last level, so it does nothing when DCIM itself is absent.
        if (!file.exists()) {//文件夹不存在开始创建
            file.mkdir()
        }
        // Random UUID, a dot, then the lowercased type: "JPG" gives "<uuid>.jpg". The type is
        // expected without a dot, because ".jpg" would give "<uuid>..jpg".
        return file.absolutePath + File.separator + UUID.randomUUID().toString() + "." + imageType.lowercase()
    }

    fun getCacheWord(): File {
        // Creates <cache root>/HDOCRFiles/Word with its parents when needed.
        val pdf = File(getCacheRoot(), PROGRAME_NAME + "/" + "Word")
        if (!pdf.exists()) {
            pdf.mkdirs()
        }
        return pdf
    }

    /**
     * Names a photo by the current time down to the millisecond, in the US locale, inside the
     * OcrCamera folder. The file itself is not created, and two calls in the same millisecond get
     * the same path.
     */
    fun getCameraOutput(): File {
        return File(
            getMediaOutput(),
            SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss-SSS",
                Locale.US
            ).format(System.currentTimeMillis()) + ".jpg"
        )
    }

    /**
     * 获取文件夹内的文件个数
     */
    fun getChildCount(dir: String?): Int {
        // A null, a missing path and a regular file all give 0.
        dir ?: return 0
        val file = File(dir)
        if (!file.isFile && file.exists()) {
            // list() counts direct entries only, files and folders alike. Its null result, for
            // example for an unreadable folder, falls through to 0.
            file.list()?.let { arr ->
                return arr.size
            }
        }
        return 0
    }

    fun getDownloadFileName(url: String, fileName: String): String {
        // postfix holds the Download folder, which getDownloadOutPut creates on demand.
        val postfix = getDownloadOutPut()
        // The extension includes the dot and comes from the last dot in the URL, so ".../a.pdf"
        // gives ".pdf". With no dot in the last path segment, ".hdocr" is used.
        val index = url.lastIndexOf(".")
        var extension = ".hdocr"
        if (index != -1 && index > url.lastIndexOf("/")) {
            extension = url.substring(index)
        }
        var name2 = fileName
        // An empty fileName is replaced by a DATE_FORMAT timestamp. For example, name "report"
        // with a URL ending in ".pdf" gives ".../HDOCRFiles/Download/report.pdf".
        name2 = if (!TextUtils.isEmpty(fileName)) {
            fileName + extension

        } else {
            DATE_FORMAT.format(System.currentTimeMillis()) + extension
        }
        return postfix.absolutePath + "/" + name2
    }

    fun getDownloadOutPut(): File {
        // Creates <cache root>/HDOCRFiles/Download with its parents when needed.
        val pdf = File(getCacheRoot(), "$PROGRAME_NAME/Download")
        if (!pdf.exists()) {
            pdf.mkdirs()
        }
        return pdf
    }


    /**
     * Only builds a path in the cache root; nothing here checks whether the file exists.
     */
    fun getErasePageDemoPath(is3to4: Boolean): String {
        val dest = File(
            getCacheRoot(),
            "erase_demo_${if (is3to4) "0304" else "0916"}.jpg"
        )

        return dest.absolutePath
    }

    fun getExtension(uri: String?): String {
        var extension = ""
        if (uri == null) {
            return extension
        }

        // Returns the text after the last dot, without the dot: "a/b.tar.gz" gives "gz". null or a
        // dotless string gives "". A dot in a folder name also counts, so "dir.v2/file" gives
        // "v2/file". The is*File checks below compare this result to RCFileType suffixes with ==,
        // so case matters there.
        val dot = uri.lastIndexOf(".")
        if (dot >= 0) {
            extension = uri.substring(dot + 1)
        }

        return extension
    }


    fun getFileName(filePath: String): String {
        // Blank or whitespace-only input gives "". Otherwise the result is the text after the last
        // separator, or the whole string when there is none: "/a/b.jpg" gives "b.jpg", and "/a/"
        // gives "".
        if (isSpace(filePath)) {
            return ""
        }
        var file = filePath
        filePath.let {
            val separator = it.lastIndexOf(File.separator)
            if (separator != -1) {
                file = it.substring(separator + 1)
            }
        }
        return file
    }

    fun getFileNameByPath(path: String): String {
        try {
            // Unlike getFileName, File normalizes a trailing separator, so "/a/b/" gives "b".
            return File(path).name
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 根据文件路径获取文件名，不包含后缀
     */
    fun getFileNameNoExtension(filePath: String): String? {
        if (isSpace(filePath)) {
            return ""
        }

        // Traced examples: "/x/photo.v1.jpg" gives "photo.v1". "/x.d/file" has its dot before the
        // last separator, so it gives "file". "name.txt" has no separator and gives "name".
        val lastPoi = filePath.lastIndexOf('.')
        val lastSep = filePath.lastIndexOf(File.separator)
        if (lastSep == -1) {
            return if ((lastPoi == -1)) filePath else filePath.substring(0, lastPoi)
        }

        return if ((lastPoi == -1 || lastSep > lastPoi)) {
            filePath.substring(lastSep + 1)
        } else {
            filePath.substring(lastSep + 1, lastPoi)
        }
    }

    fun getFileNameNoExtension(file: File?): String? {
        // A null file gives "" rather than null.
        return if (file == null) "" else getFileNameNoExtension(file.path)
    }

    /**
     * Lives under the app's external files folder, unlike the other output folders, and is created
     * on demand.
     */
    fun getImportPath(): File {
        val path =
            File(CamScanner.defaultApp.getExternalFilesDir(null), "/imports")

        if (!path.exists()) {
            path.mkdirs()
        }
        return path
    }

    fun getLength(path: String): Long {
        val file = File(path)
        // Gives 0 for an empty path or a missing file. For a folder, File.length is returned as
        // is.
        return if (!TextUtils.isEmpty(path) && file.exists()) File(path).length() else 0
    }

    fun getMediaCompressOutPut(): File {
        val pdf = File(getCacheRoot(), "$PROGRAME_NAME/Compress")
        if (!pdf.exists()) {
            pdf.mkdirs()
        }
        return pdf
    }

    fun getMediaOutput(): File {
        // Camera captures go to <cache root>/HDOCRFiles/OcrCamera, which is created with its
        // parents.
        return File(getMediaRoot(), "$PROGRAME_NAME/OcrCamera").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    fun getPdfOutput(): File {
        val pdf = File(getCacheRoot(), "$PROGRAME_NAME/Pdf")
        if (!pdf.exists()) {
            pdf.mkdirs()
        }
        return pdf
    }

    fun getPhotoFileName(): String {
        // A random UUID .jpg inside the Compress folder. The folder is created but the file is
        // not.
        return getMediaCompressOutPut().absolutePath + "/" + UUID.randomUUID() + ".jpg"
    }

    fun getRandomFile(parent: File, suffix: String): File {
        // suffix is appended as given, so it must carry its own dot, for example ".pdf".
        return File(parent, "${UUID.randomUUID()}$suffix")
    }

    fun getSDCardRoot(): String {
        return Environment.getExternalStorageDirectory().absolutePath
    }

    fun getScanPageDemoPath(): String {
        val dest = File(
            getCacheRoot(),
            "scan_demo_guide_img.jpg"
        )

        return dest.absolutePath
    }

    /**
     * Created on first use and shared by getDownloadFileName, getShareFileName and
     * getUniquePreSuffix. It uses the default locale.
     */
    private val DATE_FORMAT: SimpleDateFormat by lazy {
        SimpleDateFormat(TIME_STYLE, Locale.getDefault())
    }

    /**
     * Each example path is computed once, on first read. It keeps the root getCacheRoot gave at
     * that moment, and the file is neither created nor checked.
     */
    val EXAMPLE_IMAGE:String  by lazy {
         File(
            getCacheRoot(),
            "guide_camera2.png"
        ).absolutePath
    }


    val EXAMPLE_IMAGE2:String  by lazy {
        File(
            getCacheRoot(),
            "scan_demo_guide_img.jpg"
        ).absolutePath
    }

    val EXAMPLE_ERROR_CORRECTION:String  by lazy {
        File(
            getCacheRoot(),
            "error_correction_example.mp4"
        ).absolutePath
    }

    fun getShareFatherOutPut(): File {
        // The parent of the per-call folders that getShareOutPut creates.
        val pdf = File(getCacheRoot(), "$PROGRAME_NAME/Share")
        if (!pdf.exists()) {
            pdf.mkdirs()
        }
        LogUtil.d("shareRain", "output:${pdf.absolutePath}")
        return pdf
    }

    /**
     * type is appended directly, so it carries the dot: PDF_TYPE gives "<timestamp>.pdf" inside
     * Share/<uuid>/. The default name is evaluated at each call.
     */
    fun getShareFileName(type: String, name: String = DATE_FORMAT.format(System.currentTimeMillis())): String {
        val path = getShareOutPut().absolutePath + "/" + name + type
        val file = File(path)
        if (file.exists()) {//分享的文件先删掉
            file.delete()
        }
        return path
    }

    fun getShareFileName(type: String, mills: Long): String {
        // Formats the given millis with DATE_FORMAT, so equal millis give equal names, each in its
        // own new share folder.
        return getShareFileName(type, DATE_FORMAT.format(mills))
    }

    fun getShareOutPut(): File {
        // A new random folder on every call, so two shares with the same name never overwrite each
        // other.
        val pdf = File(getCacheRoot(), "$PROGRAME_NAME/Share/${UUID.randomUUID()}").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        LogUtil.d("shareRain", "output:${pdf.absolutePath}")
        return pdf
    }

    fun getSoFileAbsolutePath(): String {
        // Creates the lib_so folder under the cache root on demand and returns its absolute path.
        val file = File(getCacheRoot(), "/lib_so")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * Takes the text after the last dot, or the whole name when it has no dot. For example,
     * "scan.pdf" with index 3 gives temp/<Md5 of "scan.pdf">3.pdf. Any existing file at that path
     * is deleted, so the caller starts from nothing.
     */
    fun getSplitTempFilePath(file: File, index: Int): String {
        val fName = file.name
        val array = fName.split(".")
        val end: String = array[array.size - 1]
        val tempFile = File(getCacheRoot(), "temp").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        return File(tempFile, "${MD5Utils.Md5(file.name)}" + index + "." + end).let {
            if (it.exists()) {
                it.delete()
            }
            it.absolutePath
        }

    }

    fun getTempOut(): File {
        // The app's cacheDir, whose files Android may remove when storage runs low.
        return CamScanner.defaultApp.cacheDir
    }

    fun getTmpDir(name: String): File {
        // Creates the named subfolder of cacheDir on demand.
        val pdf = File(getTempOut(), "/${name}")
        if (!pdf.exists()) {
            pdf.mkdirs()
        }
        return pdf
    }

    /**
     * 随机生成文件名，保持后缀
     */
    fun getUniqueName(name: String): String {
        // Keeps the last suffix: "a.b.png" gives "<uuid>.png". Empty or dotless names get ".temp",
        // and "a." keeps just the dot.
        if (TextUtils.isEmpty(name) || !name.contains(".")) {
            return UUID.randomUUID().toString() + ".temp" //随机文件名，后缀为.temp
        }
        return UUID.randomUUID().toString() + name.substring(name.lastIndexOf("."))
    }

    fun getUniquePreSuffix(): String {
        // Timestamp prefix from DATE_FORMAT. Calls within the same millisecond return the same
        // value.
        return DATE_FORMAT.format(System.currentTimeMillis())
    }


    fun intentOpenFile(context: Activity, file: File): Intent {
        // Throws RuntimeException for a missing or empty file, using isFileExist. Otherwise it
        // returns a view intent for the Uri from ShareFileUtils, with a generic application type
        // and read permission. The caller must start it.
        if (!isFileExist(file)) {
            throw RuntimeException("该文件不存在或已经损坏")
        }

        val contentUri = ShareFileUtils.getShareUri(context, file)
        return Intent(Intent.ACTION_VIEW).apply {
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            setDataAndType(contentUri, "application/*")
        }

    }


    fun isAudio(path: String): Boolean {
        val extension = getExtension(path)
        return extension == RCFileType.MP3.suffix || extension == RCFileType.WAV.suffix || extension == RCFileType.AMR.suffix || extension == RCFileType.WMA.suffix || extension == RCFileType.OGG.suffix || extension == RCFileType.AAC.suffix || extension == RCFileType.FLAC.suffix
    }

    fun isCadFile(path: String): Boolean {
        return path.endsWith(".dwg", true) || path.endsWith("dxf", true)
    }

    fun isExcelFile(path: String): Boolean {
        val extension = getExtension(path)
        return extension == RCFileType.XLSX.suffix || extension == RCFileType.XLS.suffix || extension == RCFileType.XLA.suffix || extension == RCFileType.XLT.suffix
    }

    /**
     * Empty files count as absent here and in isFileExist(String).
     */
    fun isFileExist(file: File): Boolean {
        return file.exists() && file.length() > 0
    }

    fun isFileExist(path: String): Boolean {
        return isFileExist(File(path))
    }


    fun isHtmlFile(path: String): Boolean {
        return getExtension(path) == RCFileType.HTML.suffix
    }

    fun isImageFile(path: String): Boolean {
        // Matching is case-insensitive through Locale.ROOT, unlike the checks built on
        // getExtension.
        return path.lowercase(Locale.ROOT).endsWith(".png") || path.lowercase(Locale.ROOT)
            .endsWith(".jpg") || path.lowercase(Locale.ROOT)
            .endsWith(".jpeg") || path.lowercase(Locale.ROOT).endsWith(".bmp")
    }


    fun isOfdFile(path: String): Boolean {
        return path.endsWith("ofd", true)

    }

    fun isPPtFile(path: String): Boolean {
        val extension = getExtension(path)
        return extension == RCFileType.PPTX.suffix || extension == RCFileType.PPT.suffix || extension == RCFileType.POT.suffix || extension == RCFileType.PPS.suffix || extension == RCFileType.PPA.suffix
    }

    fun isPdfFile(path: String): Boolean {
        return getExtension(path) == RCFileType.PDF.suffix
    }

    fun isSpace(s: String?): Boolean {
        // null, "" and whitespace-only strings all give true.
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }

    fun isTxtFile(path: String): Boolean {
        return getExtension(path) == RCFileType.TXT.suffix
    }


    fun isValidFile(checkPath: String?): Boolean {
        // Same test as isFileExist, except that a null or empty path gives false before any File
        // is built.
        return !TextUtils.isEmpty(checkPath) && File(checkPath).run {
            exists() && length() > 0
        }
    }

    fun isWordFile(path: String): Boolean {
        val extension = getExtension(path)
        return extension == RCFileType.DOC.suffix || extension == RCFileType.DOCX.suffix || extension == RCFileType.DOT.suffix
    }


    /**
     * Reads until read returns 0 or -1 and decodes with the platform default charset, which is
     * UTF-8 on Android. The stream is left open for the caller.
     */
    fun loadTextFile(inputStream: InputStream): String {
        val outStream = ByteArrayOutputStream()
        val readBuffer = ByteArray(4096)
        var inSize: Int
        while (((inputStream.read(readBuffer)).also { inSize = it }) > 0) {
            outStream.write(readBuffer, 0, inSize)
        }
        val byteArray: ByteArray = outStream.toByteArray()
        val charset = Charset.defaultCharset()
        return String(byteArray, charset)
    }

    fun openFileByThirdApp(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(context, "com.obrodex.smartscanking.fileprovider", file)
            //给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(uri, ShareFileUtils.getMimeTypeFromPath(file))
        context.startActivity(intent)
    }

    fun readExternal(filename: String): String {
        try {
            // Reads the whole file and decodes it with the default charset. Any exception,
            // including a missing file, gives "".
            FileInputStream(filename).use { input ->
            val temp = ByteArrayOutputStream()

            val mBuffer = ByteArray(1024)

            var len = input.read(mBuffer)

            while (len > 0) {
                temp.write(mBuffer, 0, len)
                len = input.read(mBuffer)
            }

            return String(temp.toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun renameFile(filePath: String, fileName: String): String {
        if (TextUtils.isEmpty(filePath)) return ""

        val file = File(filePath)
        // Keeps the parent folder and returns the path built from it and fileName after renameTo.
        // A folder, a missing file or an empty path gives "".
        if (file.exists() && file.isFile) {
            val newFile = File(file.parent, fileName)
            file.renameTo(newFile)
            return newFile.absolutePath
        }


        return ""
    }

    fun saveBitmapToSdcard(bitmap: Bitmap, path: String): String {
        val file = File(path)
        // Any old file is removed first. The JPEG is then written at quality 100, and the path is
        // returned in every case.
        if (file.exists()) {
            file.delete()
        }

        var os: BufferedOutputStream? = null
        try {
            os = BufferedOutputStream(FileOutputStream(path))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // The bitmap is always recycled, even when compress threw, so callers must not
                // draw it afterwards.
                bitmap.recycle()
                os?.flush()
                os?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return path
    }

    fun saveFileFromPath(path: String, destFile: String) {
        try {
            val inputStream: InputStream? = FileInputStream(path)
            // Errors, including a missing source, are logged and swallowed, so callers get no
            // signal of failure.
            inputStream!!.use { saveFileFromInputStream(it, destFile) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveFileFromUri(context: Context, uri: Uri, destFile: String) {
        try {
            // Opens uri read-only through the ContentResolver; a null descriptor copies nothing.
            // Only IOException goes to every ErrorReporter2 listener, while other exceptions reach
            // the caller.
            context.contentResolver.openFileDescriptor(uri, "r")?.use {
                it.fileDescriptor.let { fileDescriptor ->
                    val mInputStream = FileInputStream(fileDescriptor)
                    mInputStream.use { saveFileFromInputStream(mInputStream, destFile) }

                }
            }

        } catch (e: IOException) {
            ErrorReporter2.listeners.forEach {
                it.onError(e)
            }
        }

    }

    fun savePhoto(bitmap: Bitmap,
                  recycle: Boolean = true,
                  format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
                  name: String = "",
                  level: Int = 100
    ): String? {
        // An empty name gives a random UUID .jpg in Compress. A given name is used as is in that
        // folder, so its suffix should match format. level is the compress quality.
        val destPath = if (TextUtils.isEmpty(name)) getPhotoFileName() else File(getMediaCompressOutPut(), name).absolutePath

        var os: BufferedOutputStream? = null
        try {
            os = BufferedOutputStream(FileOutputStream(destPath))
            bitmap.compress(format, level, os)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            try {
                // The bitmap is recycled only when recycle is true, and it happens after compress
                // has finished.
                if (recycle) {
                    bitmap.recycle()
                }
                os?.flush()
                os?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reached only when compress did not throw; a thrown exception already returned null.
        return destPath
    }

    /**
     * 在指定目录下以随机文件名保存图片
     */
    fun savePhoto(bitmap: Bitmap,
                  recycle: Boolean = true,
                  destPath: String,
                  format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String? {
        // destPath is a folder, and mkdir creates only its last level. The file name always ends
        // in .jpg, even when format is PNG or WEBP.
        val dir = File(destPath)
        if (!dir.exists()) {
            dir.mkdir()
        }
        val photoPath = dir.absolutePath + "/" + UUID.randomUUID() + ".jpg"

        var os: BufferedOutputStream? = null
        try {
            os = BufferedOutputStream(FileOutputStream(photoPath))
            bitmap.compress(format, 100, os)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            try {
                if (recycle) {
                    bitmap.recycle()
                }
                os?.flush()
                os?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return photoPath
    }

    fun savePhoto(bitmap: Bitmap, flag: Int): String? {
        // Writes a JPEG at quality 100 to a random path in Compress and always recycles the
        // bitmap. It returns null when opening or compressing throws.
        val destPath = getPhotoFileName()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(destPath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            try {
                bitmap.recycle()
                fos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return destPath
    }


    fun showToast(str: String, context: Context) {
        // Expects view_toast's root to be a LinearLayout whose first child is a TextView;
        // otherwise a cast throws. This toast shows centered.
        val mView = LayoutInflater.from(context).inflate(R.layout.view_toast, null) as LinearLayout
        val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
        toast.view = mView
        mView.setBackgroundResource(R.drawable.shape_toast) //设置自定义toast的背景
        val mTextView = mView.getChildAt(0) as TextView //通过子控件对象设置属性
        mTextView.textSize = 15f
        mTextView.setTextColor(context.resources.getColor(R.color.white)) //修改layout下的view的属性
        mTextView.text = str
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showToast2(str: String, context: Context) {
        val mView = LayoutInflater.from(context).inflate(R.layout.view_toast, null) as LinearLayout
        val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
        toast.view = mView
        mView.setBackgroundResource(R.drawable.shape_toast) //设置自定义toast的背景
        val mTextView = mView.getChildAt(0) as TextView //通过子控件对象设置属性
        mTextView.textSize = 15f
        mTextView.setTextColor(context.resources.getColor(R.color.white)) //修改layout下的view的属性
        mTextView.text = str
        // Same view as showToast, but placed at the bottom and raised by 200 pixels.
        toast.setGravity(Gravity.BOTTOM, 0, 200)
        toast.show()
    }

    /**
     * 文件大小
     */
    @Synchronized
    fun sizeFormat(length: Long): String {
        var length = length
        var kbVal: Long = 1024
        var mbVal: Long = kbVal * 1024
        var gbVal: Long = 1024L * 1024 * 1024
        var sizeStr: String
        // The thresholds are binary: 1536 gives "1.50 KB", 1048576 gives "1.00 MB" and 1023 gives
        // "1023 b". String.format uses the default locale, so the decimal separator may be a
        // comma.
        if (length >= gbVal) {
            val pointValue = length.toDouble() / gbVal
            sizeStr = String.format("%.2f", pointValue)
            sizeStr += " G"
        } else if (length >= mbVal) {
            val pointValue = length.toDouble() / mbVal
            sizeStr = String.format("%.2f", pointValue)
            sizeStr += " MB"
        } else if (length >= kbVal) {
            val pointValue = length.toDouble() / kbVal
            sizeStr = String.format("%.2f", pointValue)
            sizeStr += " KB"
        } else {
            sizeStr = "$length"
            sizeStr += " b"
        }
        return sizeStr
    }

    fun supportDocumentTranslate(path: String): Boolean {
        val extension = getExtension(path)
        // Only the Excel, PowerPoint, Word, PDF and text suffixes listed here qualify; POT, PPS
        // and the other extra Office suffixes do not.
        return extension == RCFileType.XLSX.suffix || extension == RCFileType.XLS.suffix || extension == RCFileType.PPT.suffix || extension == RCFileType.PPTX.suffix || extension == RCFileType.DOC.suffix || extension == RCFileType.DOCX.suffix || extension == RCFileType.PDF.suffix || extension == RCFileType.TXT.suffix
    }


    /**
     * 将字符串写入到文本文件中
     */
    suspend fun write(file: File, s: String, append: Boolean = false): Boolean {
        // An empty string is written as a single space, so the file always ends up with at least
        // one byte and isFileExist and isValidFile, which treat zero length as missing, report it
        // as present. The result is false when the write throws.
        val finalS = if (TextUtils.isEmpty(s)) " " else s
        return ioExecute {
            var localFile = file
            localFile.run {
                // A missing file gets its parent folders and an empty file created through
                // createNewFile before the stream opens.
                if (!localFile.exists()) {
                    localFile = createNewFile(localFile)!!
                }
            }
            var outStream: FileOutputStream? = null
            try {
                // append false truncates the file and true adds to its end. toByteArray encodes
                // the string as UTF-8.
                outStream = FileOutputStream(localFile, append)
                outStream.write(finalS.toByteArray())
                outStream.flush()
            } catch (e: Exception) {
                e.printStackTrace()
                return@ioExecute false
            } finally {
                try {
                    outStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            true
        }
    }


}
