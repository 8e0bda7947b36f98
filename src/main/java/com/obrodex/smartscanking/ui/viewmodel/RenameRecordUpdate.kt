package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

/**
 * Persists a renamed record, renaming its PDF file along with it.
 */
class RenameRecordUpdate(
    private val viewModel: RecordViewModel,
    private val record: RCOcrRecordBean,
) : suspend () -> RCOcrRecordBean {

    override suspend fun invoke(): RCOcrRecordBean {
        return viewModel.recordRepository.updateRecord(
            record,
            closeEffect = true
        )
    }

}
