/*
 * Performs the same navigation as ScanCompletionAction: opens scan completion for the fragment's
 * current record with the fixed value 2 and result IDs.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.router.RouterUtils

class ScanCompletionDirectAction(
    private val fragment:RCMultipleImagePreviewNewFragment,
    private val resultIds:ArrayList<String>
) :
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
