/*
 * Deletes all listed records in one vararg repository call, suspending until it returns.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

suspend fun deleteRecordsBlock(model: RecordViewModel,recordList: MutableList<RCOcrRecordBean>) {
    model.recordRepository.deleteRecord(*recordList.toTypedArray())
}
