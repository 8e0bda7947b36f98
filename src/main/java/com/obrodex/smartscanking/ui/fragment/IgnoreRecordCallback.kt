/*
 * Supplies a record callback that accepts any record and does nothing.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

object IgnoreRecordCallback : (RCOcrRecordBean) -> Unit{
    override fun invoke(p1: RCOcrRecordBean) {

    }
}
