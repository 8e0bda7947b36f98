/*
 * Converts a record's page images into a PDF and passes the resulting path to a callback. It first
 * checks which page images still exist on disk. If none exist, or if image2Pdf reports an empty
 * path, it hides the loading state and shows the file_exist message on the main thread.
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

internal suspend fun RecordViewModel.picToPdf(
    record: RCOcrRecordBean,
    block: (String) -> Unit
) {
    // Keep only the pages whose display image is still on disk
    val ocrResults = mutableListOf<RCOcrResultBean>()
    for (bean in record.ocrResult) {
        if (FileUtils.isFileExist(File(bean.displayImage))) {
            ocrResults.add(bean)
        }
    }
    // If, for example, all three page images of a record were deleted, the list stays empty and
    // image2Pdf is never called.
    if (ocrResults.isEmpty()) {
        withContext(Dispatchers.Main) {
            hideLoading()
            toastRes(R.string.file_exist)
        }
    } else {
        image2Pdf(record) {
            // Launching in viewModelScope lets this callback switch to the main thread, and the
            // work is cancelled if the view model is cleared.
            viewModelScope.launch {
                val pdfPath = it.pdfConfig.pdfPath
                withContext(Dispatchers.Main) {
                    hideLoading()
                    // TextUtils.isEmpty is true for both null and a zero-length path, so block
                    // receives only a non-empty path.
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
