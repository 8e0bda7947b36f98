/*
 * Drives a PDF result screen's simulated decryption progress and repairs older records that have
 * no stored PDF path. decryption() only animates a 0 to 100 counter into progress and turns
 * decryptionLoading on and off around it. fixOldVersion() regenerates page images from the
 * record's first result, persists them and publishes the updated record through the inherited
 * _localRecord.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.ValueAnimator
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.RecordBeanUtil
import kotlinx.coroutines.launch

class PdfTransformResultDecryptionViewModel(
    val mLocalRepository: LocalRepository,
    val mOcrRepository: OcrRepository
) : RecordViewModel(mLocalRepository) {

    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> = _progress

    private val _decryptionLoading = MutableLiveData<Boolean>()
    val decryptionLoading: LiveData<Boolean> = _decryptionLoading

    fun decryption() {
        _decryptionLoading.postValue(true)
        // With 2000 ms for the range 0 to 100, progress advances on average one step per 20 ms;
        // the listener uses setValue, which LiveData allows only on the main thread.
        val anim = ValueAnimator.ofInt(0, 100)
        anim.duration = 2000L
        anim.addUpdateListener {
            _progress.value = it.animatedValue as Int
            // Loading is cleared only when the value 100 arrives, which ValueAnimator delivers as
            // its final frame.
            if (_progress.value == 100) _decryptionLoading.postValue(false)
        }
        anim.start()
    }

    /**
     * 修复历史不存在pdfPath的数据
     */
    fun fixOldVersion(ocrRecordBean: RCOcrRecordBean) {
        // All three guards must pass before anything runs: RecordBeanUtil.isOther2Pdf must accept
        // the type, pdfPath must be empty, and the first result must have a downloadFile to
        // convert.
        if (!RecordBeanUtil.isOther2Pdf(ocrRecordBean.ocrType)) return
        if (!TextUtils.isEmpty(ocrRecordBean.pdfConfig.pdfPath)) return
        if (ocrRecordBean?.firstResult?.downloadFile == null) return

        viewModelScope.launch {
            call(true) {
                val imageResults = mOcrRepository.pdf2ImagePreview(
                    ocrRecordBean.ocrType,
                    ocrRecordBean?.firstResult?.downloadFile!!,
                    "",
                    ocrRecordBean.recordName
                )

                mLocalRepository.insertOrUpdateOcrResult(imageResults)
                if (imageResults.isNotEmpty() && imageResults[0].downloadFile != null) {
                    // pdfPath is set before the record is saved below, so the new path is stored
                    // with it; an empty result list leaves the path unset.
                    ocrRecordBean.pdfConfig.pdfPath = imageResults[0].downloadFile!!
                }
                // The old first result is removed, and the new page results are attached to the
                // record in its place.
                mLocalRepository.deleteResult(ocrRecordBean.firstResult!!)
                mLocalRepository.insertOrUpdateRecord(
                    ocrRecordBean, false, true, *imageResults.toTypedArray()
                )
                ocrRecordBean
            }.onSuccess {
                _localRecord.postValue(it)
            }
        }

    }

}
