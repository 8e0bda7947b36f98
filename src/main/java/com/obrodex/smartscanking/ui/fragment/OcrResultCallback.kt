/*
 * When invoked, publishes the captured OCR record to the view model and then marks OCR progress
 * complete at 100.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

internal class OcrResultCallback(
        private val model: QuickTransformFragment.QuickTransformViewModel,
        private val result: RCOcrRecordBean,
) : (Unit) -> Unit {
    
    override fun invoke(it: Unit) {
        model._recordLiveData.postValue(result)
        model._ocrProgress.postValue(100)
    }
}
