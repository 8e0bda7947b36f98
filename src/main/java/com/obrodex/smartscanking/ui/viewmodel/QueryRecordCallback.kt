/*
 * Replaces the view model's _localRecordList with the fetched records, like
 * QueryRecordByCorTypeCallback but without any toast.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class QueryRecordCallback(private val model: RecordViewModel) : Function1<List<RCOcrRecordBean>,Unit>  {
    override fun invoke(it: List<RCOcrRecordBean>) {
        model._localRecordList.value = it
    }
}
