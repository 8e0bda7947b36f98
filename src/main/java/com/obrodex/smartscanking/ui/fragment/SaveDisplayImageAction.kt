/*
 * Stores a new display image on the record's first OCR result, then saves the record. Only when
 * the save calls back does it post KEY_SCAN_SIGN_CHANGE and finish the activity.
 */
package com.obrodex.smartscanking.ui.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.model.bean.RCEvent

internal class SaveDisplayImageAction(
    private val fragment: RCScanSetSignFragment
) : (String) -> Unit {
    override fun invoke(displayImage: String) {
        // ocrResult needs at least one entry, or index 0 throws.
        fragment.record.ocrResult[0].setDisplayImage2(displayImage) {
            fragment.mVm.saveRecord(fragment.record, fragment.record.ocrResult) {
                LiveEventBus.get<Any>("KEY_SCAN_SIGN_CHANGE").post(RCEvent.UpdateImage(fragment.record.ocrResult[0]))
                fragment.mActivity.finish()
            }
        }
    }
}
