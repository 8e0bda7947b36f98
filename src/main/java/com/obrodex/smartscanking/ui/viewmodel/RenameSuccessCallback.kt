/*
 * Success handler that discards the returned record and passes true to the optional block.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class RenameSuccessCallback(
    private val block: ((Boolean) -> Unit)?
) : (RCOcrRecordBean) -> Unit? {
    /**
     * Yields null when no block is set.
     */
    override fun invoke(it: RCOcrRecordBean): Unit? {
        return block?.invoke(true)
    }
}
