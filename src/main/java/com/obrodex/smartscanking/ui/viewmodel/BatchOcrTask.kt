/*
 * Runs OCR over a batch of result beans, posting progress and each finished bean through the view
 * model, then saves the beans under a record. Object recognition handles beans one at a time.
 * Other types start beans in groups of five in the given scope and await each group before
 * starting the next. For Image2Word the results are merged and any earlier record is dropped. The
 * shared record holder is then created or copied, written with all beans, and progress ends at
 * 100.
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

class BatchOcrTask(
    private val viewModel: BaseOcrViewModel,
    private val tempList: ArrayList<RCOcrResultBean>,
    private val isObjectRecognition: Boolean,
    private val ocrType: RCOcrType,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val isAgainOcr: Boolean,
    private val langType: RCLangType,
    private val isVip: Boolean,
    private val needDownload: Boolean,
    private val scope: CoroutineScope,
) {

    suspend operator fun invoke(): List<RCOcrResultBean> {
        viewModel._ocrProgress.postValue(10)
        val total = tempList.size
        var completed = 0
        if (isObjectRecognition) {
            for (bean in tempList) {// 拍照识物
                // Without VIP, only the first bean is recognized and the rest are just saved as
                // images. The check uses equality, so a bean equal to the first is also
                // recognized.
                if (bean != tempList[0] && !isVip) {//vip判定
                    viewModel.mLocalRepository.saveImage(bean, false)
                } else if (!bean.isHaveOcr()) {
                    try {
                        viewModel.mOcrRepository.ocrResultCameraScan(bean, needDownload)
                    } catch (ex: OcrException) {
                        ex.printStackTrace()
                    }
                }
                viewModel.setBatchOcrProgress(++completed, total)
            }
        } else {
            val chunks = ArrayList<ArrayList<RCOcrResultBean>>()
            var chunkList: ArrayList<RCOcrResultBean>? = null
            tempList.forEachIndexed { index, bean ->
                if (index % 5 == 0) chunkList = ArrayList<RCOcrResultBean>().apply { chunks += this }
                chunkList?.add(bean)
            }
            var total1 = 0
            chunks.forEach { chunk ->
                val deferredList = ArrayList<Deferred<RCOcrResultBean>>()
                chunk.forEach { bean ->
                    val deferred = scope.async {
                        // Already recognized beans are posted as finished without a new request.
                        if (bean.isHaveOcr()) {// 已经识别过文字，不再重复请求
                            viewModel._finishScanningBean.postValue(bean)
                            return@async bean
                        }
                        try {
                            // Erase page runs only when the bean has a download file; otherwise
                            // the normal scan is used.
                            val scan = if (ocrType == RCOcrType.ErasePage && !TextUtils.isEmpty(bean.downloadFile)) {
                                viewModel.mOcrRepository.ocrErasePage(bean)
                            } else {
                                viewModel.mOcrRepository.ocrResultCameraScan(bean, needDownload)
                            }
                            viewModel._finishScanningBean.postValue(scan)
                            return@async scan
                        } catch (ex: OcrException) {
                            ex.printStackTrace()
                        }
                        // On failure the unchanged bean is posted and returned, so every bean
                        // reports finishing once.
                        viewModel._finishScanningBean.postValue(bean)
                        return@async bean
                    }
                    deferredList += deferred
                    total1++
                }
                // Awaits in chunk order, so progress counts one per await even if a later bean
                // ended first.
                deferredList.forEach {
                    it.await()
                    viewModel.setBatchOcrProgress(++completed, total)
                }
            }
        }
        if (ocrType == RCOcrType.Image2Word) {// 图片转word，合并结果
            val mergeWord = viewModel.mOcrRepository.mergeWord(tempList)
            if (mergeWord) {
                // After a merge the old record is deleted and cleared, so a new one is built
                // below.
                result.element?.let {
                    viewModel.mLocalRepository.deleteRecord(it)//合并成功后，删除之前的识别结果
                    result.element = null
                }
            } else {
                // A failed merge throws here, which skips saving and the final 100 progress.
                throw AppException(10008)
            }
        }

        // Read before the record is created below, so it still tells whether the record was new.
        var toDBType = result.element == null || isAgainOcr// 新记录或重识别时需要入库

        if (result.element == null) {//新增
            val name = LocalHelper.createUniqueName(ocrType.des)//记录名称
            result.element = RCOcrRecordBean(
                recordName = name,
                ocrType = ocrType,
                langtype = langType
            )
        }
        if (isAgainOcr) {//重识别
            // A re-run gets a copy with a new unique name, current time and language, and an empty
            // pdf path.
            result.element =
                result.element!!.let { it.copy(recordName = LocalHelper.createUniqueName(ocrType.des), langtype = langType, createTime = System.currentTimeMillis(), pdfConfig = it.pdfConfig.copy(pdfPath = "")) }
        }
        // db插入或更新识别结果
        viewModel.mLocalRepository.insertOrUpdateRecord(
            result.element!!,
            true,
            toDBType,
            *tempList.toTypedArray()
        )
        viewModel._ocrProgress.postValue(100)
        // Image2Word returns every bean; other types return only recognized ones.
        return if (ocrType != RCOcrType.Image2Word) tempList.filter { ii -> ii.isHaveOcr() } else tempList
    }
}
