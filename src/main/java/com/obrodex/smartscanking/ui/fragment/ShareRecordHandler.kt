/*
 * Opens the PDF image preview for the fragment's bean together with the stored result ids.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.router.RouterUtils

internal class ShareRecordHandler(
    private val fragment: OCRScanResultPreViewFragment,
    private val resultIds: ArrayList<String>
) : (RCOcrRecordBean) -> Unit {
    /**
     * The record passed in is ignored; the preview is built from the fragment's bean instead.
     */
    override fun invoke(it: RCOcrRecordBean) {
        RouterUtils.toPdfImagePreview(fragment.mActivity, fragment.bean, false, resultIds)
    }
}
