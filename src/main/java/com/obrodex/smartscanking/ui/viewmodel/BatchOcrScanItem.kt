/*
 * Runs OCR for one batch item and posts each outcome to _finishScanningBean, so observers see
 * every item finish whether it was skipped, recognised or failed. Items where isHaveOcr3 is true
 * are returned unchanged; otherwise the repository does the recognition.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.text.TextUtils
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import kotlinx.coroutines.CoroutineScope

class BatchOcrScanItem(
    private val item: RCOcrResultBean,
    private val viewModel: BaseOcrViewModel,
    private val ocrType: RCOcrType,
    private val needDownload: Boolean
) {

    suspend fun invoke(scope: CoroutineScope): RCOcrResultBean {
        if (item.isHaveOcr3()) {
            viewModel._finishScanningBean.postValue(item)
            return item
        }

        return try {
            var temp: RCOcrResultBean
            // Erase-page recognition is used only when the item has a downloaded file; an empty
            // downloadFile falls back to the camera-scan path.
            temp = if (ocrType == RCOcrType.ErasePage && !TextUtils.isEmpty(item.downloadFile)) {
                viewModel.mOcrRepository.ocrErasePage(item)
            } else {
                viewModel.mOcrRepository.ocrResultCameraScan2(item, needDownload)
            }

            viewModel._finishScanningBean.postValue(temp)
            temp
        } catch (e: OcrException) {
            e.printStackTrace()
            viewModel._finishScanningBean.postValue(item)
            item
        }
    }
}
