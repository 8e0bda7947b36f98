/*
 * Suspends while the view model's local repository inserts or updates the given record bean with
 * two true flags.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

/**
 * 插入记录主bean
 */
suspend fun BaseOcrViewModel.insertRecordBean(ocrRecordBean: RCOcrRecordBean) {
    mLocalRepository.insertOrUpdateRecord(ocrRecordBean, true, true)
}
