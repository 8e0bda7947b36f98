/*
 * Saves scan results in groups of five, running each group's saves concurrently in the given scope
 * and posting progress as each finishes. Afterwards it persists the results, with the renamed
 * record if one is given, and returns 100.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * 批量保存扫描结果
 */
suspend fun BaseOcrViewModel.saveImageScanBatch(
    ocrResultList: MutableList<RCOcrResultBean>,
    ocrRecordBean: RCOcrRecordBean?,
    recordName: String,
    scope: CoroutineScope
): Int {
    val mList: MutableList<RCOcrResultBean> = ocrResultList
    _progress.postValue(10) // 初始进度
    var totalCount = mList.size
    var processedCount = 0

    // 每5个一组，组内并发保存
    val chunks = mutableListOf<MutableList<RCOcrResultBean>>()
    var currentChunk = mutableListOf<RCOcrResultBean>()
    for (i in mList.indices) {
        // Indices 0, 5, 10 and so on open a new chunk, so 12 results give chunks of 5, 5 and 2.
        if (i % 5 == 0) {
            currentChunk = mutableListOf()
            chunks.add(currentChunk)
        }
        currentChunk.add(mList[i])
    }

    for (chunk in chunks) {
        val deferreds = mutableListOf<Deferred<*>>()
        for (ocrResult in chunk) {
            val deferred = scope.async {
                BatchSaveImageScanAddItem(this@saveImageScanBatch, ocrResult).invoke(this)
            }
            deferreds.add(deferred)
        }
        // Every save in a chunk is awaited before the next chunk launches, so at most five run at
        // once.
        for (deferred in deferreds) {
            deferred.await()
            processedCount++
            var progress = (processedCount * 100f / totalCount).toInt()
            // Early results can fall below the initial 10: 1 of 12 gives 8, which is raised back
            // to 10.
            if (progress < 10) {
                progress = 10
            }
            _progress.postValue(progress)
        }
    }

    ocrRecordBean?.recordName = recordName
    if (ocrRecordBean != null) {
        mLocalRepository.insertOrUpdateRecord(ocrRecordBean, true, true, *mList.toTypedArray())
    } else {
        mLocalRepository.updateResultList(*mList.toTypedArray())
    }

    return 100
}
