package com.obrodex.smartscanking

import android.os.Handler
import android.os.Looper
import com.bravotra.soDynamicLoading.SoDynamicLoadingModule
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * Fetches a library's zip (module download URL + name + ".zip") into zipFile, unpacks the library
 * into soFile, records its MD5 under its name and lets the module go on checking and loading.
 * A failed download or unpacking is reported to the module's listener (code -1).
 */
class SoUnzipTask(
    private val downloader: SoDownloader,
    private val soName: String,
    private val zipFile: File,
    private val soFile: File
) : Runnable {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun run() {
        val dir = zipFile.parentFile?.absolutePath ?: return
        downloader.download("${SoDynamicLoadingModule.url}$soName.zip", dir, object : SoDownloader.Callback {
            override fun onProgress(progress: Int) {
            }

            override fun onSuccess() {
                try {
                    unzip()
                    zipFile.delete()
                    SpHelper.putString(soName, Md5Util.getFileMd5(soFile.absolutePath))
                    mainHandler.post { SoDynamicLoadingModule.checkAndLoadSoFiles(SoDynamicLoadingModule) }
                } catch (e: Exception) {
                    soFile.delete()
                    fail("解压${soName}失败：${e.message}")
                }
            }

            override fun onFailure(reason: String?) {
                fail("下载${soName}失败：$reason")
            }
        })
    }

    /** Writes the zip's entry named like soFile (else its first .so entry) to soFile. */
    private fun unzip() {
        var written = false
        var exact = false
        ZipInputStream(zipFile.inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null && !exact) {
                val name = entry.name.substringAfterLast('/')
                if (!entry.isDirectory && (name == soFile.name || (!written && name.endsWith(".so")))) {
                    FileOutputStream(soFile).use { zip.copyTo(it) }
                    written = true
                    exact = name == soFile.name
                }
                entry = zip.nextEntry
            }
        }
        if (!written) {
            throw IllegalStateException("no library in ${zipFile.name}")
        }
    }

    private fun fail(message: String) {
        mainHandler.post { SoDynamicLoadingModule.loadListener?.onDynamicLoadingFail(-1, message) }
    }
}
