/*
 * Publishes the given record through the view model's _localRecord value.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

fun RecordViewModel.setLocalRecord(record: RCOcrRecordBean) {
    _localRecord.value = record
}
