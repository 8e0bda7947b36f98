/*
 * Fetches the records of one OCR type, passing sortField and sort to the repository unchanged.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrType

suspend fun RecordViewModel.queryRecordByCorTypeBlock(rcOcrType: RCOcrType, sortField: String, sort: String) =
        recordRepository.queryRecordByCorType(rcOcrType, sortField, sort)
