/*
 * Downloads the native library files listed in a SoDownloadResp from a base URL into the directory
 * that FileUtils gives, then loads them through SoFileManager. createDownloadTask drops files
 * already on disk at the listed size and deletes mismatched ones. It then starts a new pool of six
 * threads, where one coordinating job submits one download job per file to the same pool and waits
 * on a latch. Each job saves to a ".temp" file, renames it only if its length matches, bumps the
 * shared progress count and reports a percentage. The progress, total, isRunning and listener
 * fields are shared between pool threads and callers such as the progress dialog.
 */
package com.obrodex.smartscanking.so

import android.util.Log
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.so.bean.SoDownloadResp
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.LogUtil
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import javax.net.ssl.HttpsURLConnection

class SoDownloadManager {

    companion object {
        /**
         * Built lazily under a lock, so every caller shares one manager and its download state.
         */
        val instance: SoDownloadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SoDownloadManager()
        }
    }

    private val TAG = "SoDownloadManager"

    /**
     * Replaced on each task; shutdown on the old pool lets its queued jobs finish but accepts no
     * new ones.
     */
    private var mThreadPool: ExecutorService? = null
    private var soListener: SoDownloadListener? = null
    /**
     * Count of finished download jobs in the current task, whether they succeeded or failed;
     * volatile so setSoDownloadListener reads a current value.
     */
    @Volatile
    private var progress = 0
    /**
     * Number of files in the current task, set by the coordinating job and used as the divisor for
     * percentages.
     */
    private var total = 0
    /**
     * Set on a pool thread, so it can still be false right after createDownloadTask returns.
     */
    var isRunning: Boolean = false

    fun createDownloadTask(soDownloadResp: SoDownloadResp, listener: SoDownloadListener? = null) {
        soDownloadResp.apply {
            // Skip files that are already present with the expected size; drop incomplete ones
            for (soDownloadFile in soFiles) {
                val file = File(FileUtils.getSoFileAbsolutePath() + File.separator + soDownloadFile.soName)
                if (file.exists()) {
                    if (file.length() == soDownloadFile.size) {
                        // minus builds a new list, so the for loop keeps walking the list it
                        // started with. Example: a listed size of 2048 with a 2048-byte file drops
                        // the entry, while a 1000-byte file is deleted and downloaded again.
                        soFiles = soFiles.minus(soDownloadFile)
                    } else {
                        file.delete()
                    }
                }
            }
            if (soFiles.isEmpty()) {
                // With nothing to fetch, no pool starts, the listener is not stored, and isRunning
                // stays false.
                return
            }
            progress = 0
            this@SoDownloadManager.soListener = listener
            mThreadPool?.shutdown()
            // The coordinating job occupies one of the six threads, so at most five files download
            // at once.
            mThreadPool = Executors.newFixedThreadPool(6)
            mThreadPool?.execute {
                soListener?.onDownloadStart()
                val prefix = downloadUrl
                val files = soFiles
                total = files.size
                if (total > 0) {
                    isRunning = true
                    // Each file job counts down once after it reports progress, including when the
                    // download failed, because doHttpConnection catches its exceptions.
                    val latch = CountDownLatch(total)
                    files.forEach { soFile ->
                        downloadSoFile(prefix, soFile.soName, soFile.size, FileUtils.getSoFileAbsolutePath()) {
                            latch.countDown()
                        }

                    }
                    // Blocks the coordinating job until every file job has finished, so loading
                    // runs after all downloads.
                    latch.await()
                }
                SoFileManager.loadSoFiles(ToastUtils.appContext)
                isRunning = false
                soListener?.onDownloadFinish()
            }
        }
    }

    /**
     * Reports the current percentage at once; for example, 2 of 5 files done gives 40. With null,
     * it only clears the listener and computes no percentage.
     */
    fun setSoDownloadListener(soListener: SoDownloadListener?) {
        this.soListener = soListener
        soListener?.onDownloadSuccess("", progress * 100 / total)
    }

    /**
     * Returns the installed file's absolute path, or null when the request throws or the saved
     * size differs from soSize.
     */
    private fun doHttpConnection(soUrl: String, soName: String, soSize: Long, soSavePath: String): String? {
        var los: BufferedInputStream? = null
        var fos: FileOutputStream? = null
        var file: File? = null
        var conn: HttpURLConnection? = null
        var success = false
        var filePath: String? = null
        try {
            val url =
                if (!soUrl.endsWith("/")) soUrl + "/" + soName else soUrl + soName
            LogUtil.d(TAG, "下载文件地址----------->$url")
            val u = URL(url)
            val protocol: String = u.protocol
            if ("https" == protocol.lowercase(Locale.getDefault())) {
                conn = u.openConnection() as HttpsURLConnection
            } else {
                conn = u
                    .openConnection() as HttpURLConnection
            }
            // 获取文件大小
            val responCode: Int = conn.getResponseCode() //这里是请求链接
            val total: Long = conn.getContentLength().toLong()
            // The bytes are read from URL.openStream(), not from conn.
            los = BufferedInputStream(u.openStream())
            // Writes under a ".temp" name so that the final name appears only after the size
            // check.
            file = File(soSavePath, "$soName.temp")
            fos = FileOutputStream(file)
            var read: Int
            val data = ByteArray(1024)
            var current: Long = 0
            while (los.read(data).also { read = it } != -1) {
                current += read.toLong()
                fos.write(data, 0, read)
                val res = (current / total) //这里是目前平分后的结果， *100又需要进行计算
            }
            fos.flush()
            los.close()
            success = true
        } catch (e: Exception) {
            Log.d(TAG, "下载抛出异常doHttpConnection ----------->${e.message}")
            e.printStackTrace()
        } finally {
            fos?.close()
            los?.close()
            conn?.disconnect()
        }
        if (success) {
            file?.let {
                // Only a file of the size the server's list gives is installed
                if (it.exists() && it.length() == soSize) {
                    val destFile = File(soSavePath, soName)
                    it.renameTo(destFile)
                    filePath = destFile.absolutePath
                }
            }
        }
        return filePath
    }

    private fun downloadSoFile(
        soUrl: String,
        soName: String,
        soSize: Long,
        soSavePath: String,
        callback: () -> Unit
    ) {
        mThreadPool?.let {
            it.execute {
                val filePath = doHttpConnection(soUrl, soName, soSize, soSavePath)
                // The locked increment gives each concurrent job a distinct count; with 3 files
                // the reports are 33, 66 and 100.
                val current = synchronized(this@SoDownloadManager) { ++progress }
                soListener?.onDownloadSuccess(filePath, current * 100 / total)
                LogUtil.d(TAG, "下载成功，文件保存地址----------->${filePath}")
                callback()
            }
        }
    }
}
