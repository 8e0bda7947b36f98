/*
 * Opens the scan completion screen for the fragment's current record, read at invocation time,
 * passing the fixed value 2 and the result IDs.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.router.RouterUtils

class ScanCompletionAction(private val fragment:RCMultipleImagePreviewNewFragment, private val resultIds:ArrayList<String>) :
    () -> Unit {
    override fun invoke() {
        RouterUtils.toScanCompletionInterface(
            fragment.mActivity,
            fragment.recordBean,
            2,
            resultIds
        )
    }

}
