/*
 * Passes a single result bean to the repository's vararg updateResultList inside process.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

fun RecordViewModel.updateResult(ocrResultBean: RCOcrResultBean) = process {
    recordRepository.updateResultList(ocrResultBean)
}
