/*
 * Handles a successful batch OCR: it logs the first page's OCR type as a timed task, hides loading
 * and publishes the record from the shared reference.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.utils.Tracker
import kotlin.jvm.internal.Ref

// ocr 识别成功回调
class BatchOcrScanSuccessHandler(
    private val tempList: ArrayList<RCOcrResultBean>,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val viewModel: BaseOcrViewModel
) :
        (List<RCOcrResultBean>) -> Unit {
    override fun invoke(it: List<RCOcrResultBean>) {
        Tracker.taskWithTime(tempList[0].ocrType.des)
        // If the run left no record, an empty RCOcrRecordBean is published instead of null.
        if (null == result.element) result.element =
                RCOcrRecordBean()
        viewModel._loading.postValue(false)
        viewModel._ocrRecord.postValue(result.element)
    }
}
