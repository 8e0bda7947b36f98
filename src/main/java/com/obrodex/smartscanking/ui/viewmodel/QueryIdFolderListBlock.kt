/*
 * Reads the records in the first ID folder and turns their OCR types into distinct card types plus
 * a trailing add entry, the list type that QueryIdFolderListCallback accepts.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType

// Collects the ID card types found in the first ID folder, in a fixed display order.
suspend fun RecordViewModel.queryIdFolderListBlock(): ArrayList<RCOcrType> {
    val folders = recordRepository.queryRecord(RCRecordType.IDFOLDER, "", false)
    // With no ID folder there are no records, so the result is empty and gets no add entry.
    val records = if (folders.isEmpty())
        arrayListOf<RCOcrRecordBean>()
    else
        recordRepository.queryRecord(null, folders.first().id, false)
    val resultList = arrayListOf<RCOcrType>()
    ioExecute {
        val hashSet = hashSetOf<RCOcrType>()
        records.forEach { hashSet.add(it.ocrType) }
        if (hashSet.contains(RCOcrType.PapersIdForeground)) resultList.add(RCOcrType.PapersIdForeground)
        if (hashSet.contains(RCOcrType.PagersBankCard)) resultList.add(RCOcrType.PagersBankCard)
        if (hashSet.contains(RCOcrType.PagersBusiness)) resultList.add(RCOcrType.PagersBusiness)
        if (hashSet.contains(RCOcrType.PagersPassport)) resultList.add(RCOcrType.PagersPassport)
        if (hashSet.contains(RCOcrType.PagersDriver)) resultList.add(RCOcrType.PagersDriver)
        if (hashSet.contains(RCOcrType.PagersDriving)) resultList.add(RCOcrType.PagersDriving)
        // Example: two bank cards and a passport give [PagersBankCard, PagersPassport,
        // PagersTicketAdd], because duplicates collapse in the set and unlisted types are dropped.
        if (resultList.isNotEmpty()) resultList.add(RCOcrType.PagersTicketAdd)
    }
    return resultList
}
