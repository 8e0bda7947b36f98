/*
 * Adds a suspend function to the preview fragment that reads the first OCR result's fields and
 * shows the result in the view pager. If the download file is not empty, it only filters the
 * stored display image again. Otherwise it repeats the full chain from the original file and saves
 * the output as the new display image.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.local.BitmapUtils

// Rebuilds the preview bitmap of the first OCR result from its stored edit state
suspend fun RCMultipleImagePreviewNewFragment.processPreviewBitmap() {
    var bitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].displayImage2)

    if (recordBean.ocrResult[0].downloadFile!!.isNotEmpty()) {
        // 已有下载文件：仅重新应用滤镜
        bitmap = BitmapUtils.filterBitmap(
            bitmap, recordBean.ocrResult[0].filter, recordBean.ocrResult[0].customFilter
        )
        mDataBinding.viewpager.setImageBitmap(bitmap)
    } else {
        // 读取原图并按旧角度旋转
        bitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].originalFile)
        // The crop points are taken on the image turned by rotateOld, so the later turn only adds
        // rotate minus rotateOld, for example 270 - 90 = 180.
        bitmap = BitmapUtils.rotateBitmap(bitmap, recordBean.ocrResult[0].rotateOld)
        // 裁剪bitmap
        bitmap = BitmapUtils.cropBitmap(
            bitmap,
            BitmapUtils.getCropPoints(
                bitmap,
                recordBean.ocrResult[0].isCropAll,
                recordBean.ocrResult[0].points,
            )
        )
        // 旋转bitmap
        bitmap =
            BitmapUtils.rotateBitmap(bitmap, recordBean.ocrResult[0].rotate - recordBean.ocrResult[0].rotateOld)
        // 滤镜
        bitmap = BitmapUtils.filterBitmap(
            bitmap, recordBean.ocrResult[0].filter, recordBean.ocrResult[0].customFilter
        )
        val filePath = BitmapUtils.bitmaptoString(
            bitmap, quality = 100
        ).absolutePath
        recordBean.ocrResult[0].setDisplayImage2(filePath) {
            mDataBinding.viewpager.setImageBitmap(bitmap)
        }
    }
}
