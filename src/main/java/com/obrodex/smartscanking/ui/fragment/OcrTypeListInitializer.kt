/*
 * Supplies the nine OCR types in a fixed order, building a new ArrayList on each call so that one
 * caller's changes do not reach another's list.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrType

/**
 * OCR类型列表初始化
 * 替代原有的lambda表达式 { arrayListOf(...) }
 */
object OcrTypeListInitializer : () -> ArrayList<RCOcrType> {
    override fun invoke(): ArrayList<RCOcrType> {
        return arrayListOf(
            RCOcrType.CameraScan,
            RCOcrType.ContractScan,
            RCOcrType.BillScan,
            RCOcrType.TestPaperScan,
            RCOcrType.NoteScan,
            RCOcrType.PhotoScan,
            RCOcrType.CameraWords,
            RCOcrType.HandWriteOcr,
            RCOcrType.ImportImageOcr
        )
    }
}
