/*
 * Callback that publishes a loaded record list by replacing the whole value of the view model's
 * _localRecordList.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class LocalRecordListSetter(private val viewModel: RecordViewModel) : (List<RCOcrRecordBean>) -> Unit {
    override fun invoke(it: List<RCOcrRecordBean>) {
        viewModel._localRecordList.value = it
    }


}
