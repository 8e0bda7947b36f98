/*
 * Opens the record's item at dataPosition. Scan-and-OCR records go to the crop screen, and all
 * others go to the multiple-image preview.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.router.RouterUtils

internal class SaveRecordDoneAction(
    private val fragment: MultipleImageOcrFragment,
    private val dataPosition: Int
) : Function0<Unit> {
    override fun invoke() {
        // Throws IllegalStateException when the fragment has no record.
        val ocrBean = checkNotNull(fragment.record)
        if (fragment.isScanAndOcr(ocrBean.ocrType)) {
            // Only the OCR result at dataPosition is passed, wrapped in a one-element list; an
            // out-of-range dataPosition throws here.
            RouterUtils.toCropScanOne(
                fragment.mActivity,
                arrayListOf(ocrBean.ocrResult[dataPosition]),
                checkNotNull(fragment.record).ocrType,
                false,
                false,
                true,
                true,
                checkNotNull(fragment.record)
            )
        } else {
            RouterUtils.toMultipleImagePreview(
                fragment.mActivity,
                checkNotNull(fragment.record),
                dataPosition
            )
        }
    }
}
