/*
 * Suspending job that saves a list of OCR results in the given scope, reporting percent progress,
 * and then files them under the record held in the shared reference, creating one when allowed; it
 * returns 100.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BatchSaveImageScanWork(
    private val model: BaseOcrViewModel,
    private val ocrResultList: MutableList<RCOcrResultBean>,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val createRecordIfNeed: Boolean,
    private val scope: CoroutineScope
) : suspend () -> Int {
    override suspend fun invoke(): Int {
        // Progress starts at 10 before any save completes.
        model._progress.postValue(10)
        val total = ocrResultList.size
        var count = 0
        // Saves run concurrently in groups of five; each group is awaited before the next starts
        ocrResultList.chunked(5).forEach {
            val deferreds = it.map { item ->
                scope.async {
                    model.mLocalRepository.saveImageScan(item, false)
                }
            }
            deferreds.forEach { deferred ->
                deferred.await()
                // Each awaited save bumps count; with total 20 the first save gives 5, which is
                // raised to 10 so progress never falls below its start, and the third gives 15.
                var progress = (++count * 100f / total).toInt()
                if (progress < 10){
                    progress = 10
                }
                model._progress.postValue(progress)


            }

        }

        if (result.element != null) {
            model.mLocalRepository.insertOrUpdateRecord(
                result.element!!, true, true, *ocrResultList.toTypedArray()
            )
        } else if (createRecordIfNeed) {
            // The new record is named and typed from the first result's type and lang and stored
            // in the shared reference; an empty list throws here.
            ocrResultList[0].let { (type, lang) ->
                result.element =
                    RCOcrRecordBean(
                        LocalHelper.createUniqueName(type.des),
                        type,
                        lang
                    )
            }
            model.mLocalRepository.insertOrUpdateRecord(
                result.element!!, true, true, *ocrResultList.toTypedArray()
            )
        } else {
            // With no record and no creation allowed, only the result rows are updated.
            model.mLocalRepository.updateResultList(*ocrResultList.toTypedArray())
        }
        return 100
    }


}
