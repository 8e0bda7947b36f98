/*
 * Holds the state of a translation screen: the chosen source and target language types, the latest
 * translated text, and the share file made for export. translate reads both language LiveData
 * values with non-null assertions, so setPreTranslateType and setPostTranslateType must run first.
 * Repository results pass through call(true), and successful values are published to LiveData. In
 * shareToPath and translate, an error in the result is shown as a toast.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCShareBean
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.RecordBeanUtil
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream

class TranslationViewModel(
    private val mLocalRepository: LocalRepository,
    private val mOcrRepository: OcrRepository,
) : RecordViewModel(mLocalRepository) {

    private val _mTranResult = MutableLiveData<String>()
    val mTranResult: LiveData<String> = _mTranResult
    /**
     * Set only when createShareFile succeeds, so observers never receive a value from a failed
     * share.
     */
    private val _mPath = MutableLiveData<RCShareBean>()
    val mPath: LiveData<RCShareBean> = _mPath

    private val _preTranslateType = MutableLiveData<RCTranLangType>()
    val preTranslateType: LiveData<RCTranLangType> = _preTranslateType
    private val _postTranslateType = MutableLiveData<RCTranLangType>()
    val postTranslateType: LiveData<RCTranLangType> = _postTranslateType

    fun setPreTranslateType(type: RCTranLangType) {
        _preTranslateType.value = type
    }

    fun setPostTranslateType(type: RCTranLangType) {
        _postTranslateType.value = type
    }

    fun shareToPath(
        name: String,
        type: RCShareType,
        content: String,
        fileType: String,
    ) {
        viewModelScope.launch {
            // The success and error paths are handled separately on the same call result:
            // onSuccess publishes the bean, then any error is toasted.
            val data = call(true) {
                mLocalRepository.createShareFile(
                    name,
                    type,
                    content,
                    fileType
                )
            }.onSuccess {
                _mPath.value = it
            }
            data.error?.let {
                toast(it.message)
            }
        }
    }

    fun translate(content: String, ocrRecordBean: RCOcrRecordBean) {
        // Empty content returns before any coroutine starts, so no translation request or record
        // update happens.
        if (TextUtils.isEmpty(content)) return
        viewModelScope.launch {
            val data = call(true) {
                // These assertions throw inside the call block if either language type was never
                // set.
                val from = preTranslateType.value!!.value
                val to = postTranslateType.value!!.value
                val tranResult = mOcrRepository.startTran(from, to, content)
                // Only records with a single result are updated and stored
                if (ocrRecordBean.ocrResult.size == 1) {
                    ocrRecordBean.firstResult?.let {
                        // For media records the text lives in files: the source text is written to
                        // downloadFile, and the translation goes to translateContent. When
                        // translateContent is empty, it defaults to a path in the download output
                        // folder, for example recordName "scan1" gives <download
                        // dir>/scan1_翻译结果.txt.
                        if (RecordBeanUtil.isMediaTransition(ocrRecordBean.ocrType)) {
                            ioExecute {
                                saveStr2Txt(content, it.downloadFile!!)
                                if (TextUtils.isEmpty(it.translateContent)) {
                                    it.translateContent = (FileUtils.getDownloadOutPut().absolutePath
                                            + "/" + ocrRecordBean.recordName + "_翻译结果.txt")
                                }
                                saveStr2Txt(tranResult, it.translateContent)
                            }
                        } else {
                            // Non-media records keep text in the bean itself, and isLine picks
                            // which of the two content fields receives the source text.
                            if (it.isLine) it.txtContentLine = content
                            else it.txtContentSmart = content
                            it.translateContent = tranResult
                        }
                        it.tranLangType = preTranslateType.value!!
                        it.translateLangType = postTranslateType.value!!
                    }
                    // Stored only in the single-result branch; other records still get their
                    // translation returned and published.
                    mLocalRepository.insertOrUpdateRecord(
                        ocrRecordBean, true,
                        true, ocrRecordBean.firstResult!!
                    )
                }
                // This value becomes the success result that onSuccess publishes to mTranResult.
                tranResult
            }.onSuccess {
                _mTranResult.value = it
            }
            data.error?.let {
                toast(it.message)
            }
        }
    }

    private suspend fun saveStr2Txt(content: String?, destPath: String?) {
        // Empty or null content writes nothing, so any existing file at destPath keeps its old
        // text.
        if (TextUtils.isEmpty(content)) return
        FileUtils.write(File(destPath), content!!)
    }

    /**
     * Only paths that FileUtils.isTxtFile accepts are read; empty or other paths return without
     * ever calling block.
     */
    fun getTextFromFile(filePath: String, block: (String) -> Unit) {
        if (TextUtils.isEmpty(filePath)) return
        if (FileUtils.isTxtFile(filePath)) {
            launch {
                call(true) {
                    var text = ""
                    // The file is loaded inside ioExecute, and block receives the text after that
                    // call returns.
                    ioExecute {
                        text = FileUtils.loadTextFile(FileInputStream(File(filePath)))
                    }
                    block.invoke(text)
                }
            }
        }
    }

}
