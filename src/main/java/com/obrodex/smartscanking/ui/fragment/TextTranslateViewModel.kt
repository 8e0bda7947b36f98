/*
 * Holds the state of a text-translation screen: the source and target languages, the latest
 * translation, a playback path for spoken text and the collect state of translation records.
 * Translation and speech go through OcrRepository, share files through LocalRepository, and
 * collect records through TranslateCollectDao. Each action runs in a coroutine wrapped by call,
 * and its onSuccess or onFail branch decides what is posted to LiveData or shown as a toast. Every
 * collect toggle reloads mLiveCollectList from select3, so the list follows the stored records.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.bean.TranslateCollect
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.TranslateCollectDao
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import kotlinx.coroutines.launch

class TextTranslateViewModel(
    private val localRepository: LocalRepository,
    private val ocrRepository: OcrRepository,
    private val mTranslateCollectDao: TranslateCollectDao,
    ) : BaseViewModel() {

    private val _preTranslateType = MutableLiveData(RCTranLangType.AUTO)
    val preTranslateType: LiveData<RCTranLangType> = _preTranslateType

    private val _postTranslateType = MutableLiveData(RCTranLangType.EN)
    val postTranslateType: LiveData<RCTranLangType> = _postTranslateType

    /**
     * Falls back to AUTO when the LiveData holds null, the same value _preTranslateType starts
     * with.
     */
    val originalLanguage: RCTranLangType
        get() {
            return preTranslateType.value ?: RCTranLangType.AUTO
        }

    val translateLanguage: RCTranLangType
        get() {
            return postTranslateType.value ?: RCTranLangType.EN
        }

    fun playText(text: String) {
        launch {
            call(true) {
                // Speech uses the target language's ttsLanguage, so the text is read as
                // translateLanguage whatever language it is really in.
                mPlayPath.value =
                    ocrRepository.ttsText(text, translateLanguage.ttsLanguage, this@launch)
            }.onFail {
                // Setting an empty string instead of leaving the old path means observers still
                // see a change when speech fails.
                mPlayPath.value = ""
            }
        }
    }
    private val _translateResult = MutableLiveData<String>()
    val translateResult: LiveData<String> = _translateResult
    val mLiveCollect: MutableLiveData<TranslateCollect> = MutableLiveData()
    val mLiveCollectList: MutableLiveData<List<TranslateCollect>> = MutableLiveData()
    val mPlayPath: MutableLiveData<String?> = MutableLiveData()

    fun selectCollectList3() {
        launch {
            call {
                mLiveCollectList.value = mTranslateCollectDao.select3()
            }
        }
    }

    /**
     * 切换收藏
     */
    fun updateCollect(data: TranslateCollect, block: (TranslateCollect) -> Unit) {
        launch {
            call {
                // Toggles the flag: an uncollected record is flagged and stored, a collected one
                // is unflagged and deleted; block then gets the updated record before the list is
                // reloaded.
                if (!data.isCollect) {
                    // collect
                    data.isCollect = true
                    mTranslateCollectDao.insertOrUpdate(data)
                    toast("已添加收藏")
                } else {
                    data.isCollect = false
                    mTranslateCollectDao.delete(data)
                    toast("已取消收藏")
                }
                block.invoke(data)
                mLiveCollectList.value = mTranslateCollectDao.select3()
            }
        }
    }

    fun update(data: TranslateCollect) {
        launch {
            call {
                // Only records that are already collected are written, so editing an uncollected
                // record never adds it to the collection.
                if (data.isCollect) {
                    mTranslateCollectDao.insertOrUpdate(data)
                }
            }
        }
    }

    fun setPreTranslateType(type: RCTranLangType) {
        _preTranslateType.value = type
    }

    fun setPostTranslateType(type: RCTranLangType) {
        _postTranslateType.value = type
    }

    fun translate(content: String) {
        viewModelScope.launch {
            call(true) {
                // Passes the value code of each selected language; both LiveData fields start
                // non-null and their setters take non-null types.
                val s = ocrRepository.startTran(
                    preTranslateType.value!!.value,
                    postTranslateType.value!!.value,
                    content
                )
                // A null or empty result becomes OcrException(20013), so it goes to onFail and is
                // shown as a toast instead of being posted as an empty translation.
                if (TextUtils.isEmpty(s)) {
                    throw OcrException(20013)
                }
                s
            }.onSuccess {
                _translateResult.postValue(it)
            }.onFail {
                toast(it.message)
            }
        }
    }

    fun share(
        name: String,
        content: String,
        fileType: String,
        block: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            call(true) {
                localRepository.createShareFile(
                    name,
                    RCShareType.SYSTEM,
                    content,
                    fileType
                )
            }.onSuccess {
                // Only the path of the created file reaches the caller, and nothing happens when
                // block is null.
                block?.invoke(it.path)
            }.onFail {
                toast(it.message)
            }
        }
    }

    fun updateCurrentCollect(data: TranslateCollect) {
        launch {
            call {
                // The collect flag comes from whether a stored row with this id exists, not from
                // the incoming value.
                data.isCollect = mTranslateCollectDao.selectById(data.id) != null
                mLiveCollect.value = data
            }
        }
    }

}
