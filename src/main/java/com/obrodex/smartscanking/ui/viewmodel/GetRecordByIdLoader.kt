/*
 * Loads one record by passing id, isLite and listIds straight to the record repository.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

suspend fun RecordViewModel.getRecordByIdLoader(
    id: String,
    isLite: Boolean,
    listIds: List<String>
): RCOcrRecordBean = recordRepository.getRecordById(id, isLite, listIds)
