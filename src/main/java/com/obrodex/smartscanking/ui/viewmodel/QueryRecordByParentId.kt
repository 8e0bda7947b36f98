package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

/**
 * Lists the records under one parent, excluding ones marked deleted.
 */
class QueryRecordByParentId(
    private val viewModel: RecordViewModel,
    private val parentId: String
) : suspend () -> List<RCOcrRecordBean> {
    override suspend fun invoke(): List<RCOcrRecordBean> {
        return viewModel.mLocalRepository.queryRecord(parentId = parentId, isDelete = false)
    }

}
