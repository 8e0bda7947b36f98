/*
 * Resolves OCR results in batches of five async tasks on the given scope, while posting progress
 * that climbs from 10 to 90. Items that already have OCR are reused, and the rest go to the
 * repository scan. Image2Word runs then merge all text. Types that need a download fail if the
 * first item has no download file. The record is stored with its items before progress reaches
 * 100.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.utils.RecordBeanUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun QuickTransformFragment.QuickTransformViewModel.processOcrResults(tempList: ArrayList<RCOcrResultBean>,
                                                      ocrType: RCOcrType,
                                                      uniqueName: String,
                                                      result: RCOcrRecordBean,
                                                      scope: CoroutineScope,
                                                      needDownload: Boolean) {
    //处理结果归档
    _ocrProgress.postValue(10)
    val total = tempList.size
    val batchSize = 5
    var completedCount = 0
    var launchedCount = 0
    
    // All of a chunk's tasks start before any is awaited, and the next chunk begins only after
    // every task in this one completes, so at most five scans run at once.
    tempList.chunked(batchSize).forEach { batch ->
        batch.map { item ->
            scope.async {
                if (item.isHaveOcr())
                    item
                else {
                    mOcrRepository.ocrResultCameraScan(item, needDownload, uniqueName)
                }
            }.also { launchedCount++ }
        }.forEach {
            it.await()
            completedCount++
            val progress = (completedCount * 90.0f / total).toInt().coerceAtLeast(10)
            _ocrProgress.postValue(progress)
        }
    }
    when (ocrType) {
        RCOcrType.Image2Word -> {
            //如果是转word则在最后将所有的text拼接到一起
            val state = mOcrRepository.mergeWord(tempList, uniqueName)
            if (!state) {
                throw AppException(10008)
            }
        }
        else                 -> {
        }
    }
    // Only the first item's downloadFile is checked for download-type results.
    if (RecordBeanUtil.needDownLoadFile(ocrType) && tempList.isNotEmpty() &&
        TextUtils.isEmpty(tempList.first().downloadFile)
    ) {
        throw OcrException(20012)
    }
    
    mLocalRepository.insertOrUpdateRecord(result, true, true, *tempList.toTypedArray())
    _ocrProgress.postValue(100)
}
