/*
 * Wraps an action. It posts the fragment bean's OCR type on the add-record event key, runs the
 * wrapped action, then shows a saved-to-list toast.
 */
package com.obrodex.smartscanking.ui.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.RCEvent

internal class SaveRecordAction(
    private val fragment: OCRScanResultPreViewFragment,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        LiveEventBus.get<RCEvent.AddRecordOcrType>("KEY_ADD_RECORD_OCR_TYPE")
            .post(RCEvent.AddRecordOcrType(fragment.bean.ocrType))
        action()
        ToastUtils.showToast("已自动保存到文档列表")
    }
}
