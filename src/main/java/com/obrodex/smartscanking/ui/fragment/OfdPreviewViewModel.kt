/*
 * Converts an OFD file to a PDF for preview, then saves the result as a local record.
 * convertOfd2PdfForPreview must run first: it fills mLiveResult from the repository, or sets
 * mLiveError when it fails. convertOfd2Pdf then reads both values, calls errorBlock when no usable
 * result exists, and otherwise stores a record named after the downloaded file and publishes it in
 * mLiveRecord.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.frame.base.ToastType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import java.io.File

class OfdPreviewViewModel(
    val mLocalRepository: LocalRepository,
    val mOcrRepository: OcrRepository
) : BaseViewModel() {
    /**
     * Starts as false, so before preview finishes only the missing result blocks saving.
     */
    val mLiveError = MutableLiveData(false)
    val mLiveResult = MutableLiveData<RCOcrResultBean>()
    val mLiveRecord: MutableLiveData<RCOcrRecordBean> = MutableLiveData()

    fun convertOfd2Pdf(errorBlock: () -> Unit) {
        launch {
            call(true, ToastType.NONE) {
                // Covers both a failed preview and one that has not yet produced a result.
                if (mLiveError.value == true || mLiveResult.value == null) {
                    errorBlock()
                } else {
                    val bean = checkNotNull(mLiveResult.value)
                    val downloadFile = checkNotNull(bean.downloadFile)
                    // substringBeforeLast keeps the text before the last dot, or the whole name if
                    // there is none: "scan.pdf" gives "scan", "scan" gives "scan".
                    val ocrRecordBean = RCOcrRecordBean(
                        File(downloadFile).name.substringBeforeLast(".", File(downloadFile).name),
                        RCOcrType.OFD2PDF,
                        childSize = 1
                    )
                    mLocalRepository.insertOrUpdateRecord(ocrRecordBean, false, true, bean)
                    mLiveRecord.value = ocrRecordBean
                }
            }.exception?.let { errorBlock() }
        }
    }

    fun convertOfd2PdfForPreview(path:String){
        // The handler flags errors thrown outside call's own handling, which never reach the
        // exception check below.
        launch(CoroutineExceptionHandler { _, _ ->
            mLiveError.postValue(true)
        }) {
            call(true) {
                mLiveResult.value = mOcrRepository.ofd2pdf(path)
            }.exception?.let { mLiveError.value = true }
        }
    }
}
