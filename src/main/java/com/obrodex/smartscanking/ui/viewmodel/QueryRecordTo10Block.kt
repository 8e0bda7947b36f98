/*
 * Returns what the repository's queryThreeRecord gives, passing no arguments and doing no further
 * processing.
 */
package com.obrodex.smartscanking.ui.viewmodel

suspend fun RecordViewModel.queryRecordTo10Block() = recordRepository.queryThreeRecord()
