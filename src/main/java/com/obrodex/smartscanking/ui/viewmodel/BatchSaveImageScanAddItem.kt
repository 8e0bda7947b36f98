/*
 * Suspending function object that saves one OCR result bean through the view model's local
 * repository and returns the record bean that call yields.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import kotlinx.coroutines.CoroutineScope

class BatchSaveImageScanAddItem(
    private val model: BaseOcrViewModel,
    private val item: RCOcrResultBean
) : suspend (CoroutineScope) -> RCOcrRecordBean {
    override suspend fun invoke(scope: CoroutineScope): RCOcrRecordBean {
        return model.mLocalRepository.saveImageScan(item, false)
    }
}
