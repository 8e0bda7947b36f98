package com.obrodex.smartscanking

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Downloads one file of SoDynamicLoadingModule into a folder, named after the URL's last path
 * segment, on a background thread. The callback runs on that thread: progress in percent, then
 * success or failure (the partial file is removed).
 */
class SoDownloader private constructor() {

    interface Callback {
        fun onProgress(progress: Int)

        fun onSuccess()

        fun onFailure(reason: String?)
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun download(url: String, dirPath: String, callback: Callback) {
        executor.execute {
            val dir = File(dirPath)
            val target = File(dir, url.substringAfterLast('/'))
            try {
                dir.mkdirs()
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        callback.onFailure("HTTP ${connection.responseCode}")
                        return@execute
                    }
                    val total = connection.contentLengthLong
                    var done = 0L
                    var lastProgress = -1
                    connection.inputStream.use { input ->
                        FileOutputStream(target).use { output ->
                            val buffer = ByteArray(8192)
                            var read: Int
                            while (input.read(buffer).also { read = it } != -1) {
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0) {
                                    val progress = (done * 100 / total).toInt()
                                    if (progress != lastProgress) {
                                        lastProgress = progress
                                        callback.onProgress(progress)
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                callback.onSuccess()
            } catch (e: Exception) {
                target.delete()
                callback.onFailure(e.message)
            }
        }
    }

    companion object {
        private val holder by lazy { SoDownloader() }

        @JvmStatic
        fun getInstance(): SoDownloader = holder
    }
}
