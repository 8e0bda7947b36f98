/*
 * Does the same checks as picToPdf but converts with image2Pdf2. It keeps the pages whose display
 * image file exists and, if none remain, hides loading and shows file_exist on the main thread.
 * Otherwise the conversion result's pdfPath either goes to block or, when empty, triggers the same
 * message.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun RecordViewModel.picToPdf2(
    record: RCOcrRecordBean,
    block: (String) -> Unit
) {
    // This list only decides whether any page image is left, because image2Pdf2 is given the whole
    // record.
    val newList = mutableListOf<RCOcrResultBean>()

    for (bean in record.ocrResult) {
        if (FileUtils.isFileExist(File(bean.displayImage))) {
            newList.add(bean)
        }
    }
    if (newList.isEmpty()) {
        withContext(Dispatchers.Main) {
            hideLoading()
            toastRes(R.string.file_exist)
        }
    } else {
        image2Pdf2(record) {
            // A new coroutine in viewModelScope carries the result handling to the main thread and
            // stops if the view model is cleared.
            viewModelScope.launch {
                val pdfPath = it.pdfConfig.pdfPath
                withContext(Dispatchers.Main) {
                    // Loading is hidden before either outcome, so it is not left showing when the
                    // path is empty.
                    hideLoading()
                    if (TextUtils.isEmpty(pdfPath)) {
                        toastRes(R.string.file_exist)
                    } else {
                        block(pdfPath)
                    }
                }
            }
        }
    }
}
