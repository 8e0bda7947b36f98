/*
 * Fetches the children of parentId, passing sortField and sort to the repository unchanged.
 */
package com.obrodex.smartscanking.ui.viewmodel

suspend fun RecordViewModel.queryRecordAndFolderBlock(parentId: String, sortField: String, sort: String) =
        recordRepository.queryRecord(null, parentId, true, sortField, sort)
