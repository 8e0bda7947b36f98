/*
 * Opens the PDF and image preview for the fragment's bean, limited to the given result ids. The
 * record argument is ignored, and backToHome is false.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.router.RouterUtils

private class ShareRecordPreviewAction(
    private val fragment: OCRResultPreViewFragment,
    private val resultIds: ArrayList<String>
) : (RCOcrRecordBean) -> Unit {

    override fun invoke(record: RCOcrRecordBean) {
        RouterUtils.toPdfImagePreview(
            fragment.mActivity, fragment.bean, backToHome = false, idList = resultIds,
        )
    }

}
