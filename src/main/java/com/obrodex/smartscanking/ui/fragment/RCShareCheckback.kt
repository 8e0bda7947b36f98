/*
 * Callback that reports a checkbox change for one OCR result at a given position.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

interface RCShareCheckback {
    fun getIsCheck(isCheck: Boolean, position: Int, result: RCOcrResultBean)
}
