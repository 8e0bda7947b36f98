package com.obrodex.smartscanking.utils

import android.media.MediaScannerConnection
import com.obrodex.smartscanking.ToastUtils
import java.io.File

/**
 * Saves images to the system album (FileUtils.getAlbumDir()).
 */
object ImageUtil {

    /**
     * Copies each existing file into the album under a new name and lets the media scanner index
     * it; null and empty paths are skipped. Returns the album paths, in order, of the files saved.
     */
    fun save2Gallery(vararg paths: String?): List<String> {
        val saved = ArrayList<String>()
        for (path in paths) {
            if (path.isNullOrEmpty()) continue
            val file = File(path)
            if (!file.isFile) continue
            val ext = file.extension.ifEmpty { "jpg" }
            val target = FileUtils.getAlbumFileName(ext)
            File(target).parentFile?.mkdirs()
            if (FileUtils.copy(path, target) && File(target).exists()) saved.add(target)
        }
        if (saved.isNotEmpty()) {
            MediaScannerConnection.scanFile(ToastUtils.context, saved.toTypedArray(), null, null)
        }
        return saved
    }

    @JvmName("save2GalleryArray")
    fun save2Gallery(paths: Array<out String?>): List<String> = save2Gallery(*paths)
}
