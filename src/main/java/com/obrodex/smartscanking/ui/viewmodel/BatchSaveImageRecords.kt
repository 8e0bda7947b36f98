/*
 * Saves OCR results in chunks of up to five concurrent jobs and posts a percentage as each job
 * finishes. It then stores the results: it updates the record already in the shared Ref, or
 * creates one from the first result's types when asked, or otherwise updates only the results.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun BaseOcrViewModel.batchSaveImageRecords(
    ocrResultList: List<RCOcrResultBean>,
    result: Ref.ObjectRef<RCOcrRecordBean?>,
    createRecordIfNeed: Boolean,
    scope: CoroutineScope
): Int {
    _progress.postValue(10)
    //所有任务
    val totalProgress = ocrResultList.size
    var completedProgress = 0

    //分批
    val chunks = ArrayList<List<RCOcrResultBean>>()
    var chunk: MutableList<RCOcrResultBean>? = null
    ocrResultList.forEachIndexed { index, bean ->
        if (index % 5 == 0) {
            chunk = ArrayList<RCOcrResultBean>()
            chunks.add(chunk!!)
        }
        chunk?.add(bean)
    }
    //执行任务
    chunks.forEach {
        val jobs = ArrayList<Deferred<RCOcrRecordBean>>()
        it.forEach { bean ->
            jobs.add(scope.async {
                BatchSaveImageItem(this@batchSaveImageRecords, bean)()
            })
        }
        // Every job in a chunk is awaited before the next chunk starts, so at most five saves run
        // at once.
        jobs.forEach { job ->
            job.await()
            completedProgress += 1
            // With 3 of 40 done this gives 7, which is raised to the 10 posted at the start.
            var progress = (completedProgress * 100f / totalProgress).toInt()
            if (progress < 10) {
                progress = 10
            }
            _progress.postValue(progress)
        }
    }

    //保存到本地
    if (result.element != null) {
        mLocalRepository.insertOrUpdateRecord(result.element!!, true, true, *ocrResultList.toTypedArray())
    } else {
        if (createRecordIfNeed) {
            // Only the first result sets the new record's types, and an empty list throws here.
            val (ocrType, langType) = ocrResultList[0]
            result.element = RCOcrRecordBean(
                LocalHelper.createUniqueName(
                    ocrType.des
                ), ocrType, langType
            )
            mLocalRepository.insertOrUpdateRecord(result.element!!, true, true, *ocrResultList.toTypedArray())
        } else {
            mLocalRepository.updateResultList(*ocrResultList.toTypedArray())
        }
    }
    // Reached only when every step succeeds, because await rethrows a failed job's exception.
    return 100
}
