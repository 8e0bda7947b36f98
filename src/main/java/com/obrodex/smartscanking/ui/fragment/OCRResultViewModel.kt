/*
 * Backs an OCR result screen by exposing LiveData streams that the UI observes for lock state,
 * picture setup, share files, correction results and next-page dismissal. Save and share methods
 * take image paths from a record's ocrResult list, run file work through ioExecute, and then
 * report back through a toast or a caller's callback. shareToPath and shareToPic both post to
 * mPath, so observers see only the latest share request. Correction results go to
 * correctionResponse.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.ToastType
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCCorrectionResponse
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCShareBean
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ImageUtil
import com.obrodex.smartscanking.utils.ZipUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OCRResultViewModel(
    mLocalRepository: LocalRepository,
    mOcrRepository: OcrRepository
) :
    BaseOcrViewModel(mLocalRepository, mOcrRepository) {
    private val _locked = MutableLiveData<Boolean>()
    val mLocked: LiveData<Boolean> = _locked

    private val _mIsInit = MutableLiveData<String>()
    val mIsInit: LiveData<String> = _mIsInit

    /**
     * Both shareToPath and shareToPic post here, so a single observer handles text and picture
     * shares alike.
     */
    private val _mPath = MutableLiveData<RCShareBean>()
    val mPath: LiveData<RCShareBean> = _mPath

    private val _correctionResponse = MutableLiveData<RCCorrectionResponse>()
    val correctionResponse: LiveData<RCCorrectionResponse> = _correctionResponse

    private val _dismissNextPage = MutableLiveData<Boolean>()
    val dismissNextPage: LiveData<Boolean> = _dismissNextPage

    /**
     * Sets the value directly, so callers must be on the main thread, as LiveData setValue
     * requires.
     */
    fun dismissNextPage(dismiss: Boolean) {
        _dismissNextPage.value = dismiss
    }

    fun errorCorrection(ocrResultBean: RCOcrResultBean) {
        //已经纠错成功过，直接返回
        if (ocrResultBean.isCorrected()) {
            // A response with an empty list lets observers continue without a repository call.
            _correctionResponse.value = RCCorrectionResponse("", arrayListOf())
            return
        }
        // This handler is passed to the launch below, so a thrown exception ends as a toast of the
        // AppException message.
        val error = CoroutineExceptionHandler { _, e ->
            println("Caught $e")
            toast(AppException(e).message)
        }
        launch(error) {
            call(true) {
                mOcrRepository.errorCorrection(ocrResultBean)
            }.onSuccess {
                // The free correction is marked as used only outside the example flow, and this
                // happens before the result is posted, so observers read the updated flag.
                if (!Preferences.isExampleNext) {
                    Preferences.errorCorrectionFree = false
                }
                _correctionResponse.value = it
            }
        }
    }

    fun initPic() {
        viewModelScope.launch {
            // The signal is held for 200 ms, and viewModelScope drops it if the ViewModel is
            // cleared first.
            delay(200)
            _mIsInit.value = ""
        }
    }

    fun saveOrigin2Album(record: RCOcrRecordBean?) {
        launch {
            call(true, ToastType.NONE) {
                record?.let {
                    /**
                     * Takes one display image per OCR result; a null record skips the block, so no
                     * save and no toast happen.
                     */
                    val list = record.ocrResult.map { it.displayImage }
                    ioExecute {
                        ImageUtil.save2Gallery(*list.toTypedArray())
                    }
                    ToastUtils.show(ToastUtils.context.getString(R.string.already_save_to_album))
                }
            }
        }
    }

    fun saveOriginTicket(record: RCOcrRecordBean?) {
        launch {
            call(true, ToastType.NONE) {
                record?.let {
                    ioExecute {
                        // Only the A4 image path is saved, not the per-page display images.
                        ImageUtil.save2Gallery(record.a4Image.imagePath)
                    }
                    ToastUtils.show(ToastUtils.context.getString(R.string.already_save_to_album))
                }
            }
        }
    }

    fun setLocked(locked: Boolean) {
        _locked.value = locked
    }

    fun shareOrigin(bean: RCOcrRecordBean?, block: (String) -> Unit) {
        launch {
            call(true, ToastType.NONE) {
                bean?.let {
                    val list = bean.ocrResult.map { it.displayImage }
                    // A single image is handed over directly; for example, three images become one
                    // zip in the temp output folder, named after recordName plus the "_原图.zip"
                    // suffix.
                    if (list.size == 1) {
                        block.invoke(list[0])
                    } else {
                        // Stays false unless zipFiles returns true; on false, block is never
                        // called and nothing is reported.
                        var success = false
                        val path = FileUtils.getTempOut().path + "/" + bean.recordName + "_原图.zip"
                        ioExecute {
                            success = ZipUtils.zipFiles(list, path)
                        }
                        if (success) {
                            block.invoke(path)
                        }
                    }
                }
            }
        }
    }

    fun shareToPath(name: String, type: RCShareType, content: String?, fileType: String) {
        viewModelScope.launch {
            call(true) {
                // Null content skips file creation, leaving mPath unchanged.
                content?.let {
                    val bean = mLocalRepository.createShareFile(name, type, content, fileType)
                    _mPath.value = bean
                }
            }
        }
    }

    fun shareToPic(type: RCShareType, bean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(true) {
                // The path with a .jpg extension goes to puzzlePic, whose returned file is wrapped
                // with the share type.
                val path = FileUtils.getShareFileName(".jpg")
                val shareFile = mLocalRepository.puzzlePic(bean, path)
                _mPath.value = RCShareBean(type, shareFile)
            }
        }
    }

    fun upDateSQL(bean: RCOcrRecordBean, block: () -> Unit) {
        viewModelScope.launch {
            call {
                // Both flags are false, and every OCR result is spread as varargs; block runs only
                // after this call returns.
                mLocalRepository.insertOrUpdateRecord(
                    bean,
                    false,
                    false, *bean.ocrResult.toTypedArray()
                )
                block.invoke()
            }
        }
    }
}
