package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

class InsertOrUpdateRecord(
    private val viewModel: RecordViewModel,
    private val record: RCOcrRecordBean,
    private val ocrResultList: List<RCOcrResultBean>
) : suspend () -> Unit {
    /**
     * Results go as varargs; missing ones are inserted and record observers are notified.
     */
    override suspend fun invoke() {
        viewModel.mLocalRepository.insertOrUpdateRecord(
            record,
            insertResultIfNotExists = true,
            notifyRecordObserver = true,
            *ocrResultList.toTypedArray()
        )
    }
}
