package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

/**
 * Persists a renamed record, inserting it if it is not stored yet.
 */
class RenameRecordUpdate(
    private val viewModel: RecordViewModel,
    private val record: RCOcrRecordBean,
) : suspend () -> RCOcrRecordBean {

    override suspend fun invoke(): RCOcrRecordBean {
        return viewModel.mLocalRepository.updateRecord(
            record,
            insertIfNotExists = true
        )
    }

}
