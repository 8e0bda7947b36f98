/*
 * Failure callback for a batch OCR remake: logs a failed timed task for the batch's OCR type, then
 * marks progress complete and stops loading.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.utils.Tracker

class BatchOcrRemakeFailure(
    private val tempList: ArrayList<RCOcrResultBean>,
    private val viewModel: BaseOcrViewModel
) : (AppException) -> Unit {

    override fun invoke(e: AppException) {
        // Reads the first element, so tempList must not be empty.
        Tracker.taskWithTime(tempList[0].ocrType.des, false)
        viewModel._ocrProgress.postValue(100)
        viewModel._loading.postValue(false)
    }

}
