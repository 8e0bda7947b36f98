/*
 * Adds one operation to RecordViewModel that runs createA4 on OCR results and an optional record
 * inside launch and call, with showProgress set, and passes the resulting record to the caller's
 * callback.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.repository.LocalRepository

open class A4ViewModel(
    val mLocalRepository: LocalRepository
) : RecordViewModel(mLocalRepository) {

    fun saveA4Image(
        ocrResultBeans: List<RCOcrResultBean>,
        bean: RCOcrRecordBean?,
        callback: (RCOcrRecordBean) -> Unit
    ) {
        launch {
            call(
                showProgress = true
            ) {
                val a4 = createA4(
                    ocrResultBeans,
                    bean
                )

                // If createA4 returns null, the callback never runs, so the caller gets no result
                // at all.
                a4?.let {
                    callback(it)
                }
            }
        }
    }
}
