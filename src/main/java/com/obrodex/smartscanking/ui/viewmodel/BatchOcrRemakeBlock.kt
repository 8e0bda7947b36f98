/*
 * Runs a batch OCR job as a suspend block and saves the outcome as a record. Progress is posted at
 * 10 at the start and at 100 at the end. Object recognition handles items one by one; other types
 * launch groups of five in parallel on the given scope. Image2Word jobs are then merged, a record
 * is created or renamed, and the record is saved with every bean in tempList. The record sits in a
 * shared Ref, so the caller sees any replacement made here.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.text.TextUtils
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BatchOcrRemakeBlock(private val viewModel: BaseOcrViewModel,
                          private val tempList: ArrayList<RCOcrResultBean>,
                          private val isObjectRecognition:Boolean,
                          private val ocrType:RCOcrType,
                          private val result: Ref.ObjectRef<RCOcrRecordBean?>,
                          private val isAgainOcr:Boolean,
                          private val langType:RCLangType,
                          private val isVip:Boolean,
                          private val needDownload:Boolean,
                          private val scope:CoroutineScope
                          ):suspend () -> List<RCOcrResultBean>
{
    override suspend operator fun invoke(): List<RCOcrResultBean> {
        viewModel._ocrProgress.postValue(10)
        var finishCount = 0
        val size = tempList.size
        if (isObjectRecognition) {
            tempList.forEach { bean ->
                if(bean != tempList[0]) {
                   // Non-VIP users get OCR only on the first item; the other images are just
                   // saved.
                   if(isVip) {
                        if (!bean.isHaveOcr()) {
                            try {
                                viewModel.mOcrRepository.ocrResultCameraScan(bean, needDownload)
                            } catch (e: OcrException) {
                                // An OcrException is swallowed so the loop goes on; other
                                // exceptions escape the block.
                                e.printStackTrace()
                            }
                        }
                    }else{
                        viewModel.mLocalRepository.saveImage(bean, false)
                    }
                }else{
                    if (!bean.isHaveOcr()) {
                        try {
                            viewModel.mOcrRepository.ocrResultCameraScan(bean, needDownload)
                        } catch (e: OcrException) {
                            e.printStackTrace()
                        }
                    }
                }
                viewModel.setBatchOcrProgress(++finishCount,size)
            }
        }
        else {
            // Split the images into groups of five and recognize each group in parallel
            val mulList = arrayListOf<ArrayList<RCOcrResultBean>>()
            // Splits the list into chunks of five, e.g. 12 images become groups of 5, 5 and 2.
            tempList.forEachIndexed { index, rcOcrResultBean ->
                if(index % 5 == 0) {
                    mulList.add(arrayListOf())
                }
                mulList.last().add(rcOcrResultBean)
            }
            var launchedCount = 0
            // A group starts only after every item of the previous group has been awaited, so at
            // most five run at once.
            mulList.forEach { list ->
                val deferreds = arrayListOf<Deferred<RCOcrResultBean?>>()
                list.forEach { bean ->
                    val deferred = scope.async{
                        try {
                            val newBean = if (ocrType == RCOcrType.ErasePage) {
                                // TextUtils.isEmpty is true for null or "", so beans without a
                                // downloadFile fall back to the normal scan.
                                if (!TextUtils.isEmpty(bean.downloadFile)) {
                                    viewModel.mOcrRepository.ocrErasePage(bean)
                                }else{
                                    viewModel.mOcrRepository.ocrResultCameraScan(bean,needDownload)
                                }
                            } else {
                                viewModel.mOcrRepository.ocrResultCameraScan(bean, needDownload)
                            }
                            viewModel._finishScanningBean.postValue(newBean)
                            newBean
                        } catch (e: OcrException) {
                            e.printStackTrace()
                            // On failure the original bean is posted and returned, so the UI still
                            // gets one update per item.
                            viewModel._finishScanningBean.postValue(bean)
                            bean
                        }
                    }
                    launchedCount++
                    deferreds.add(deferred)
                }
                deferreds.forEach {
                    // Awaiting follows launch order, so progress counts up in launch order, not in
                    // finishing order.
                    it.await()
                    viewModel.setBatchOcrProgress(++finishCount, size)
                }
            }
        }

        if(ocrType == RCOcrType.Image2Word){
            val isMerge = viewModel.mOcrRepository.mergeWord(tempList)
            // A successful merge drops the previous record and clears the Ref, so a fresh record
            // is built below.
            if(isMerge) {
                val lastRecord = result.element
                if(lastRecord != null) {
                    viewModel.mLocalRepository.deleteRecord(lastRecord)
                }
                result.element = null
            }else{
                throw  AppException(10008)
            }
        }
        // Passed as saveFirst, so re-OCR counts as new.
        var isNew = isAgainOcr
        // With no record yet, a new one is made and always treated as new.
        if(result.element == null) {
            result.element = RCOcrRecordBean(recordName = LocalHelper.createUniqueName(ocrType.des), ocrType = ocrType, langtype = langType)
            isNew = true
        }
        if(isAgainOcr) {
            // A re-OCR gets a fresh name and time and clears the pdf path.
            result.element = result.element!!.let { it.copy(recordName = LocalHelper.createUniqueName(ocrType.des),langtype = langType,createTime = System.currentTimeMillis(),pdfConfig = it.pdfConfig.copy(pdfPath = "")) }
        }
        // All beans are passed as varargs, together with the new-or-update flag.
        viewModel.mLocalRepository.insertOrUpdateRecord(result.element!!, true,isNew,*tempList.toTypedArray())
        viewModel._ocrProgress.postValue(100)
        // Except for Image2Word, only beans that have an OCR result are returned.
        if(ocrType != RCOcrType.Image2Word) {
            return tempList.filter {
                it.isHaveOcr()
            }
        }
        return tempList
    }
}
