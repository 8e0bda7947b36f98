/*
 * Joins a record's pages into one bitmap the same way puzzlePic does. For users who are not VIP,
 * it then joins a watermark image onto the end before saving. It returns the saved file path.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalLongPic
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.FileUtils
import java.io.ByteArrayOutputStream

/**
 * 拼接图片带水印
 */
suspend fun LocalRepositoryImpl.puzzlePicAndWater(record: RCOcrRecordBean): String {
    val list = mutableListOf<Bitmap>()
    record.ocrResult.forEach {
        if (TextUtils.isEmpty(it.cropFile)) {
            list.add(getBitMapForPath(it.originalFile))
        } else {
            list.add(getBitMapForPath(it.cropFile))
        }
    }

    // With one page the loop is skipped and that page is used as is, while an empty ocrResult
    // makes list[0] throw.
    var bitmap: Bitmap = list[0]

    for (index in 1 until list.size) {
        // The running result is passed first, so pages keep ocrResult order, and a null return
        // throws at the !!.
        bitmap = LocalLongPic.newBitmap(bitmap, list[index])!!
        //回收
        list[index].recycle()
    }

    //水印
    if (!Preferences.userInfo.isVip) {
        // getShareWaterMark is given the joined bitmap and returns a path that is decoded back
        // into the watermark bitmap.
        val waterBitmap = BitmapFactory.decodeFile(LocalPicToPDF.getShareWaterMark(bitmap))
        val output = ByteArrayOutputStream()
        waterBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        bitmap = LocalLongPic.newBitmap(bitmap, waterBitmap)!!
    }

    return FileUtils.savePhoto(bitmap)!!
}
