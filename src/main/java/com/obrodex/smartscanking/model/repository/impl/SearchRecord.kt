/*
 * Finds records whose own fields match searchKey, then finds matching scan results and appends
 * each result's owning record with that result attached. Both searches are limited to parentId
 * only when it is non-empty.
 */
package com.obrodex.smartscanking.model.repository.impl

import android.text.TextUtils
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

suspend fun LocalRepositoryImpl.searchRecord(
    parentId: String?, searchKey: String
): MutableList<RCOcrRecordBean> {
    val records: MutableList<RCOcrRecordBean> = if (!TextUtils.isEmpty(parentId)) {
        ocrRecordDao.search(searchKey, parentId!!).toMutableList()
    } else {
        ocrRecordDao.search(searchKey).toMutableList()
    }
    //搜索扫码结果
    val contents: List<RCOcrResultBean> = if (!TextUtils.isEmpty(parentId)) {
        ocrResultDao.search(searchKey, parentId!!)
    } else {
        ocrResultDao.search(searchKey)
    }
    val parentIds = ArrayList<String>()
    for (result in contents) {
        @Suppress("NAME_SHADOWING") var parentId: String? = result.recordId
        // Only the first result for each recordId adds its record, so a repeated id becomes null
        // and is skipped. A null recordId is also skipped, so a result without a record adds
        // nothing.
        if (parentIds.contains(parentId)) {
            parentId = null
        }
        parentId?.let {
            parentIds.add(it)
            val record = ocrRecordDao.getRecordById(it)
            record?.let { r ->
                r.addOcrResultBean(result)
                records.add(r)
            }
        }
    }
    return records
}
