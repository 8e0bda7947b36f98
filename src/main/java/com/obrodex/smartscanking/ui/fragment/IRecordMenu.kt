/*
 * Callbacks for the menu actions on one OCR record; each method receives the record and its data
 * position, so the handler knows which list entry it acts on.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

interface IRecordMenu {
    fun showFileFolder(ocrRecordBean: RCOcrRecordBean, dataPosition: Int)
    fun showFolderMenu(ocrRecordBean: RCOcrRecordBean, dataPosition: Int)
    fun deleteRecord(ocrRecordBean: RCOcrRecordBean, dataPosition: Int)
    fun renameRecord(ocrRecordBean: RCOcrRecordBean, dataPosition: Int)
    fun shareFile(ocrRecordBean: RCOcrRecordBean, dataPosition: Int)
}
