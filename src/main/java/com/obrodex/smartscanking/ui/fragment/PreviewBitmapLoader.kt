/*
 * Decodes the first OCR result's displayImage2 file and shows it in the viewpager, so ocrResult
 * must not be empty.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.local.BitmapUtils

class PreviewBitmapLoader(
    private val fragment: RCMultipleImagePreviewNewFragment
) {
    suspend fun load() {
        val bitmap =
            BitmapUtils.getBitmapFromPath(fragment.recordBean.ocrResult[0].displayImage2)
        fragment.mDataBinding.viewpager.setImageBitmap(bitmap)
    }
}
