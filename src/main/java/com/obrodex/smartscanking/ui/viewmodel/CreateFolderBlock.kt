/*
 * Saves the given record through the repository and returns the record the repository hands back.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

suspend fun createFolderBlock(model: RecordViewModel,record: RCOcrRecordBean) : RCOcrRecordBean {
    return model.recordRepository.updateRecord(record)
}
