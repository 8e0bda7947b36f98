/*
 * Handles a failed batch OCR: it logs the first page's OCR type as an unsuccessful timed task,
 * sets OCR progress to 100 and hides loading.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.utils.Tracker

class BatchOcrScanErrorHandler(
    private val tempList: ArrayList<RCOcrResultBean>,
    private val viewModel: BaseOcrViewModel
) :
        (AppException) -> Unit {
    override fun invoke(it: AppException) {
        Tracker.taskWithTime(tempList[0].ocrType.des, false)
        viewModel._ocrProgress.postValue(100)
        viewModel._loading.postValue(false)
    }
}
