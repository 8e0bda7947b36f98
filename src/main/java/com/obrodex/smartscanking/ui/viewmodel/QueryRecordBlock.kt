/*
 * Makes the same repository call as queryRecordAndFolderBlock, with identical arguments.
 */
package com.obrodex.smartscanking.ui.viewmodel

suspend fun RecordViewModel.queryRecordBlock(parentId: String, sortField: String, sort: String) =
        recordRepository.queryRecord(null, parentId, true, sortField, sort)
