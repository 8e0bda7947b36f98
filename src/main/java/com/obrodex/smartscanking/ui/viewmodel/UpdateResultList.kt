/*
 * Spreads the list into the repository's vararg updateResultList, so every bean goes in one call.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

fun RecordViewModel.updateResultList(ocrResultBeanList: List<RCOcrResultBean>) = process {
    recordRepository.updateResultList(*ocrResultBeanList.toTypedArray())
}
