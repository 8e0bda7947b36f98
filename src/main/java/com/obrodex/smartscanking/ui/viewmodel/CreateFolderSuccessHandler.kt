/*
 * Builds a success callback that publishes the returned record as the model's new folder.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

fun createFolderSuccessHandler(
    model: RecordViewModel,
    block: ((isSuccess:Boolean) -> Unit)? = null
): ((RCOcrRecordBean) -> Unit)? {
    return { it:RCOcrRecordBean ->
        model._newFolder.value = it
        // Success is reported only after the new folder value is set.
        block?.invoke(true)
    }
}
