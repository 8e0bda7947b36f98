/*
 * Runs OCR work for a ticket record and holds a flag showing whether a scan is in progress.
 * getRecordByIdAndFixPreVersion loads a record and builds its A4 data when that is absent. scanOcr
 * re-scans selected OCR results, turns their text lines into key-value pairs on the record's A4
 * image and saves the record. scanOcr sets scanState true before launching and clears it on
 * success, on a failed call result or in its exception handler.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.A4ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay

class Ticket540ViewModel(
    mLocalRepository: LocalRepository,
    var mOcrRepository: OcrRepository
) : A4ViewModel(mLocalRepository) {
    /**
     * True while scanOcr is working, so observers can show scan progress.
     */
    val scanState = MutableLiveData<Boolean>()
    /**
     * Splits each text on CRLF and keeps only lines containing a colon. The key is the text before
     * the first colon and the value is the text between the first and second colons, so
     * "Date:12:30" maps Date to 12. The M text is applied after the W text, so a key found in both
     * keeps the M value. When both texts are null, the result is an empty map.
     */
    private fun parseInfo(
        elementsTextW: String?,
        elementsTextM: String?,
        ocrType: RCOcrType
    ): LinkedHashMap<String, String> {
        val info = LinkedHashMap<String, String>()
        if (elementsTextW != null) {
            val splitW = elementsTextW.split("\r\n")
            splitW.forEach {
                if(it.contains(":")) {
                    val item = it.split(":")
                    if (item.size >= 2)
                        info[item[0]] = item[1]
                }
            }
        }
        if (elementsTextM != null) {
            val splitM = elementsTextM.split("\r\n")
            splitM.forEach {
                if(it.contains(":")) {
                    val item = it.split(":")
                    if (item.size >= 2)
                        info[item[0]] = item[1]
                }
            }
        }
        return info
    }

    fun getRecordByIdAndFixPreVersion(id: String, block: (RCOcrRecordBean) -> Unit) {
        launch {
            call(true) {
                val recordById = mLocalRepository.getRecordById(id)
                // A record with an A4 image path is passed on as loaded. Otherwise createA4 builds
                // one from the stored OCR results, and the loaded record is used if createA4
                // returns null.
                if (!TextUtils.isEmpty(recordById.a4Image.imagePath)) {
                    block(recordById)
                } else {
                    //说明此时数据库中此条记录没有A4图片，兼容旧版本
                    val preOCRResult = recordById.ocrResult
                    var createA4 = createA4(preOCRResult, recordById)
                    if (createA4 == null)
                        createA4 = recordById
                    block(createA4)
                }
            }
        }
    }

    fun scanOcr(recordBean: RCOcrRecordBean) {
        scanState.value = true
        // Catches exceptions escaping the launched coroutine, shows them as a toast and clears the
        // scan flag.
        val exceptionHandler: CoroutineExceptionHandler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                println("Caught $exception")
                toast(AppException(exception).message)
                scanState.value = false
            }
        }
        launch(exceptionHandler) {
            val callResult = call {
                val start = System.currentTimeMillis()
                val ocrResult = recordBean.ocrResult
                val elements = recordBean.ocrType
                var mOcrResultW: RCOcrResultBean? = null
                var mOcrResultM: RCOcrResultBean? = null
                // For ID front or back with three or more results, indexes 1 and 2 are used and
                // index 0 is skipped. With exactly two results, indexes 0 and 1 are used, and with
                // fewer both stay null. Other types use index 1 when there is more than one
                // result, otherwise index 0.
                when (elements) {
                    RCOcrType.PapersIdForeground, RCOcrType.PapersIdBackground -> {
                        if (ocrResult.size > 2) {
                            mOcrResultW = ocrResult[1]
                            mOcrResultM = ocrResult[2]
                        } else if (ocrResult.size == 2) {
                            mOcrResultW = ocrResult[0]
                            mOcrResultM = ocrResult[1]
                        }
                    }
                    else -> {
                        if (ocrResult.size > 1) {
                            mOcrResultW = ocrResult[1]
                        } else if (ocrResult.size == 1) {
                            mOcrResultW = ocrResult[0]
                        }
                    }
                }
                var elementsTextW: String? = null
                var elementsTextM: String? = null
                if (mOcrResultW != null) {
                    mOcrRepository.ocrResultCameraScan(mOcrResultW, false)
                    elementsTextW = mOcrResultW.txtContentLine
                }
                if (mOcrResultM != null) {
                    mOcrRepository.ocrResultCameraScan(mOcrResultM, false)
                    elementsTextM = mOcrResultM.txtContentLine
                }
                recordBean.a4Image.setInfo(parseInfo(elementsTextW, elementsTextM, elements))
                // Saves the record together with every entry of ocrResult, passed as varargs.
                mLocalRepository.insertOrUpdateRecord(
                    recordBean, true, true,
                    *ocrResult.toTypedArray()
                )
                val end = System.currentTimeMillis()

                // keep the scan state visible for at least two seconds
                val diff = 2000 - (end - start)
                if (diff > 0)
                    delay(diff)
                scanState.value = false
            }
            // A failure reported through callResult.exception skips the reset inside the block, so
            // the flag is cleared here instead.
            if (callResult.exception != null){
                scanState.value = false
            }
        }
    }
}
