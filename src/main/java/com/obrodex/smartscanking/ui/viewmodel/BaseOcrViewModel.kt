package com.obrodex.smartscanking.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.CoroutineJob
import com.obrodex.smartscanking.DispatcherProvider
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.concurrent.CancellationException

/**
 * Shared OCR and image-saving pipelines for screens. ocrProgress runs from 10 at start, up to 90
 * during recognition and 100 at the end, and drops to 0 when a request fails.
 */
open class BaseOcrViewModel(
    var mLocalRepository: LocalRepository,
    var mOcrRepository: OcrRepository
) : RecordViewModel(mLocalRepository) {

    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> get() = _progress


    private val _ocrProgress = MutableLiveData<Int>()
    val ocrProgress: LiveData<Int> get() = _ocrProgress

    private val _ocrRecord = MutableLiveData<RCOcrRecordBean>()
    val ocrRecord: LiveData<RCOcrRecordBean> get() = _ocrRecord


    private val _finishScanningBean = MutableLiveData<RCOcrResultBean>()
    val finishScanningBean: LiveData<RCOcrResultBean> get() = _finishScanningBean

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Same 0..90 mapping as the inline callbacks, with a floor of 10. 0 of 8 gives 0, raised to
     * 10. 3 of 10 gives 27.
     */
    private fun setOcrProgress(cur: Int, count: Int) {
        var progress = (cur * 90f / count).toInt()
        if (progress < 10)
            progress = 10
        _ocrProgress.postValue(progress)
    }

    fun batchOcr(
        ocrResultList: List<RCOcrResultBean>,
        ocrRecordBean: RCOcrRecordBean? = null,
        isAgainOcr: Boolean = false,
        global: Boolean = false
    ) {
        ocrResultList.firstOrNull()?.let { Tracker.startTaskWithTime(it.ocrType.des) }
        _loading.postValue(true)
        _ocrProgress.postValue(10)
        // A private copy, because entries are replaced and updated in place later. The caller's
        // list object is not changed by these replacements.
        val list = arrayListOf<RCOcrResultBean>()
        list.addAll(ocrResultList)
        // The tracker start, loading and initial 10% progress have already been posted when an
        // empty list returns here.
        if (list.isEmpty()) {
            toast("image is empty")
            return
        }
        // Handles uncaught failures only. It marks progress finished and hides loading so the
        // screen is not left spinning.
        val handler = CoroutineExceptionHandler { _, _ ->
            _progress.postValue(100)
            _loading.postValue(false)
        }
        // The first element decides isObjectRecognition, ocrType and langType for the whole batch.
        // Mixed lists are sent with the first item's settings.
        val isObjectRecognition = list[0].isObjectRecognition
        val ocrType = list[0].ocrType
        var langType = list[0].langType
        // needDownload is false only for a single Image2Word image. Any other type, or more than
        // one image, downloads.
        val needDownload = ocrType != RCOcrType.Image2Word || list.size != 1
        // Read once before launching, so every pass in this batch uses the same VIP flag even if
        // it changes meanwhile.
        val isVip = Preferences.userInfo.isVip
        var ocrRecord: RCOcrRecordBean? = ocrRecordBean

        ocrJob = launch(handler, if (global) DispatcherProvider else viewModelScope) {
            val result = call(false) {

                var errorResult = mOcrRepository.batchOcrImages(
                    list,
                    isObjectRecognition,
                    ocrType,
                    ocrRecord,
                    isAgainOcr,
                    langType,
                    isVip,
                    needDownload = needDownload
                ) { cur, count ->
                    val progress = (cur * 90f / count).toInt()
                    // Posts only when the new value is higher than the one already applied, so the
                    // bar never moves backwards while the repository reports. The scale stops at
                    // 90 and leaves the last step to the completion posts.
                    if (progress > _ocrProgress.value!!) _ocrProgress.postValue(
                        if (progress == 0) 100 else progress
                    )
                }

                // A non-null error code means the whole request failed. Progress drops to 0, and
                // no retry or finishing step runs.
                val failuredError = errorResult.second
                if (failuredError?.code != null) {
                    _ocrProgress.postValue(0)
                    // -512 logs the user out. Any other code only resets progress.
                    if (failuredError.code == -512) {
                        loginOut()
                    }
                } else {

                    // Runs after updateReason has been given the first-pass results, so the retry
                    // filter sees whatever it applied.
                    if (errorResult.first?.isNotEmpty() == true) {
                        val finishScanningBean = errorResult.first
                        finishScanningBean?.let { list.updateReason(it) }
                        var retry = list.filter { it.status == FILE_STATUS_RETRY }
                        if (retry.isNotEmpty()) {
                            // Duplicate images with the same fileUrl are resubmitted once.
                            retry = retry.distinctBy { it.fileUrl }
                            // Download is skipped only when exactly one image is retried.
                            var response = mOcrRepository.batchOcrImages(
                                retry,
                                isObjectRecognition,
                                ocrType,
                                ocrRecord,
                                isAgainOcr,
                                langType,
                                isVip,
                                needDownload = retry.size != 1
                            ) { cur, count ->
                                val progress = (cur * 90f / count).toInt()
                                if (progress > _ocrProgress.value!!) _ocrProgress.postValue(
                                    if (progress == 0) 100 else progress
                                )
                            }
                            errorResult = response
                            val failuredError = errorResult.second
                            // Copies the retried beans back into list before the failure check
                            // below.
                            list.updateBeans(retry)
                            if (failuredError?.code != null) {
                                _ocrProgress.postValue(0)
                                if (failuredError.code == -512) {
                                    loginOut()
                                }
                            }
                        }

                    }
                    // Any remaining failure goes to batchOcrFailure. Otherwise progress completes
                    // at 100.
                    list.filter { it.status == FILE_STATUS_FAILURE }.let {
                        if (it.isEmpty()) {
                            _ocrProgress.postValue(100)
                        } else {
                            batchOcrFailure(list)
                        }
                    }
                    // When finishScanning returns null, the local list is checked instead.
                    // Progress is set to 100 if at least one entry did not fail.
                    finishScanning(errorResult.first, isVip).run {
                        this?.let { list.listReasonCarryOver(it) }
                        this ?: list
                    }.filterIndexed { _, x ->
                        x.status != FILE_STATUS_FAILURE
                    }.let {
                        if (it.isNotEmpty())
                            _ocrProgress.postValue(100)
                    }
                }

            }.onSuccess {
                // ocrRecord is never reassigned in this method, so this posts the record passed in
                // by the caller.
                _ocrRecord.postValue(ocrRecord!!)
                batchOcrSuccess(list)
            }
            // Exceptions caught by call end up here rather than in the handler.
            val error = result.exception
            if (error != null) {
                batchOcrFailure(list, error)
            }
        }
    }

    /**
     * Same flow as batchOcr, using the repository's remake calls. It also resubmits failed images
     * once and re-fetches results that are still loading.
     */
    fun batchOcrRemake(
        ocrResultList: List<RCOcrResultBean>,
        ocrRecordBean: RCOcrRecordBean? = null,
        isAgainOcr: Boolean = false,
        global: Boolean = false

    ) {

        ocrResultList.firstOrNull()?.let { Tracker.startTaskWithTime(it.ocrType.des) }
        _loading.postValue(true)
        _ocrProgress.postValue(10)
        val list = arrayListOf<RCOcrResultBean>()
        list.addAll(ocrResultList)
        if (list.isEmpty()) {
            toast("image is empty")
            return
        }
        val handler = CoroutineExceptionHandler { _, _ ->
            _progress.postValue(100)
            _loading.postValue(false)
        }
        val isObjectRecognition = list[0].isObjectRecognition
        val ocrType = list[0].ocrType
        var langType = list[0].langType
        val needDownload = ocrType != RCOcrType.Image2Word || list.size != 1
        val isVip = Preferences.userInfo.isVip
        var ocrRecord: RCOcrRecordBean? = ocrRecordBean

        ocrJob = launch(handler, if (global) DispatcherProvider else viewModelScope) {
            val result = call(false) {
                var errorResult = mOcrRepository.batchOcrImagesRemake(
                    list,
                    isObjectRecognition,
                    ocrType,
                    ocrRecord,
                    isAgainOcr,
                    langType,
                    isVip,
                    needDownload = needDownload
                ) { cur, count ->
                    val progress = (cur * 90f / count).toInt()
                    if (progress > _ocrProgress.value!!) _ocrProgress.postValue(
                        if (progress == 0) 100 else progress
                    )
                }
                val failuredError = errorResult.second
                if (failuredError?.code != null) {
                    _ocrProgress.postValue(0)
                    if (failuredError.code == -512) {
                        loginOut()
                    }
                } else {
                    // The retry filter here reads the statuses on list directly. There is no
                    // updateReason before it, unlike batchOcr.
                    var retry = list.filter { it.status == FILE_STATUS_RETRY }
                    if (retry.isNotEmpty()) {
                        retry = retry.distinctBy { it.fileUrl }
                        var response = mOcrRepository.batchOcrImages(
                            retry,
                            isObjectRecognition,
                            ocrType,
                            ocrRecord,
                            isAgainOcr,
                            langType,
                            isVip,
                            needDownload = retry.size != 1
                        ) { cur, count ->
                            val progress = (cur * 90f / count).toInt()
                            if (progress > _ocrProgress.value!!) _ocrProgress.postValue(
                                if (progress == 0) 100 else progress
                            )
                        }
                        errorResult = response
                        val failuredError = errorResult.second
                        if (failuredError?.code != null) {
                            _ocrProgress.postValue(0)
                            if (failuredError.code == -512) {
                                loginOut()
                            }
                        }
                    }
                    //失败的重试
                    val retryList = mutableListOf<RCOcrResultBean>()
                    // Collects every bean in list whose fileUrl matches a failed result.
                    // Duplicates in list are all added.
                    list.filter { it.status == FILE_STATUS_FAILURE }.let {
                        errorResult.first?.filter { it.status == FILE_STATUS_FAILURE }
                            ?.let { it1 ->
                                list.let { it2 ->
                                    it2.forEach { bean ->
                                        it1.forEach {
                                            if (bean.fileUrl.equals(it.fileUrl)) {
                                                //重试的图片
                                                retryList.add(bean)
                                            }
                                        }
                                    }
                                }

                            }
                        if (retryList.isNotEmpty()) {


                            // Progress restarts from 0 for the second remake pass, so its callback
                            // can raise it again.
                            _ocrProgress.postValue(0)
                            errorResult = mOcrRepository.batchOcrImagesRemake(
                                retryList,
                                isObjectRecognition,
                                ocrType,
                                ocrRecord,
                                isAgainOcr,
                                langType,
                                isVip,
                                needDownload = needDownload
                            ) { cur, count ->
                                val progress = (cur * 90f / count).toInt()
                                if (progress > _ocrProgress.value!!) _ocrProgress.postValue(
                                    if (progress == 0) 100 else progress
                                )
                            }
                        }


                    }


                    //仍在识别中的结果，再次同步获取
                    errorResult.first?.forEach {
                        // Results still loading are fetched once more without downloading. Each
                        // fetched result replaces the entry in list with the same id.
                        if (it?.status == FILE_STATUS_LOADING) {
                            it.let { it1 ->
                                mOcrRepository.updateOcrResultRemake(
                                    it1,
                                    needDownload = false,
                                    isAgainOcr = isAgainOcr
                                )
                            }?.let { it2 ->
                                list.forEachIndexed { index, rcOcrResultBean ->
                                    if (rcOcrResultBean.id == it.id) {
                                        list[index] = it2
                                    }
                                }
                            }
                        } else {
                            // Finished or failed results replace entries in list by id. Ids with
                            // no match are ignored.
                            list.forEachIndexed { index, rcOcrResultBean ->
                                if (rcOcrResultBean.id == it?.id) {
                                    list[index] = it
                                }
                            }
                        }

                    }

                    // Runs after all replacements, so reasons are applied to the final entries.
                    list.updateReason(errorResult.first)


                    list.filter { it.status == FILE_STATUS_FAILURE }.let {
                        if (it.isEmpty()) {
                            _ocrProgress.postValue(100)
                        } else {
                            batchOcrFailure(list)
                        }
                    }
                    // Uses the merged list rather than the repository result, unlike batchOcr.
                    finishScanning(list, isVip).run {
                        this?.let { list.listReasonCarryOver(it) }
                        this ?: list
                    }.filterIndexed { _, x ->
                        x.status != FILE_STATUS_FAILURE
                    }.let {
                        if (it.isNotEmpty())
                            _ocrProgress.postValue(100)
                    }

                }


            }.onSuccess {
                _ocrRecord.postValue(ocrRecord!!)
                batchOcrRemakeSuccess(list)
            }
            val error = result.exception
            if (error != null) {
                batchOcrRemakeFailure(list, error)
            }
        }

    }


    /**
     * Same first pass and retry as batchOcrRemake, with failures reported through the Scan
     * callbacks.
     */
    fun batchOcrScan(
        ocrResultList: List<RCOcrResultBean>,
        ocrRecordBean: RCOcrRecordBean? = null,
        isAgainOcr: Boolean = false,
        global: Boolean = false

    ) {

        ocrResultList.firstOrNull()?.let { Tracker.startTaskWithTime(it.ocrType.des) }
        _loading.postValue(true)
        _ocrProgress.postValue(10)
        val list = arrayListOf<RCOcrResultBean>()
        list.addAll(ocrResultList)
        if (list.isEmpty()) {
            toast("image is empty")
            return
        }
        val handler = CoroutineExceptionHandler { _, _ ->
            _progress.postValue(100)
            _loading.postValue(false)
        }
        val isObjectRecognition = list[0].isObjectRecognition
        val ocrType = list[0].ocrType
        var langType = list[0].langType
        val needDownload = ocrType != RCOcrType.Image2Word || list.size != 1
        val isVip = Preferences.userInfo.isVip
        var ocrRecord: RCOcrRecordBean? = ocrRecordBean

        ocrJob = launch(handler, if (global) DispatcherProvider else viewModelScope) {
            val result = call(false) {
                var errorResult = mOcrRepository.batchOcrImages(
                    list,
                    isObjectRecognition,
                    ocrType,
                    ocrRecord,
                    isAgainOcr,
                    langType,
                    isVip,
                    needDownload = needDownload
                ) { cur, count ->
                    val progress = (cur * 90f / count).toInt()
                    if (progress > _ocrProgress.value!!) _ocrProgress.postValue(
                        if (progress == 0) 100 else progress
                    )
                }
                val failuredError = errorResult.second
                if (failuredError?.code != null) {
                    _ocrProgress.postValue(0)
                    if (failuredError.code == -512) {
                        loginOut()
                    }
                } else {
                    var retry = list.filter { it.status == FILE_STATUS_RETRY }
                    if (retry.isNotEmpty()) {
                        retry = retry.distinctBy { it.fileUrl }
                        var response = mOcrRepository.batchOcrImages(
                            retry,
                            isObjectRecognition,
                            ocrType,
                            ocrRecord,
                            isAgainOcr,
                            langType,
                            isVip,
                            needDownload = retry.size != 1
                        ) { cur, count ->
                            val progress = (cur * 90f / count).toInt()
                            if (progress > _ocrProgress.value!!) _ocrProgress.postValue(
                                if (progress == 0) 100 else progress
                            )
                        }
                        errorResult = response
                        val failuredError = errorResult.second
                        if (failuredError?.code != null) {
                            _ocrProgress.postValue(0)
                            if (failuredError.code == -512) {
                                loginOut()
                            }
                        }
                    }
                    val retryList = mutableListOf<RCOcrResultBean>()
                    //失败的重试
                    list.filter { it.status == FILE_STATUS_FAILURE }.let {
                        errorResult.first?.filter { it.status == FILE_STATUS_FAILURE }
                            ?.let { it1 ->
                                list.let { it2 ->
                                    it2.forEach { bean ->
                                        it1.forEach {
                                            if (bean.fileUrl.equals(it.fileUrl)) {
                                                //重试的图片
                                                retryList.add(bean)
                                            }
                                        }
                                    }
                                }

                            }
                        if (retryList.isNotEmpty()) {


                            _ocrProgress.postValue(0)
                        }


                    }

                    list.updateReason(errorResult.first)

                    // Any failed entry is reported to batchOcrScanFailure before finishScanning
                    // runs.
                    list.filter { it.status == FILE_STATUS_FAILURE }.let {
                        if (it.isEmpty()) {
                            _ocrProgress.postValue(100)
                        } else {
                            batchOcrScanFailure(list)
                        }
                    }
                    finishScanning(list, isVip).run {
                        this?.let { list.listReasonCarryOver(it) }
                        this ?: list
                    }.filterIndexed { _, x ->
                        x.status != FILE_STATUS_FAILURE
                    }.let {
                        if (it.isNotEmpty())
                            _ocrProgress.postValue(100)
                    }


                }


            }.onSuccess {
                _ocrRecord.postValue(ocrRecord!!)
                batchOcrScanSuccess(list)
            }
            val error = result.exception
            if (error != null) {
                batchOcrScanFailure(list, error)
            }
        }

    }


    fun batchSaveImage(ocrResultList: List<RCOcrResultBean>, createRecordIfNeed: Boolean = true) {
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        // Set inside call and read by the success callback. It may still be null there if
        // saveImage returns null.
        var ocrRecord: RCOcrRecordBean? = null
        launch(handler) {
            val result = call(false) {
                ocrRecord = mOcrRepository.saveImage(ocrResultList, createRecordIfNeed)
            }.onSuccess {
                batchSaveImageSuccess(ocrRecord, ocrResultList)
            }
            val error = result.exception
            if (error != null) {
                batchSaveImageFailure(error)
            }
        }
    }

    /**
     * No success callback. The result is delivered through block from saveImageToPdfNew, and only
     * failures are reported here.
     */
    fun batchSaveImage2Pdf(
        ocrResultList: List<RCOcrResultBean>, block: (RCOcrRecordBean) -> Unit
    ) {
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        launch(handler) {
            val result = call(false) {
                mOcrRepository.saveImageToPdfNew(ocrResultList, block)
            }
            val error = result.exception
            if (error != null) {
                batchSaveImage2PdfFailure(error)
            }
        }
    }

    /**
     * Scan variant of batchSaveImage, with the same empty check and the same record handoff to its
     * success callback.
     */
    fun batchSaveImageScan(ocrResultList: List<RCOcrResultBean>, createRecordIfNeed: Boolean = true) {
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        var ocrRecord: RCOcrRecordBean? = null
        launch(handler) {
            val result = call(false) {
                ocrRecord = mOcrRepository.saveImageScan(ocrResultList,createRecordIfNeed)
            }.onSuccess {
                batchSaveImageScanSuccess(ocrRecord, ocrResultList)
            }
            val error = result.exception
            if (error != null) {
                batchSaveImageScanFailure(error)
            }
        }
    }

    /**
     * Adds images to an existing record under name. Success reports the same ocrRecordBean that
     * was passed in.
     */
    fun batchSaveImageScanAdd(ocrResultList: List<RCOcrResultBean>, createRecordIfNeed: Boolean = true,name:String,ocrRecordBean: RCOcrRecordBean
    ) {
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        launch(handler) {
            val result = call(false) {
                mOcrRepository.saveImageScanAdd(ocrResultList,ocrRecordBean,name)

            }.onSuccess {
                batchSaveImageScanAddSuccess(ocrRecordBean)
            }
            val error = result.exception
            if (error != null) {
                batchSaveImageScanAddFailure(error)
            }
        }
    }


    /**
     * Each batchOcr, batchOcrRemake and batchOcrScan call overwrites this, so only the most recent
     * OCR job can be cancelled. The save methods never set it.
     */
    private var ocrJob: CoroutineJob? = null


    /**
     * Coroutine cancellation does not reach the CoroutineExceptionHandler, so this resets progress
     * and loading itself. Only the job stored last in ocrJob is cancelled.
     */
    fun cancelOcr() {
        if (ocrJob != null && !ocrJob!!.isCancelled) {
            ocrJob?.cancel(CancellationException())
            _ocrProgress.postValue(100)
            _loading.postValue(false)
        }
    }

    fun creatRecordBean(ocrRecordBean: RCOcrRecordBean) {
        launch(handler) {
            call(false) {
                mOcrRepository.createRecordBean(ocrRecordBean)
            }
        }
    }

    suspend fun saveImageToFile(path: String): String? {
        return mOcrRepository.saveImageToFile(path)
    }


}
