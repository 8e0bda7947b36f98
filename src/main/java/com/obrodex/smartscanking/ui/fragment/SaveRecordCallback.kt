/*
 * Record callback that sets the view model's save-record value to the record it is given.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class SaveRecordCallback(private val viewModel: CropOneViewModel) : (RCOcrRecordBean) -> Unit {
    override fun invoke(it: RCOcrRecordBean) {
        viewModel._saveRecord.value = it
    }
}
