/*
 * Runs recognition on a captured scan and, when text comes back, creates a record named from the
 * detected type. It maps the detected language to a translation target, stores the record with its
 * result and exposes the record and a loading flag as LiveData. Each ocr launch is kept in ocrJob
 * so cancelOcr can stop it, and loading is cleared on success, failure or cancel.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CropTranViewModel(
    var mLocalRepository: LocalRepository,
    var mOcrRepository: OcrRepository
) : BaseViewModel() {

    private val _saveResult = MutableLiveData<RCOcrRecordBean?>()

    val saveResult: LiveData<RCOcrRecordBean?> = _saveResult

    private val _loading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = _loading

    /**
     * A second ocr call overwrites this, so cancelOcr cancels only the most recent launch.
     */
    private var ocrJob : Job? = null

    fun cancelOcr(){
        ocrJob?.cancel("")
        // Loading is cleared here directly rather than left to the branches inside the cancelled
        // coroutine.
        _loading.value = false
    }

    //先识别，后转码，识别失败，转码也不要继续转码了
    fun ocr(ocrResultBean: RCOcrResultBean) {
        _loading.value = true
        ocrJob = viewModelScope.launch {
            call {
                //1. 识别
                val result = mOcrRepository.ocrResultCameraScan(ocrResultBean)
                if (TextUtils.isEmpty(result.txtContentLine)) {
                    // An empty recognized text stops the block here, so no record is created and
                    // the exception message is shown as a toast.
                    throw OcrException(20013)
                }
                val (type, langType) = result
                //识别成功2.生成对应的docxRedocId
                val newRecord = RCOcrRecordBean(
                    recordName = LocalHelper.createUniqueName(type.des),
                    ocrType = type,
                    langtype = langType
                )
                //处理结语言和翻译结果语言的对应关系
                val tl = UIDataProvider.langToTranLangMap()[result.langType]

                // A detected language with no entry in the map falls back to AUTO as the
                // translation target.
                result.tranLangType = tl?:RCTranLangType.AUTO
                mLocalRepository.insertOrUpdateRecord(newRecord, addToShow = true, needUpdateInternal = true, result)
                // Published inside the block, before onSuccess turns loading off.
                _saveResult.value = newRecord
            }.onSuccess {
                //退出Loading
                _loading.value = false
            }.exception?.let {
                //失败
                _loading.value = false
                //提示toast
                toast(it.message)
            }
        }


    }


}
