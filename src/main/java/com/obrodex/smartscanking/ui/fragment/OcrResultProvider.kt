/*
 * Exposes OCR results by index, possibly null, a correction toggle and an object-recognition flag.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

interface OcrResultProvider {
    fun getOcrResult(index: Int): RCOcrResultBean?
    fun setCorrectionEnable(enable: Boolean)
    val isObjectRecognition: Boolean
}
