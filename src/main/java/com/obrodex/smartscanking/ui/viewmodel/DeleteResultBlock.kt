/*
 * Deletes the given results, lowers the record's child count by their number, then removes or
 * saves the record.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

suspend fun deleteResultBlock(model: RecordViewModel,ocrResultBean: MutableList<RCOcrResultBean>,record:RCOcrRecordBean) {
    model.recordRepository.deleteResult(*ocrResultBean.toTypedArray())
    // Example: childSize 3 minus 3 results gives 0, so the record is deleted; 3 minus 2 gives 1,
    // so it is saved.
    record.childSize = record.childSize - ocrResultBean.size
    // A record left without results is removed
    if(record.childSize <= 0){
        model.recordRepository.deleteRecord(record)
    }else {
        model.recordRepository.insertOrUpdateRecord(record)
    }
}
