/*
 * Converts a PDF into an Office-type document through the OCR repository, stores the returned
 * record with its OCR results locally, and publishes that record through mPath. The work runs as a
 * coroutine held in job, so cancelJob can stop it and set ocrProgress to 100.
 */
package com.obrodex.smartscanking.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCToPDFFileType
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class PDFViewModel(private val mLocalRepository: LocalRepository, private val mOcrRepository: OcrRepository) : RecordViewModel(mLocalRepository) {

    private val _mPath: MutableLiveData<RCOcrRecordBean> = MutableLiveData()
    val mPath: LiveData<RCOcrRecordBean> = _mPath
    private val _ocrProgress: MutableLiveData<Int> = MutableLiveData()
    val ocrProgress: LiveData<Int> = _ocrProgress

    /**
     * Holds only the latest launch; each pdfToOffice call replaces it, so cancelJob reaches only
     * the most recent conversion.
     */
    var job: Job? = null

    fun cancelJob() {
        job?.cancel("")
        // Progress is set to 100 even when the conversion was stopped before it finished.
        _ocrProgress.value = 100
    }

    /**
     * PDF 类型转 Office 并识别
     */
    fun pdfToOffice(path: String, type: RCToPDFFileType, imgPaths: ArrayList<String>) {
        job = viewModelScope.launch {
            val result = call(true) {
                val bean = mOcrRepository.pdfToOffice(path, type, selectImages = imgPaths)
                // apply returns the bean itself, so the stored record becomes the result handed to
                // onSuccess.
                bean.apply {
                    // The OCR result list is spread into the vararg children parameter.
                    mLocalRepository.insertOrUpdateRecord(this,
                        false,
                        true,
                        *ocrResult.toTypedArray())
                }
            }
            result.onSuccess {
                // viewModelScope runs on the main thread, so setting value directly is allowed
                // here.
                _mPath.value = it
            }
            result.onFailure {
                toast(it.message)
            }
        }
    }
}
