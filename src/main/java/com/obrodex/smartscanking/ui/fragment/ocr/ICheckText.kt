/*
 * Contract for the host of the check-text pages: hand out the bean for a page index, track the
 * current page and react to keyboard visibility.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

interface ICheckText {
    fun updateCurrentFragment(fragment: CheckOcrTextFragment)
    fun updateCurrentFragment(fragment: OcrResultCheckOcrTextFragment)
    fun getOcrResult(pageIndex: Int): RCOcrResultBean
    fun updateRemake(fragment: RCOcrResultBean)
    fun Update(fragment: RCOcrResultBean, position: Int)
    fun onSoftKeyboardChange(show: Boolean)
}
