package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

/**
 * Lists the records under one parent, without loading their pages.
 */
class QueryRecordByParentId(
    private val viewModel: RecordViewModel,
    private val parentId: String
) : suspend () -> List<RCOcrRecordBean> {
    override suspend fun invoke(): List<RCOcrRecordBean> {
        return viewModel.recordRepository.queryRecord(name = parentId, isFolder = false)
    }

}
