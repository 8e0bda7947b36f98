/*
 * Persists one edited result, then runs the optional block.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

class SaveResultBean(
    private val viewModel: RecordViewModel,
    private val ocrResultBean: RCOcrResultBean,
    private val block: (() -> Unit)?
) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? {
        viewModel.recordRepository.updateResultList(ocrResultBean)
        // The block runs only after updateResultList returns; the result is null when no block is
        // set.
        return block?.invoke()
    }
}
