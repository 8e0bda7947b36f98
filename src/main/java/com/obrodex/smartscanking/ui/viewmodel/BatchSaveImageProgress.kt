/*
 * Progress callback that posts each value and then posts the record held in a shared Ref, so a
 * record created here is seen by later calls and by any other code holding the same Ref.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import kotlin.jvm.internal.Ref

class BatchSaveImageProgress(
    private val model: BaseOcrViewModel,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val ocrResultList: List<RCOcrResultBean>
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        model._progress.postValue(progress)
        // The record is created only on the first call that finds none, and it holds the full
        // result list.
        if (result.element == null) {
            result.element = RCOcrRecordBean()
            result.element!!.ocrResult = ocrResultList
        }
        model._ocrRecord.postValue(result.element)
    }
}
