/*
 * Compresses a photo into a new photo file capped at 5 MB, deletes the source if the app created
 * it, and points the bean's cropFile at the copy.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.FileSizeLimiter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File

class PaintBWPhoto(
    private val f: File,
    private val ocrResultBean: RCOcrResultBean
) {
    fun paint() {
        val temp = FileUtils.getPhotoFileName()
        FileSizeLimiter.limit
        // compress the photo into temp, limited to 5 MB
        val b = FileSizeLimiter.Compressor.compress(f.absolutePath, 5242880L, temp)
        // A failed compression throws OcrException 20011 before anything is deleted, so the source
        // and cropFile stay unchanged.
        if (!b) {
            throw OcrException(20011)
        }
        val filePath = f.absolutePath
        FileUtils.deleteFileIfCreateByApp(
            filePath
        )
        // Set only after the source is deleted.
        ocrResultBean.cropFile = temp
    }
}
