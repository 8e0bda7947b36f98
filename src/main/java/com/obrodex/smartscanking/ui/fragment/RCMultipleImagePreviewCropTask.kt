/*
 * Rebuilds the first page's edited image from its original file. The old rotation is applied
 * before the crop points are computed, so the points apply to the rotated frame. Only the rest of
 * the rotation is applied after cropping, and the saved result is passed to the filter route.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.router.RouterUtils

internal class RCMultipleImagePreviewCropTask(private val fragment: RCMultipleImagePreviewNewFragment) {
    // Crops the first page with its saved points and rotation, saves it and opens the custom filter screen.
    suspend fun run() {
        val drawImgNew = BitmapUtils.getBitmapFromPath(fragment.recordBean.ocrResult[0].originalFile)

        val rotated = BitmapUtils.rotateBitmap(
            drawImgNew,
            fragment.recordBean.ocrResult[0].rotateOld
        )
        val crop = BitmapUtils.getCropPoints(
            rotated,
            fragment.recordBean.ocrResult[0].isCropAll,
            fragment.recordBean.ocrResult[0].points
        )
        // Rotating by rotate minus rotateOld, such as 270 - 90 = 180, adds only the turn not yet
        // applied.
        val bitmap =
            BitmapUtils.rotateBitmap(
                BitmapUtils.cropBitmap(
                    rotated,
                    crop
                ),
                fragment.recordBean.ocrResult[0].rotate - fragment.recordBean.ocrResult[0].rotateOld
            )

        val file = BitmapUtils.bitmaptoString(bitmap, quality = 100)
        // A null config falls back to a default CustomFilter.
        RouterUtils.toCustomFilter(fragment.mActivity, file.absolutePath, fragment.config ?: CustomFilter())
    }
}
