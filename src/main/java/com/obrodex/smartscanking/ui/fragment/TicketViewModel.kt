/*
 * Sets the shared _localRecord from a saved record or from fresh OCR results, then saves a record
 * and its results through the repository in a coroutine and runs a callback afterwards.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import kotlinx.coroutines.launch

class TicketViewModel(private val localRepository: LocalRepository) : RecordViewModel(localRepository) {

    fun initData(recordBean: RCOcrRecordBean?, ocrResultBeanList: List<RCOcrResultBean>?) {
        // A saved record is used only when it already holds results. If both inputs are null or
        // empty, the record stays unchanged.
        if (recordBean != null && !recordBean.ocrResult.isEmpty()) {
            _localRecord.value = recordBean
        } else if (!ocrResultBeanList.isNullOrEmpty()) {
            val ocrResultBean = ocrResultBeanList.first()
            // The name and type come from the first result only, but the record keeps the whole
            // list.
            _localRecord.value = RCOcrRecordBean(
                LocalHelper.createUniqueName(ocrResultBean.ocrType.des),
                ocrResultBean.ocrType,
            ).apply {
                ocrResult = ocrResultBeanList
            }
        }
    }

    fun upDateSQL(bean: RCOcrRecordBean, block: () -> Unit) {
        viewModelScope.launch {
            call {
                // block runs only after this insert returns, inside the same call wrapper.
                localRepository.insertOrUpdateRecord(bean, true, true, *bean.ocrResult.toTypedArray())
                block()
            }
        }
    }
}
