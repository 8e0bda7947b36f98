/*
 * Ends a batch OCR run: logs the first bean's OCR type with Tracker, makes sure the shared record
 * holder is non-null, then stops loading and publishes that record.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.utils.Tracker
import kotlin.jvm.internal.Ref

class BatchOcrCallback(
    private val tempList: ArrayList<RCOcrResultBean>,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val viewModel: BaseOcrViewModel,
) : (List<RCOcrResultBean>) -> Unit {

    override fun invoke(it: List<RCOcrResultBean>) {
        // tempList must be non-empty, or this indexing throws.
        Tracker.taskWithTime(tempList[0].ocrType.des)
        if (result.element == null) result.element = RCOcrRecordBean()
        viewModel._loading.postValue(false)
        viewModel._ocrRecord.postValue(result.element!!)
    }

}
