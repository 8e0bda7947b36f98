/*
 * Writes the record with the repository's SQL update, then runs the block if given, else returns
 * null.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

suspend  fun CropOneViewModel.updateRecordSelf(
    record : RCOcrRecordBean,
    block: (() -> Unit)? ) : Unit? {
    mLocalRepository.upDateSQL(record)
    return block?.invoke()
}
