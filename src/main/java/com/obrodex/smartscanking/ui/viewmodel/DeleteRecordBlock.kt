/*
 * Deletes one record through the model's repository, suspending until that call returns.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

suspend fun deleteRecordBlock(model: RecordViewModel,record: RCOcrRecordBean) {
    model.recordRepository.deleteRecord(record)
}
