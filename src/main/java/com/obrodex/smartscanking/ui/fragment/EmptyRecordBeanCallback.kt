/*
 * A callback that takes a record bean and does nothing with it.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

/**
 * 空lambda类
 */
object EmptyRecordBeanCallback : (RCOcrRecordBean) -> Unit {
    override fun invoke(it: RCOcrRecordBean) {

    }
}
