/*
 * Saves a batch of OCR results as image scans, then files them under one new record and renders
 * them into a single PDF, reporting progress through the view model's _progress. Saves start
 * together in groups of five on the given scope, and each group is awaited before the next begins.
 * Once all saves finish, the record is inserted, a PDF is built from its pdfConfig and name, and
 * the record is updated with the PDF path. Progress starts at 10, stays within 10–99 while saving,
 * and reaches 100 just before block receives the record.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BaseOcrViewModelBatchSaveImage2PdfAction(
    private val viewModel: BaseOcrViewModel,
    private val ocrResultList: List<RCOcrResultBean>,
    private val block: ((RCOcrRecordBean) -> Unit),
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        this@BaseOcrViewModelBatchSaveImage2PdfAction.viewModel._progress.value = 10
        val allCount = ocrResultList.count()
        var completeCount = 0

        //包含5个一组, 按组进行保存
        ocrResultList.chunked(5).forEach { ocrResults ->
            val twins = ocrResults.map { ocrResult ->
                val twin = this.scope.async {
                    this@BaseOcrViewModelBatchSaveImage2PdfAction.viewModel.mLocalRepository.saveImageScan(ocrResult, false)
                }
                return@map twin
            }
            twins.forEach { twin ->
                twin.await()
                //进度更新
                completeCount += 1
                //保持在10~99之间, 100留给PDF生成完成后
                var progress = (completeCount * 100.0f / allCount).toInt()
                // Example: with 3 results, progress reads 33, 66, then 100 clamped to 99; with 50
                // results, the first save gives 2, raised to 10.
                if (progress < 10) {
                    progress = 10
                }
                if (progress >= 100) {
                    progress = 99
                }
                this@BaseOcrViewModelBatchSaveImage2PdfAction.viewModel._progress.value = progress
            }
        }

        //扫描对象
        val (scanType, langType) = ocrResultList[0]
        // The record takes its scan and language types from the first result, so the whole batch
        // is filed under that one scan type.
        val record1 = RCOcrRecordBean(
            LocalHelper.createUniqueName(scanType.des),
            scanType,
            langType
        )
        //保存到数据库
        this.viewModel.mLocalRepository.insertOrUpdateRecord(
            record1,
            true,
            true,
            *this.ocrResultList.toTypedArray()
        )
        var pdfConfig = record1.pdfConfig
        val pdfPath = LocalPicToPDF.images2Pdf(
            this.ocrResultList,
            pdfConfig,
            record1.recordName
        )
        // The path from images2Pdf is written into the config and assigned back to the record so
        // that updateRecord persists it.
        pdfConfig.pdfPath = pdfPath
        record1.pdfConfig = pdfConfig
        //再次保存到数据库
        this.viewModel.mLocalRepository.updateRecord(record1)
        this@BaseOcrViewModelBatchSaveImage2PdfAction.viewModel._progress.value = 100
        this@BaseOcrViewModelBatchSaveImage2PdfAction.block.invoke(record1)
    }
}
