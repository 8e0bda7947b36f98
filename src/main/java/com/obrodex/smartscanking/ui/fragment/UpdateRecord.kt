/*
 * Updates the record through the repository, then runs the block if given; returns null without
 * one.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

suspend  fun CropOneViewModel.updateRecord(
    record : RCOcrRecordBean,
    block: (() -> Unit)? ) : Unit? {
    mLocalRepository.upDateRCOcrRecord(record)
    return block?.invoke()
}
