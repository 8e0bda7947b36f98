/*
 * Saves a record through the repository's insert-or-update call inside process.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

fun RecordViewModel.updateRecordRead(record: RCOcrRecordBean) = process {
    recordRepository.insertOrUpdateRecord(record)
}
