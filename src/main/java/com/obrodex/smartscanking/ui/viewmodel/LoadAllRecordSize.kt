/*
 * Suspends until the repository returns the total number of stored records.
 */
package com.obrodex.smartscanking.ui.viewmodel

internal suspend fun RecordViewModel.loadAllRecordSize(): Int {
    return recordRepository.queryAllRecordSize()
}
