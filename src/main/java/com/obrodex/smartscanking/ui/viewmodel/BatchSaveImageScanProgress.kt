/*
 * Progress callback for a batch save that posts each progress value and the current record to the
 * view model's live data.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import kotlin.jvm.internal.Ref

class BatchSaveImageScanProgress(
    private val model: BaseOcrViewModel,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val ocrResultList: MutableList<RCOcrResultBean>
) : (Int) -> Unit {
    override fun invoke(progress: Int): Unit {
        model._progress.postValue(progress)
        // The first call builds a record holding the result list in the shared reference, so later
        // calls post that same record.
        if (result.element == null) {
            result.element = RCOcrRecordBean().apply { ocrResult = ocrResultList }
        }
        model._ocrRecord.postValue(result.element)
    }
}
