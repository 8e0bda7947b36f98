package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

class InsertOrUpdateRecord(
    private val viewModel: RecordViewModel,
    private val record: RCOcrRecordBean,
    private val ocrResultList: List<RCOcrResultBean>
) : suspend () -> Unit {
    /**
     * Results go as varargs; with none, the record is deleted instead of saved.
     */
    override suspend fun invoke() {
        viewModel.recordRepository.insertOrUpdateRecord(
            record,
            true,
            true,
            *ocrResultList.toTypedArray()
        )
    }
}
