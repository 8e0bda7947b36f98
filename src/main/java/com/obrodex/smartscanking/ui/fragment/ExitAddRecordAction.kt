/*
 * Finishes an exit after saving. It posts the fragment's OCR type on the add-record event channel,
 * runs the given action, and then shows a toast saying the result was saved to the document list.
 */
package com.obrodex.smartscanking.ui.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.RCEvent

internal class ExitAddRecordAction(private val fragment: OCRResultPreViewFragment, private val action: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        LiveEventBus.get<RCEvent.AddRecordOcrType>(
            "KEY_ADD_RECORD_OCR_TYPE"
        ).post(
            RCEvent.AddRecordOcrType(
                fragment.bean.ocrType
            )
        )
        action()
        ToastUtils.showToast("已自动保存到文档列表")

    }

}
