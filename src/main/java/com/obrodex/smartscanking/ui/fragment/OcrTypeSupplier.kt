/*
 * Turns a function bean into the OCR type it runs, wrapped as a no-argument function so callers
 * can hold the choice and read it later.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCFuncBean
import com.obrodex.smartscanking.model.bean.RCOcrType

class OcrTypeSupplier(private val funcBean: RCFuncBean) : () -> RCOcrType {
    override fun invoke(): RCOcrType {
        // Four beans map to their matching type; any other value falls back to OCR_CAI_PIN.
        return when (funcBean) {
            RCFuncBean.OCR_DIBIAO -> RCOcrType.OCR_DIBIAO
            RCFuncBean.OCR_HCP -> RCOcrType.OCR_HCP
            RCFuncBean.OCR_DEFP -> RCOcrType.OCR_DEFP
            RCFuncBean.OCR_ZZS -> RCOcrType.OCR_ZZS
            else -> RCOcrType.OCR_CAI_PIN
        }
    }
}
