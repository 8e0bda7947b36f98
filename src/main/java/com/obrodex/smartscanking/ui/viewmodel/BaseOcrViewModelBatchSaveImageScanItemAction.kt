/*
 * Wraps one saveImageScan call on the view model's repository, with false as its flag, as a
 * suspendable action.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

/**
 * 保存单个扫描结果, 返回对应的记录
 */
class BaseOcrViewModelBatchSaveImageScanItemAction(
    private val viewModel: BaseOcrViewModel,
    private val ocrResult: RCOcrResultBean,
) {
    suspend fun run() = this.viewModel.mLocalRepository.saveImageScan(ocrResult, false)
}
