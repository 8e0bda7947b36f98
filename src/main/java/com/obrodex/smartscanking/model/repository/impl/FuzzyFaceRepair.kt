/*
 * Compresses an image into a new photo file and makes that file the OCR result's crop file.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.FileSizeLimiter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File

suspend fun fuzzyFaceRepair(f: File, ocrResultBean: RCOcrResultBean) {
    val photoFileName = FileUtils.getPhotoFileName()
    //先做一次压缩，限制在3M以内
    if (!FileSizeLimiter.Default.compress(
            f.absolutePath,
            1024 * 1024 * 3,
            photoFileName
        )
    ) {
        // On failure the source file is kept and cropFile stays unchanged.
        throw OcrException(20011)
    }
    FileUtils.deleteFileIfCreateByApp(f.absolutePath)
    //使用压缩后的图片作为裁剪文件
    ocrResultBean.cropFile = photoFileName
}
