/*
 * Sets the download file on the record's first OCR result and saves the record. Once the save
 * calls back, it posts KEY_SCAN_SIGN_CHANGE with that result and finishes the activity.
 */
package com.obrodex.smartscanking.ui.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.model.bean.RCEvent

internal class SaveDownloadFileAction(
    private val fragment: RCScanSetSignFragment
) : (String) -> Unit {
    override fun invoke(downloadFile: String) {
        // The field is set directly, so saving starts at once.
        fragment.record.ocrResult[0].downloadFile = downloadFile
        fragment.mVm.saveRecord(fragment.record, fragment.record.ocrResult) {
            LiveEventBus.get<Any>("KEY_SCAN_SIGN_CHANGE").post(RCEvent.UpdateImage(fragment.record.ocrResult[0]))
            fragment.mActivity.finish()
        }
    }
}
