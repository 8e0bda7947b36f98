/*
 * Error handler for a batch OCR call: on an AppException it logs a failed timed task, then sets
 * progress to 100 and ends loading.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.utils.Tracker

class BatchOcrErrorCallback(private val tempList:ArrayList<RCOcrResultBean>,private val viewModel: BaseOcrViewModel):(AppException) -> Unit {
    override fun invoke(p1: AppException) {
        // Reads index 0, so an empty tempList throws here.
        Tracker.taskWithTime(tempList[0].ocrType.des,false)
        viewModel.apply {
            _ocrProgress.postValue(100)
            _loading.postValue(false)
        }
    }
}
