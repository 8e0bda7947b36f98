/*
 * Success callback for a batch OCR remake: logs the timed task for the batch's OCR type, then
 * stops loading and publishes the record held in the shared reference.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.utils.Tracker
import kotlin.jvm.internal.Ref

class BatchOcrRemakeSuccess(
    private val tempList: ArrayList<RCOcrResultBean>,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val viewModel: BaseOcrViewModel
) : (List<RCOcrResultBean>) -> Unit {

    override fun invoke(list: List<RCOcrResultBean>) {
        Tracker.taskWithTime(tempList[0].ocrType.des)
        // The Ref shared with the caller may still be empty here; an empty record is then
        // published instead of null.
        if (result.element == null) {
            result.element = RCOcrRecordBean()
        }
        viewModel._loading.postValue(false)
        viewModel._ocrRecord.postValue(result.element)
    }
}
