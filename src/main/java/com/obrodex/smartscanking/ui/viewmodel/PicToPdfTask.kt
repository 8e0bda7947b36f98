/*
 * Reads the record's PDF path on the caller's dispatcher, then hands it to showPdfPath on
 * Dispatchers.Main, where the loading indicator and toast are touched.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程中处理记录的pdf路径
 */
 suspend fun RecordViewModel.picToPdfTask(bean: RCOcrRecordBean, block: (path: String) -> Unit) {
     
    val pdfConfig = bean.pdfConfig
    val pdfPath = pdfConfig.pdfPath
    withContext(Dispatchers.Main) {

        showPdfPath(pdfPath, block)

    }
}
