/*
 * Runs batch OCR over tempList, reports progress to the view model, then saves every page under
 * one record held in the shared result reference. Object recognition goes one image at a time.
 * Other OCR types run in groups of five concurrent async jobs on the given scope, and each group
 * is awaited before the next one starts. Image2Word also merges the text and drops any earlier
 * record, after which a record is created or renamed and written with all pages. It returns every
 * page for Image2Word, otherwise only the pages that have OCR results.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BatchOcrScanCoroutine(
    private val viewModel: BaseOcrViewModel,
    private val tempList: ArrayList<RCOcrResultBean>,
    private val isObjectRecognition: Boolean,
    private val ocrType: RCOcrType,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val isAgainOcr: Boolean,
    private val langType: RCLangType,
    private val isVip: Boolean,
    private val needDownload: Boolean,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(): List<RCOcrResultBean> {
        viewModel._ocrProgress.postValue(10)
        var progress = 0
        val total = tempList.size

        if (isObjectRecognition) {
            // 物体识别，每次识别一张图片
            for (bean in tempList) {
                // For non-VIP users only the first image is recognized; every later image is just
                // saved without OCR.
                if (bean != tempList[0] && !isVip) {
                    viewModel.mLocalRepository.saveImage(bean, false)
                } else {
                    // Pages that already have OCR are skipped, and an OcrException on one page is
                    // printed so the loop moves on to the next.
                    if (!bean.isHaveOcr()) {
                        try {
                            viewModel.mOcrRepository.ocrResultCameraScan(bean, needDownload)
                        } catch (e: OcrException) {
                            e.printStackTrace()
                        }
                    }
                }
                viewModel.setBatchOcrProgress(++progress, total)
            }
        } else {
            // 文字識別，每5張圖片同時識別
            val split = ArrayList<ArrayList<RCOcrResultBean>>()
            var item: ArrayList<RCOcrResultBean>? = null
            for ((index, i) in tempList.withIndex()) {
                // A new group starts at every fifth index, so 12 images become groups of 5, 5 and
                // 2.
                if (index % 5  == 0) {
                    item = arrayListOf()
                    split.add(item)
                }
                item?.add(i)
            }
            var ocrThreadNum = 0 // ocr 线程个数
            for (items in split) {
                val defered = items.mapNotNull {
                    scope.async {
                        BatchOcrScanItem(it, viewModel, ocrType, needDownload = needDownload).invoke(this)
                    }.apply { ocrThreadNum++ }
                }
                // Jobs are awaited in list order, so progress rises once per finished job, and the
                // next group is launched only after this group is done.
                defered.forEach {
                    it.await()
                    viewModel.setBatchOcrProgress(++progress, total)
                }
            }
        }

        // 文字全文识别 合并识别结果
        if (ocrType == RCOcrType.Image2Word) {
            val isSuccess = viewModel.mOcrRepository.mergeWord(tempList)
            // A failed merge throws AppException(10008) before any record is saved.
            if (!isSuccess) throw AppException(10008)
            //如果是合并的图片需要删除旧的识别记录
            result.element?.let {
                viewModel.mLocalRepository.deleteRecord(it)
            }
            result.element = null
        }

        // This is computed before a fresh record is built, so it is true when no record existed or
        // when OCR is being rerun.
        val isCreateRecord = null == result.element || isAgainOcr
        if (null == result.element) {
            result.element = RCOcrRecordBean(
                recordName = LocalHelper.createUniqueName(ocrType.des),
                ocrType = ocrType,
                langtype = langType
            )
        }

        // A rerun saves a new record with a fresh name and time and an empty pdf path.
        if (isAgainOcr) {
            result.element = result.element!!.copy(
                recordName = LocalHelper.createUniqueName(ocrType.des),
                createTime = System.currentTimeMillis(),
                langtype = langType,
                pdfConfig = result.element!!.pdfConfig.copy(pdfPath = "")
            )
        }

        viewModel.mLocalRepository.insertOrUpdateRecord(
            result.element!!,
            true,
            isCreateRecord,
            *tempList.toTypedArray()
        )

        progress = 100
        viewModel._ocrProgress.postValue(progress)

        return if (RCOcrType.Image2Word == ocrType) tempList else tempList.filter { it.isHaveOcr() }
    }
}
