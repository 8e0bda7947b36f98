package com.obrodex.smartscanking.utils

import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.local.LocalHelper
import java.io.File

/**
 * Finds the documents of one kind (CategoryFormat) on the device: on the SD card, among the app's
 * own outputs, in QQ's and WeChat's download folders and among imported files.
 */
object LocalFileLoader {

    enum class CategoryFormat(private val matcher: (String) -> Boolean) {
        PDF(FileUtils::isPdfFile),
        WORD(FileUtils::isWordFile),
        PPT(FileUtils::isPPtFile),
        EXCEL(FileUtils::isExcelFile),
        TXT(FileUtils::isTxtFile),
        AUDIO(FileUtils::isAudio),
        CAD(FileUtils::isCadFile),
        OFD(FileUtils::isOfdFile);

        fun matches(path: String): Boolean = matcher(path)
    }

    /**
     * One found file. Two entries for the same path with the same size and time are equal.
     */
    data class FileInfo(
        val name: String,
        val path: String,
        val size: Long,
        val time: Long
    ) {
        val sizeStr: String
            get() = FileUtils.sizeFormat(size)

        val createTime: String
            get() = DateUtils.getYmdhm(time)
    }

    /** How deep below a starting folder the search goes. Hidden folders are skipped. */
    private const val MAX_DEPTH = 8

    /** The whole SD card except its Android folder (app-private data). */
    suspend fun getSDCardFiles(format: CategoryFormat): ArrayList<FileInfo> = ioExecute {
        val root = File(FileUtils.getSDCardRoot())
        val result = ArrayList<FileInfo>()
        collect(root, format, result, 0) { dir -> !(dir.parentFile == root && dir.name == "Android") }
        result
    }

    suspend fun getAppOutputFiles(format: CategoryFormat): ArrayList<FileInfo> = ioExecute {
        scan(format, FileUtils.getPdfOutput(), FileUtils.getDownloadOutPut())
    }

    suspend fun getQQFiles(format: CategoryFormat): ArrayList<FileInfo> = ioExecute {
        scan(format, File(LocalHelper.qqFilePath), File(LocalHelper.qqFilePath2))
    }

    suspend fun getWeChatFiles(format: CategoryFormat): ArrayList<FileInfo> = ioExecute {
        scan(format, File(LocalHelper.wxFilePath), File(LocalHelper.wxFilePath2))
    }

    suspend fun getImportFiles(format: CategoryFormat): ArrayList<FileInfo> = ioExecute {
        scan(format, FileUtils.getImportPath())
    }

    private fun scan(format: CategoryFormat, vararg dirs: File): ArrayList<FileInfo> {
        val result = ArrayList<FileInfo>()
        dirs.forEach { collect(it, format, result, 0) { true } }
        return result
    }

    private fun collect(
        dir: File,
        format: CategoryFormat,
        out: MutableList<FileInfo>,
        depth: Int,
        enter: (File) -> Boolean
    ) {
        if (depth > MAX_DEPTH) return
        val files = dir.listFiles() ?: return
        for (f in files) {
            if (f.name.startsWith(".")) continue
            if (f.isDirectory) {
                if (enter(f)) collect(f, format, out, depth + 1, enter)
            } else if (f.length() > 0 && format.matches(f.absolutePath)) {
                out.add(FileInfo(f.name, f.absolutePath, f.length(), f.lastModified()))
            }
        }
    }
}
