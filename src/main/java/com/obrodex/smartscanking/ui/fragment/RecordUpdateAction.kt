/*
 * Saves the fragment's current record through the crop view model, passing an action that opens
 * scan completion with these result IDs.
 */
package com.obrodex.smartscanking.ui.fragment

class RecordUpdateAction(
    private val fragment:RCMultipleImagePreviewNewFragment,
    private val resultIds:ArrayList<String>
) :
    () -> Unit {
    override fun invoke() {
        fragment.mCropOneViewModel.updateRecord(
            fragment.recordBean, ScanCompletionAction(fragment,resultIds)
        )
    }

}
