/*
 * Runs OCR for a preview screen through two independent pipelines, each with its own job, result
 * LiveData and progress LiveData. cameraScan and cameraScanOcr share ocrJob, so whichever starts
 * last cancels the other. They wait on the repository, then publish and store only results that
 * have text. Scancac instead passes a callback to the repository and publishes from inside it.
 * Each cancel method stops its own job and sets progress to 100.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MultiplePreviewViewModel(
    private var mLocalRepository: LocalRepository,
    private val mOcrRepository: OcrRepository,
) : BaseViewModel() {

    /**
     * Set only by the first pipeline, and only when the result has text lines.
     */
    private val _mOCRPreviewBean = MutableLiveData<RCOcrResultBean>()
    val mOCRPreviewBean: LiveData<RCOcrResultBean> = _mOCRPreviewBean

    /**
     * Set by Scancac from inside the repository callback.
     */
    private val _mOCRPreviewBean2 = MutableLiveData<RCOcrResultBean>()
    val mOCRPreviewBean2: LiveData<RCOcrResultBean> = _mOCRPreviewBean2

    /**
     * The first pipeline reports 1, 20, 90, then 100. It reaches 100 even on an empty result, so
     * progress alone does not signal success.
     */
    private val _ocrProgress = MutableLiveData<Int>()
    val ocrProgress: LiveData<Int> = _ocrProgress

    private val _ocrProgress2 = MutableLiveData<Int>()
    val ocrProgress2: LiveData<Int> = _ocrProgress2

    /**
     * Holds only the most recently launched camera scan; starting another cancels the earlier job.
     */
    private var ocrJob: Job? = null;

    /**
     * Separate from ocrJob, so Scancac and the camera scans never cancel each other.
     */
    private var ocrJob2: Job? = null

    fun Scancac(ocrResultBean: RCOcrResultBean) {
        ocrJob2?.cancel()
        ocrJob2 = viewModelScope.launch {
            call {
                _ocrProgress2.postValue(10)
                mOcrRepository.ocrResultCameraScanErage(ocrResultBean) {
                    // ocrType must be non-null here, or the callback throws.
                    Tracker.taskWithTime(ocrResultBean.ocrType!!.des, false)
                    Tracker.taskWithTime(ocrResultBean.ocrType!!.des)
                    _mOCRPreviewBean2.value = it
                    _ocrProgress2.postValue(60)
                    // postValue merges pending values, so observers may see only 100, not 60.
                    _ocrProgress2.postValue(100)
                }
            }
        }
    }

    fun cameraScan(bean: RCOcrResultBean) {
        // Uses setValue, so callers must be on the main thread.
        _ocrProgress.value = 1
        ocrJob?.cancel()
        ocrJob = viewModelScope.launch {
            call {
                _ocrProgress.value = 20
                val resultBean = mOcrRepository.ocrResultCameraScan(bean)
                _ocrProgress.value = 90
                // isEmpty is also true for null, so a missing text leaves the earlier preview and
                // the stored list unchanged.
                if (TextUtils.isEmpty(resultBean.txtContentLine)) {
                    toastRes(R.string.batch_translation_warning)
                } else {
                    mLocalRepository.updateResultList(resultBean)
                    _mOCRPreviewBean.value = resultBean
                }
                _ocrProgress.value = 100
            }

        }

    }

    fun cameraScanOcr(bean: RCOcrResultBean) {
        _ocrProgress.value = 1
        ocrJob?.cancel()
        ocrJob = viewModelScope.launch {
            call {
                _ocrProgress.value = 20
                val resultBean = mOcrRepository.ocrResultCameraScanOcr(bean)

                _ocrProgress.value = 90
                if (TextUtils.isEmpty(resultBean.txtContentLine)) {
                    toastRes(R.string.batch_translation_warning)
                } else {
                    mLocalRepository.updateResultList(resultBean)
                    _mOCRPreviewBean.value = resultBean
                }
                _ocrProgress.value = 100
            }

        }

    }

    /**
     * Sets progress to 100 even when no job was running.
     */
    fun cancelOcr() {
        ocrJob?.cancel("")
        _ocrProgress.value = 100
    }

    fun cancelOcr2() {
        ocrJob2?.cancel("")
        _ocrProgress2.value = 100
    }
}
