/*
 * Writes an edited record through upDateSQL, then runs the optional callback after that call
 * returns.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

fun RecordViewModel.updateRecordSelf(record: RCOcrRecordBean, block: (() -> Unit)?) =
    process {
    recordRepository.upDateSQL(record)
    block?.invoke()
}
