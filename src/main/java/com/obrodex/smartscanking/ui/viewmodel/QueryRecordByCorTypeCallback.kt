/*
 * Stores the fetched records in the view model's _localRecordList and, only when showToastNum is
 * set, shows a toast with the record count, so three records give 共3个文档.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class QueryRecordByCorTypeCallback(private val model: RecordViewModel, private val showToastNum: Boolean) :
        Function1<List<RCOcrRecordBean>,Unit>  {
    override fun invoke(it: List<RCOcrRecordBean>) {
        model._localRecordList.value = it
        if (showToastNum) ToastUtils.showToast("共${it.size}个文档")
    }
}
