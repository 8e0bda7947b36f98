/*
 * Callback that stores a record list into _localRecordList exactly as LocalRecordListSetter does,
 * replacing any previous value.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class ResultBeanListSetter(private val viewModel: RecordViewModel) :
    (List<RCOcrRecordBean>) -> Unit {
    override fun invoke(it: List<RCOcrRecordBean>) {
        viewModel._localRecordList.value = it
    }

}
