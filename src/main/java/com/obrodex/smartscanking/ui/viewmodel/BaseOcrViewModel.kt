/*
 * A view model that runs batch OCR and batch image saving for screens and reports state through
 * LiveData for progress, loading, the finished record and the finished result. Each public batch
 * method checks its input and builds its settings on the calling thread. It then launches a
 * coroutine that runs a task object through call and passes the outcome to success and failure
 * callback objects. Those objects receive this view model and the internal MutableLiveData fields,
 * so they can post results. ocrJob holds the latest OCR batch so that cancelOcr can stop it.
 */
package com.obrodex.smartscanking.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

/**
 * Shared OCR and image-saving pipelines for screens. ocrProgress runs from 10 at start, up to 90
 * during recognition and 100 at the end, whether the batch succeeded or failed.
 */
open class BaseOcrViewModel(
    var mLocalRepository: LocalRepository,
    var mOcrRepository: OcrRepository
) : RecordViewModel(mLocalRepository) {

    /**
     * Internal rather than private, so the task and callback classes built in this file can post
     * to it; screens observe only the read-only view below.
     */
    internal val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> get() = _progress


    /**
     * Posted with postValue throughout, so it can be updated from a background coroutine as well
     * as the main thread.
     */
    internal val _ocrProgress = MutableLiveData<Int>()
    val ocrProgress: LiveData<Int> get() = _ocrProgress

    internal val _ocrRecord = MutableLiveData<RCOcrRecordBean>()
    val ocrRecord: LiveData<RCOcrRecordBean> get() = _ocrRecord


    internal val _finishScanningBean = MutableLiveData<RCOcrResultBean>()
    val finishScanningBean: LiveData<RCOcrResultBean> get() = _finishScanningBean

    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Maps cur of count to 0..90, with a floor of 10. 0 of 8 gives 0, raised to 10. 3 of 10
     * gives 27.
     */
    internal fun setBatchOcrProgress(cur: Int, count: Int) {
        // cur equal to count gives 90, never 100; the final 100 is posted somewhere other than
        // this method.
        var progress = (cur * 90f / count).toInt()
        if (progress < 10)
            progress = 10
        _ocrProgress.postValue(progress)
    }

    /**
     * The Scan and Remake variants below follow the same order of steps. Every batch takes its
     * settings from the first item, runs on its own copy of the list, and stores its Job in ocrJob
     * so cancelOcr can stop it.
     */
    fun batchOcr(
        ocrResultList: List<RCOcrResultBean>,
        ocrRecordBean: RCOcrRecordBean? = null,
        isAgainOcr: Boolean = false,
        global: Boolean = false
    ) {
        // Timing starts only for a non-empty input, keyed by the first item's type description.
        ocrResultList.firstOrNull()?.let { Tracker.startTaskWithTime(it.ocrType.des) }
        _loading.postValue(true)
        _ocrProgress.postValue(10)
        // A private copy, so the batch works on its own list object and the caller's list is not
        // changed.
        val list = arrayListOf<RCOcrResultBean>()
        list.addAll(ocrResultList)
        // An empty batch ends the progress and loading state at once, so no spinner is left
        // showing; it returns before launching, so ocrJob keeps whatever job it held before.
        if (list.isEmpty()) {
            _ocrProgress.postValue(100)
            _loading.postValue(false)
            toast("image is empty")
            return
        }
        // Handles uncaught failures only, so the progress bar is not left running.
        val handler = BatchOcrExceptionHandler(this)
        // The whole batch is run with the first item's recognition mode, type and language; later
        // items are not checked against them.
        val isObjectRecognition = list[0].isObjectRecognition()
        val ocrType = list[0].ocrType
        var langType = list[0].langType
        // False only for exactly one Image2Word image: one Image2Word image gives false, two give
        // true, and one image of any other type gives true.
        val needDownload = ocrType != RCOcrType.Image2Word || list.size != 1
        // VIP status is read once before launch, so a change during the batch does not affect it.
        val isVip = Preferences.userInfo.isVip
        // The task fills in (or replaces) the record; the success callback posts it.
        val ocrRecord = Ref.ObjectRef<RCOcrRecordBean?>().apply { element = ocrRecordBean }

        // With global set, the job runs in GlobalScope and outlives the view model's scope;
        // otherwise clearing the view model cancels it. Each call overwrites ocrJob, so only the
        // most recent batch can be cancelled.
        ocrJob = launch(handler, if (global) GlobalScope else viewModelScope) {
            call(false) {
                BatchOcrTask(
                    this@BaseOcrViewModel, list, isObjectRecognition, ocrType, ocrRecord,
                    isAgainOcr, langType, isVip, needDownload, this
                )()
            }.onSuccess(BatchOcrCallback(list, ocrRecord, this@BaseOcrViewModel))
                .onFailure(BatchOcrErrorCallback(list, this@BaseOcrViewModel))
        }
    }

    /**
     * Same flow as batchOcr, through BatchOcrRemakeBlock, with the remake callbacks.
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
            _ocrProgress.postValue(100)
            _loading.postValue(false)
            toast("image is empty")
            return
        }
        val handler = BatchOcrExceptionHandler(this)
        val isObjectRecognition = list[0].isObjectRecognition()
        val ocrType = list[0].ocrType
        var langType = list[0].langType
        val needDownload = ocrType != RCOcrType.Image2Word || list.size != 1
        val isVip = Preferences.userInfo.isVip
        val ocrRecord = Ref.ObjectRef<RCOcrRecordBean?>().apply { element = ocrRecordBean }

        // Passes the task as the named task argument instead of a lambda; success and failure go
        // to the Remake callback classes.
        ocrJob = launch(handler, if (global) GlobalScope else viewModelScope) {
            call(
                false,
                task = BatchOcrRemakeBlock(
                    this@BaseOcrViewModel, list, isObjectRecognition, ocrType, ocrRecord,
                    isAgainOcr, langType, isVip, needDownload, this
                )
            ).onSuccess(BatchOcrRemakeSuccess(list, ocrRecord, this@BaseOcrViewModel))
                .onFailure(BatchOcrRemakeFailure(list, this@BaseOcrViewModel))
        }

    }


    /**
     * Same flow as batchOcr, through BatchOcrScanCoroutine, with failures reported through the
     * Scan callbacks.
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
            _ocrProgress.postValue(100)
            _loading.postValue(false)
            toast("image is empty")
            return
        }
        // Uses its own exception handler type, unlike batchOcr and batchOcrRemake, which share
        // BatchOcrExceptionHandler.
        val handler = BatchOcrScanExceptionHandler(this)
        val isObjectRecognition = list[0].isObjectRecognition()
        val ocrType = list[0].ocrType
        var langType = list[0].langType
        val needDownload = ocrType != RCOcrType.Image2Word || list.size != 1
        val isVip = Preferences.userInfo.isVip
        val ocrRecord = Ref.ObjectRef<RCOcrRecordBean?>().apply { element = ocrRecordBean }

        ocrJob = launch(handler, if (global) GlobalScope else viewModelScope) {
            call(false) {
                BatchOcrScanCoroutine(
                    this@BaseOcrViewModel, list, isObjectRecognition, ocrType, ocrRecord,
                    isAgainOcr, langType, isVip, needDownload, this
                )()
            }.onSuccess(BatchOcrScanSuccessHandler(list, ocrRecord, this@BaseOcrViewModel))
                .onFailure(BatchOcrScanErrorHandler(list, this@BaseOcrViewModel))
        }

    }


    /**
     * Unlike the OCR batches, it posts no loading or progress state here, works on the caller's
     * list directly and keeps no Job, so cancelOcr cannot stop it.
     */
    fun batchSaveImage(ocrResultList: List<RCOcrResultBean>, createRecordIfNeed: Boolean = true) {
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        // Receives the CoroutineExceptionHandler companion key together with this view model.
        val handler = BatchSaveImageExceptionHandler(CoroutineExceptionHandler, this)
        // Set by batchSaveImageRecords and read by the success callback, which posts a placeholder
        // record holding the list when none was made.
        val ocrRecord = Ref.ObjectRef<RCOcrRecordBean?>()
        launch(handler) {
            call(false) {
                batchSaveImageRecords(ocrResultList, ocrRecord, createRecordIfNeed, this)
            }.onSuccess(BatchSaveImageProgress(this@BaseOcrViewModel, ocrRecord, ocrResultList))
                .onFailure(BatchSaveImageError(this@BaseOcrViewModel))
        }
    }

    /**
     * No success callback. The result is delivered through block, and only failures are reported
     * here.
     */
    fun batchSaveImage2Pdf(
        ocrResultList: List<RCOcrResultBean>, block: (RCOcrRecordBean) -> Unit
    ) {
        // An empty list shows the toast and calls no block.
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        val handler = BatchSaveImage2PdfExceptionHandler(CoroutineExceptionHandler, this)
        launch(handler) {
            call(false) {
                BaseOcrViewModelBatchSaveImage2PdfAction(this@BaseOcrViewModel, ocrResultList, block, this).run()
            }.onFailure(BatchSaveImage2PdfErrorHandler(this@BaseOcrViewModel))
        }
    }

    fun batchSaveImageScan(ocrResultList: List<RCOcrResultBean>, createRecordIfNeed: Boolean = true) {
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        val handler = BatchSaveImageScanExceptionHandler(this)
        // One mutable copy is shared by the work and the success callback, so both see the same
        // list object.
        val list = ocrResultList.toMutableList()
        val ocrRecord = Ref.ObjectRef<RCOcrRecordBean?>()
        launch(handler) {
            call(
                false,
                task = BatchSaveImageScanWork(this@BaseOcrViewModel, list, ocrRecord, createRecordIfNeed, this)
            ).onSuccess(BatchSaveImageScanProgress(this@BaseOcrViewModel, ocrRecord, list))
                .onFailure(BatchSaveImageScanError(this@BaseOcrViewModel))
        }
    }

    /**
     * The caller supplies the record, so no Ref is needed; the success callback gets that same
     * record, and name is passed on to saveImageScanBatch.
     */
    fun batchSaveImageScanAdd(ocrResultList: List<RCOcrResultBean>, createRecordIfNeed: Boolean = true,name:String,ocrRecordBean: RCOcrRecordBean
    ) {
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        val handler = BatchSaveImageScanAddExceptionHandler(this)
        launch(handler) {
            call(false) {
                saveImageScanBatch(ocrResultList.toMutableList(), ocrRecordBean, name, this)
            }.onSuccess(BatchSaveProgressCallback(this@BaseOcrViewModel, ocrRecordBean))
                .onFailure(BatchSaveErrorCallback(this@BaseOcrViewModel))
        }
    }


    /**
     * Assigned only by the three batch OCR methods; the save methods do not touch it.
     */
    private var ocrJob: Job? = null


    fun cancelOcr() {
        // A job that finished normally is not in the cancelled state, so calling this after
        // completion still posts 100 and false. A job that was already cancelled is skipped, so
        // repeat calls post nothing.
        if (ocrJob != null && !ocrJob!!.isCancelled) {
            ocrJob?.cancel(CancellationException())
            _ocrProgress.postValue(100)
            _loading.postValue(false)
        }
    }

    fun creatRecordBean(ocrRecordBean: RCOcrRecordBean) {
        // The handler is empty, so an insert failure ends silently, without a toast or posted
        // state.
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        // Fire-and-forget: nothing is posted after the insert, and the caller gets no result or
        // Job.
        launch(handler) {
            call(false) {
                mOcrRepository.insertOcrRecord(ocrRecordBean)
            }
        }
    }

    /**
     * Suspends until the repository returns and passes its string result through unchanged.
     */
    suspend fun saveImageToFile(path: String): String {
        return mOcrRepository.saveImageToFile(path)
    }


}
