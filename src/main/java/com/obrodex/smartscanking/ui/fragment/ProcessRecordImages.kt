/*
 * Rebuilds the display image for the first page of the fragment's record and stores its path back
 * with a callback; which of two paths runs depends on that page's signs and downloadFile.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.local.BitmapUtils

/**
 * 根据识别记录的第一页结果重新生成显示图片
 */
internal suspend fun RCMultipleImagePreviewNewFragment.processRecordImages() {
    val bitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].displayImage2)
    // Needs a non-empty ocrResult and a non-null downloadFile, or this throws; if downloadFile is
    // set and there are no signs, nothing is rebuilt.
    if (recordBean.ocrResult[0].downloadFile!!.isEmpty() && recordBean.ocrResult[0].signs.size == 0) {
        val originalBitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].originalFile)
        val filteredBitmap = BitmapUtils.filterBitmap(
            originalBitmap,
            recordBean.ocrResult[0].filter,
            recordBean.ocrResult[0].customFilter
        )
        val rotatedBitmap = BitmapUtils.rotateBitmap(filteredBitmap, recordBean.ocrResult[0].rotateOld)
        val cropBitmap = BitmapUtils.cropBitmap(
            rotatedBitmap,
            BitmapUtils.getCropPoints(
                rotatedBitmap,
                recordBean.ocrResult[0].isCropAll,
                recordBean.ocrResult[0].points
            )
        )
        // Turns only by the part that rotateOld has not covered, so rotate 270 with rotateOld 90
        // gives 180.
        val displayBitmap =
            BitmapUtils.rotateBitmap(
                cropBitmap,
                recordBean.ocrResult[0].rotate - recordBean.ocrResult[0].rotateOld
            )
        // Writes at full quality, and the returned file's path is stored as displayImage2.
        val file = BitmapUtils.bitmaptoString(displayBitmap, quality = 100)
        recordBean.ocrResult[0].setDisplayImage2(
            file.absolutePath,
            OriginalChainCallback(this, displayBitmap)
        )
        return
    }
    if (recordBean.ocrResult[0].signs.size != 0) {
        // When signs exist, the saved display image is filtered again instead of being rebuilt
        // from the original file.
        val displayBitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].displayImage2)
        val filteredBitmap = BitmapUtils.filterBitmap(
            displayBitmap,
            recordBean.ocrResult[0].filter,
            recordBean.ocrResult[0].customFilter
        )
        val file = BitmapUtils.bitmaptoString(filteredBitmap, quality = 100)
        recordBean.ocrResult[0].setDisplayImage2(
            file.absolutePath,
            FilterOnlyCallback(this, filteredBitmap)
        )
        return
    }
}
