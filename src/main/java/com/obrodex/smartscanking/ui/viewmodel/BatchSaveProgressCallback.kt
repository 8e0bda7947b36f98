/*
 * Progress handler that posts each reported percentage, then re-posts the same record bean, so
 * record observers refresh on every step.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class BatchSaveProgressCallback(
    private val viewModel: BaseOcrViewModel,
    private val ocrRecordBean: RCOcrRecordBean
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        viewModel._progress.postValue(progress)
        viewModel._ocrRecord.postValue(ocrRecordBean)
    }
}
