/*
 * Rebuilds the first OCR result's image for the custom filter screen. It loads the original file,
 * applies the old rotation, crops to the stored points, and rotates the rest of the way. It then
 * writes the image at full quality and routes there with the fragment's config or a default
 * filter.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.router.RouterUtils

class CropAndSaveTask(private val fragment: RCMultipleImagePreviewNewFragment) {
    suspend fun run() {
        var bitmap = BitmapUtils.getBitmapFromPath(fragment.recordBean.ocrResult[0].originalFile)
        bitmap =
            BitmapUtils.rotateBitmap(
                bitmap,
                fragment.recordBean.ocrResult[0].rotateOld
            )
        val cropPoints = BitmapUtils.getCropPoints(
            bitmap,
            fragment.recordBean.ocrResult[0].isCropAll,
            fragment.recordBean.ocrResult[0].points
        )
        bitmap = BitmapUtils.cropBitmap(bitmap, cropPoints)
        // rotateOld was already applied before the crop, so only the difference is added here;
        // rotateOld 90 and rotate 180 give 90 more.
        bitmap =
            BitmapUtils.rotateBitmap(
                bitmap,
                fragment.recordBean.ocrResult[0].rotate - fragment.recordBean.ocrResult[0].rotateOld
            )
        val file = BitmapUtils.bitmaptoString(bitmap, quality = 100)
        RouterUtils.toCustomFilter(
            fragment.mActivity,
            file.absolutePath,
            fragment.config ?: CustomFilter()
        )
    }
}
