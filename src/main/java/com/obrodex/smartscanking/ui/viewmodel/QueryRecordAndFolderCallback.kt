/*
 * Adapts an optional listener into a function; with a null listener, each call does nothing and
 * returns null.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class QueryRecordAndFolderCallback (private val block: ((List<RCOcrRecordBean>) -> Unit)?) : Function1<List<RCOcrRecordBean>,Unit?>  {
    override fun invoke(it: List<RCOcrRecordBean>) = block?.invoke(it)
}
