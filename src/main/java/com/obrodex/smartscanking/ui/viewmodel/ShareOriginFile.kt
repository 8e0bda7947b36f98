/*
 * Picks the file to share for a record's display images: a single image path is handed straight to
 * the callback, while several images go into a zip named after the record, and an existing zip of
 * that name is reused.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.utils.FileUtils

fun RecordViewModel.shareOriginFile(ocrRecordBean: RCOcrRecordBean, block: ((String) -> Unit)?) = process {
    val originalFileList = ocrRecordBean.ocrResult.map { it.displayImage }
    // A record with no results returns without calling the callback.
    if (originalFileList.isEmpty()) return@process
    if (originalFileList.size == 1) {
        block?.invoke(originalFileList[0])
        return@process
    }
    val compressedFilePath = FileUtils.getShareFileName(".zip", ocrRecordBean.recordName)

    if (FileUtils.isFileExist(compressedFilePath)) {
        block?.invoke(compressedFilePath)
        return@process
    }
    ioExecute {
        ZipOriginFiles(originalFileList, compressedFilePath).invoke()
    }
    // The zip's existence is checked again after archiving, so the callback gets only a path that
    // exists on disk.
    if (FileUtils.isFileExist(compressedFilePath)) block?.invoke(compressedFilePath)
}
