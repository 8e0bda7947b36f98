/*
 * Record callback that publishes each record it receives through the view model's save-record
 * value.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class SaveRecord2Callback(private val viewModel: CropOneViewModel) : (RCOcrRecordBean) -> Unit {
    override fun invoke(it: RCOcrRecordBean) {
        viewModel._saveRecord.value = it
    }
}
