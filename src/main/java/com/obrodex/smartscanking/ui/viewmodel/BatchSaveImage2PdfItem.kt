/*
 * Saves one OCR result through the local repository and returns the record that comes back; being
 * private, it can be called only from this file.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

private suspend fun BaseOcrViewModel.batchSaveImage2PdfItem(
    bean: RCOcrResultBean
): RCOcrRecordBean {
    return mLocalRepository.saveImage(
        bean,
        false
    )
}
