/*
 * Runs text recognition on a scanned record's pages and turns the recognized text into key/value
 * info saved on that record. scanOcr builds or reuses an A4 bean, picks one or two OCR results by
 * record type, sends each to the OCR repository, parses the text, stores the record and reports
 * progress through LiveData. ocrJob keeps the running job so cancelOcr can stop it.
 * getRecordByIdAndFixPreVersion loads a record and rebuilds its A4 image when the image path is
 * empty.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.exception.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class RCPagesViewModel(mLocalRepository: LocalRepository, var mOcrRepository: OcrRepository) :
    A4ViewModel(mLocalRepository) {
    val pageRecordLiveData: MutableLiveData<RCOcrRecordBean> = MutableLiveData()
    /**
     * Progress goes 1 at start, then 30, 70 and 90 between steps, 100 when done, and -1 on any
     * failure.
     */
    val pagesLiveProgress = MutableLiveData<Int>()

    val isLoading = MutableLiveData<Boolean>()

    private var ocrJob: Job? = null

    fun scanOcr(record: RCOcrRecordBean) {
        isLoading.value = true
        pagesLiveProgress.value = 1
        // This handler receives exceptions that escape the launched block, shows a toast, clears
        // loading and posts -1 so observers leave the progress state.
        ocrJob = launch(context = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                println("Caught $exception")
                toast(AppException(exception).message)
                isLoading.value = false
                pagesLiveProgress.postValue(-1)
            }
        }) {
            val result = call {
                // createA4 can return null, in which case the incoming record itself is processed
                // and saved.
                var bean = createA4(record.ocrResult, record)
                if (bean == null) {
                    bean = record
                }
                val startTime = System.currentTimeMillis()

                val ocrResult = bean.ocrResult
                val ocrType = bean.ocrType
                var note01: RCOcrResultBean? = null
                var note02: RCOcrResultBean? = null
                // ID paper types read two pages. With three or more results, indices 1 and 2 are
                // used and index 0 is skipped. With exactly two results, both are used. With
                // fewer, nothing is scanned and info ends up empty. Other types read one page:
                // index 1 when there are several results, else index 0.
                if (ocrType == RCOcrType.PapersIdBackground || ocrType == RCOcrType.PapersIdForeground) {
                    if (ocrResult.size > 2) {
                        note01 = ocrResult[1]
                        note02 = ocrResult[2]
                    } else if (ocrResult.size == 2) {
                        note01 = ocrResult[0]
                        note02 = ocrResult[1]
                    }
                } else {
                    if (ocrResult.size > 1) {
                        note01 = ocrResult[1]
                    } else if (ocrResult.size == 1) {
                        note01 = ocrResult[0]
                    }
                }
                pagesLiveProgress.postValue(30)
                if (note01 != null) {
                    mOcrRepository.ocrResultCameraScan(note01, cacheFile = false)
                }
                pagesLiveProgress.postValue(70)
                if (note02 != null) {
                    mOcrRepository.ocrResultCameraScan(note02, cacheFile = false)
                }
                pagesLiveProgress.postValue(90)
                // Text from both notes is merged into one map, and a null note adds nothing.
                val info = parseInfo(
                    note01?.txtContentLine,
                    note02?.txtContentLine,
                    ocrType
                )
                bean.a4Image.info = info
                bean.a4Image.ocr = true
                // Every OCR result of the bean is passed along with it, not only the one or two
                // that were scanned.
                mLocalRepository.insertOrUpdateRecord(
                    bean,
                    true,
                    true,
                    *ocrResult.toTypedArray()
                )

                // Keep the progress screen visible for at least two seconds
                val time = 2000 - (System.currentTimeMillis() - startTime)
                // For example, if the work took 500 ms, this waits 1500 ms. If it took 2500 ms,
                // there is no wait.
                if (time > 0) {
                    delay(time)
                }
                isLoading.value = false
                pageRecordLiveData.value = bean
                pagesLiveProgress.postValue(100)

            }
            // A failure reported by call gets the same reset as the exception handler.
            if (result.exception != null) {
                isLoading.value = false
                pagesLiveProgress.postValue(-1)
            }
        }
    }

    private fun parseInfo(
        note1: String?,
        note2: String?,
        ocrType: RCOcrType
    ): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        // Only CRLF-separated lines with a colon count. The key is the text before the first colon
        // and the value is the text up to the next colon, so "Time:12:30" stores "12". A repeated
        // key keeps its first position but takes the later value, so note2 overrides note1.
        note1?.split("\r\n")?.forEach {
            if (it.contains(":")) {
                val split = it.split(":")
                if (split.size >= 2) {
                    map[split[0]] = split[1]
                }
            }
        }

        note2?.split("\r\n")?.forEach {
            if (it.contains(":")) {
                val split = it.split(":")
                if (split.size >= 2) {
                    map[split[0]] = split[1]
                }
            }
        }
        return map
    }


    fun cancelOcr() {
        ocrJob?.let {
            it.cancel("")
        }
        // Loading is cleared even when no job was ever started.
        isLoading.value = false
    }

    fun getRecordByIdAndFixPreVersion(id: String, block: (RCOcrRecordBean) -> Unit) {
        launch {
            call(true) {
                val recordById = mLocalRepository.getRecordById(id)
                // A record with a non-empty image path is handed over as is. Otherwise its A4
                // image is rebuilt, falling back to the loaded record if createA4 returns null.
                if (!TextUtils.isEmpty(recordById.a4Image.imagePath)) {
                    block(recordById)
                } else {
                    val createA4 = this@RCPagesViewModel.createA4(recordById.ocrResult, recordById)
                    block(createA4 ?: recordById)
                }
            }
        }
    }

}
