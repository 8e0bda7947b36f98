/*
 * Loads each page of a record, the cropped file if set and else the original, joins them in order
 * with LocalLongPic.newBitmap and saves the result, returning its saved path.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.graphics.Bitmap
import android.text.TextUtils
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalLongPic
import com.obrodex.smartscanking.utils.FileUtils

/**
 * 拼接图片
 */
suspend fun LocalRepositoryImpl.puzzlePic(record: RCOcrRecordBean): String {
    val list = mutableListOf<Bitmap>()
    record.ocrResult.forEach {
        if (TextUtils.isEmpty(it.cropFile)) {
            list.add(getBitMapForPath(it.originalFile))
        } else {
            list.add(getBitMapForPath(it.cropFile))
        }
    }

    // Needs at least one ocrResult entry, and a single page is saved unchanged.
    var bitmap: Bitmap = list[0]
    for (index in 1 until list.size) {
        bitmap = LocalLongPic.newBitmap(bitmap, list[index])!!
        //回收
        list[index].recycle()
    }

    return FileUtils.savePhoto(bitmap)!!
}
