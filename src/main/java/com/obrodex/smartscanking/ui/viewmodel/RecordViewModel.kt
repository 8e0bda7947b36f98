/*
 * Holds the screen state for scan records and their OCR results, and turns UI requests into
 * repository work that runs in coroutines. Most public methods launch a coroutine and run
 * repository or package-level helper work inside call. The result then goes either to one of the
 * LiveData fields through onSuccess or to a callback from the caller. Several query methods and
 * updateList all write _localRecordList, so whichever finishes last decides what observers see.
 * createA4 is the only suspend entry point: it stores images, renders an A4 bitmap and saves the
 * record, then returns that record to the caller.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.LocalRepository
import kotlinx.coroutines.launch
import com.obrodex.smartscanking.ui.viewmodel.image2Pdf as image2PdfTask
import com.obrodex.smartscanking.ui.viewmodel.image2Pdf2 as image2Pdf2Task
import com.obrodex.smartscanking.ui.viewmodel.moveRecord as moveRecordTask
import com.obrodex.smartscanking.ui.viewmodel.shareOriginFile as shareOriginFileTask
import kotlinx.coroutines.withContext

/**
 * Instances are passed as this@RecordViewModel into task classes and helpers such as
 * QueryRecordByParentId, copyRecordBlock, InsertOrUpdateRecord and SaveCorpFilesToAlbum.
 */
open class RecordViewModel(private val mLocalRepository: LocalRepository) :
    BaseViewModel() {
    /** The repository, for the helper functions of this package. */
    internal val recordRepository: LocalRepository
        get() = mLocalRepository
    private val mTempList = ArrayList<RCOcrRecordBean>()
    val _localRecord: MutableLiveData<RCOcrRecordBean> = MutableLiveData()
    val localRecord: LiveData<RCOcrRecordBean> = _localRecord

    /**
     * queryRecord, queryRecordTo10, queryRecordByCorType, queryResultBeanById and updateList all
     * write this field. Each one replaces the whole list, and the last to finish wins.
     */
    val _localRecordList: MutableLiveData<List<RCOcrRecordBean>> = MutableLiveData()
    var localRecordList: LiveData<List<RCOcrRecordBean>> = _localRecordList

    /**
     * Receives the folder returned by createFolderBlock once createFolder succeeds.
     */
    val _newFolder = MutableLiveData<RCOcrRecordBean>()
    val newFolder: LiveData<RCOcrRecordBean> = _newFolder

    val _saveAlbumSuccess = MutableLiveData<Boolean>()
    val saveAlbumSuccess: LiveData<Boolean> = _saveAlbumSuccess
    /**
     * Filled by queryIdFolderList with what queryIdFolderListBlock returns.
     */
    val idFolderRecordList: MutableLiveData<List<RCOcrType>> = MutableLiveData()
    val mAllRecordSize: MutableLiveData<Int> = MutableLiveData()

    /**
     * copy 文件 保存记录
     * return RCOcrRecordBean
     * */
    suspend fun createA4(list: List<RCOcrResultBean>, bean: RCOcrRecordBean?): RCOcrRecordBean? {
        // An empty list shows a toast and returns null before anything is written, so callers must
        // handle null.
        if (list.isEmpty()) {
            toast("无效的资源文件")
            return null
        }
        // Images are saved before the A4 bitmap is rendered from their displayImage paths.
        list.forEach {
            mLocalRepository.saveImage(it, false)
        }
        // The last item decides the OCR type. When bean is null, it also supplies the new record's
        // name through LocalHelper.createUniqueName.
        val lastBean = list.last()
        val type = lastBean.ocrType

        val tempBean = bean ?: RCOcrRecordBean(
            LocalHelper.createUniqueName(lastBean.ocrType.des),
            ocrType = lastBean.ocrType
        )
        var firstPath: String
        var secondPath: String? = null
        // ID card types put two images on the A4 page. With three ID results, firstPath is list[1]
        // and secondPath is list[2]. With exactly two, they are list[0] and list[1]. A single ID
        // result leaves firstPath empty and secondPath null.
        if (type == RCOcrType.PapersIdBackground || type == RCOcrType.PapersIdForeground) {
            if (list.size > 2) {
                firstPath = list[1].displayImage
                secondPath = list[2].displayImage
            } else if (list.size == 2) {
                firstPath = list[0].displayImage
                secondPath = list[1].displayImage
            } else {
                firstPath = ""
            }
        } else {
            // For other types a list of two or more uses the second item, so [a, b, c] draws the
            // page from b.displayImage. A single item uses itself.
            if (list.size > 1) {
                firstPath = list[1].displayImage
            } else if (list.size == 1) {
                firstPath = list[0].displayImage
            } else {
                firstPath = ""
            }
        }
        // Writes to the record's a4Image path; secondPath stays null for single-image types.
        BitmapUtils.saveA4Bitmap(lastBean.ocrType, firstPath, secondPath, tempBean.a4Image)

        tempBean.pdfConfig.pdfPath = ""
        // The record and all of its results are stored in one call, after the A4 image exists.
        mLocalRepository.insertOrUpdateRecord(tempBean, true, true, *list.toTypedArray())
        return tempBean
    }

    /**
     * Shows loading on the view model scope, then runs picToPdf with block inside the
     * Dispatchers.IO context.
     */
    fun picToPDF(record: RCOcrRecordBean, block: (String) -> Unit) {
        viewModelScope.launch {
            showLoading()
            withContext(Dispatchers.IO) {
                picToPdf(record, block)
            }
        }
    }

    /**
     * Same flow as picToPDF, but delegates to picToPdf2.
     */
    fun picToPDF2(record: RCOcrRecordBean, block: (String) -> Unit) {
        viewModelScope.launch {
            showLoading()
            withContext(Dispatchers.IO) {
                picToPdf2(record, block)
            }
        }
    }

    /**
     * 查询证件文件夹类型
     */
    fun queryIdFolderList() {
        launch {
            call { queryIdFolderListBlock() }.onSuccess {
                idFolderRecordList.value = it
            }
        }
    }

    fun queryAllRecordSize() {
        launch {
            call {
                mLocalRepository.queryAllRecordSize()
            }.onSuccess {
                mAllRecordSize.value = it
            }
        }
    }

    fun queryRecordByCorType(
        rcOcrType: RCOcrType,
        sortField: String = "createTime",
        sort: String = "DESC",
        showToastNum: Boolean = false
    ) {
        launch {
            call {
                mLocalRepository.queryRecordByCorType(
                    rcOcrType,
                    sortField,
                    sort
                )
            }.onSuccess {
                // The count toast appears only when requested and the list is non-empty; five
                // records give a toast containing 5. A null or empty result still replaces
                // _localRecordList.
                if (showToastNum && !it.isNullOrEmpty()) {
                    toast("共 ${it.size} 条记录")
                }
                _localRecordList.value = it
            }
        }
    }

    // 非会员时使用的水印文字
    private val mark: String
        get() {
            return if (Preferences.userInfo.isVip) "" else "掌上扫描仪"
        }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun updateList(list: List<RCOcrRecordBean>) {
        _localRecordList.value = list
    }


    /**
     * Unlike queryRecord, this touches no LiveData; the list reaches the caller only through block
     * in onSuccess.
     */
    fun queryRecordAndFolder(
        parentId: String = "",
        sortField: String = "createTime",
        sort: String = "DESC",
        block: ((List<RCOcrRecordBean>) -> Unit)? = null
    ) {
        viewModelScope.launch {
            call {
                queryRecordAndFolderBlock(parentId, sortField, sort)
            }.onSuccess {
                block?.invoke(it)
            }
        }
    }

    fun queryRecord(parentId: String = "", sortField: String = "createTime", sort: String = "DESC") {
        viewModelScope.launch {
            call { queryRecordBlock(parentId, sortField, sort) }.onSuccess { list ->
                _localRecordList.value = list
            }
        }
    }

    /**
     * The list from queryRecordTo10Block replaces _localRecordList.
     */
    fun queryRecordTo10(parentId: String = "", sortField: String = "createTime", sort: String = "DESC") {
        viewModelScope.launch {
            call { queryRecordTo10Block() }.onSuccess { list ->
                _localRecordList.value = list
            }
        }
    }

    fun queryResultBeanById(parentId: String = "") {
        viewModelScope.launch {
            // Uses the QueryRecordByParentId task object instead of a lambda; its list replaces
            // _localRecordList.
            call(task = QueryRecordByParentId(this@RecordViewModel, parentId)).onSuccess { list ->
                _localRecordList.value = list
            }
        }
    }

    fun moveRecord(
        toRecord: RCOcrRecordBean,
        targetRecords: List<RCOcrRecordBean>,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            // block runs inside call right after moveRecordTask returns, so an exception thrown by
            // the move skips it.
            call(true) {
                moveRecordTask(toRecord, targetRecords, null)
                block?.invoke()
            }
        }
    }

    fun copyRecord(
        toRecord: RCOcrRecordBean,
        targetRecords: List<RCOcrRecordBean>,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            // As with moveRecord, block is reached only if copyRecordBlock returns without
            // throwing.
            call(true) {
                copyRecordBlock(this@RecordViewModel, toRecord, targetRecords)
                block?.invoke()
            }
        }
    }


    fun getRecordById(id: String, isLite: Boolean = false, listIds: List<String> = arrayListOf()) {
        viewModelScope.launch {
            call {
                // isLite and listIds go to the repository unchanged; the record it returns is
                // published to _localRecord.
                mLocalRepository.getRecordById(id, isLite, listIds)
            }.onSuccess {
                _localRecord.value = it
            }
        }
    }


    fun saveResult(
        ocrResultBean: RCOcrResultBean,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            // block is called inside call after the update, unlike updateResult, which calls it
            // after call returns.
            call {
                mLocalRepository.updateResultList(ocrResultBean)
                block?.invoke()
            }
        }
    }

    fun delete(
        recordList: List<RCOcrRecordBean>,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            call {
                mLocalRepository.deleteRecord(*recordList.toTypedArray())
            }
            // block sits outside call and runs once call returns, without checking call's result.
            block?.invoke()
        }
    }

    fun delete(
        record: RCOcrRecordBean,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            call {
                mLocalRepository.deleteRecord(record)
            }
            block?.invoke()
        }
    }


    fun deleteResult(
        ocrResultBean: List<RCOcrResultBean>,
        record: RCOcrRecordBean,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            call {
                // A mutable copy is passed, so deleteResultBlock can change it without touching
                // the caller's list.
                deleteResultBlock(this@RecordViewModel, ocrResultBean.toMutableList(), record)
            }
            block?.invoke()
        }
    }

    fun stampResult(
        ocrResultBean: List<RCOcrResultBean>,
        record: RCOcrRecordBean,
        mActivity: Context,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            call {
                // Calls the three-argument stampResult overload with the given context. block then
                // runs after call, without checking the outcome.
                stampResult(ocrResultBean, mActivity, record)
            }
            block?.invoke()
        }
    }


    fun updateResultList(
        ocrResultBeanList: List<RCOcrResultBean>,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            call(true) {
                mLocalRepository.updateResultList(*ocrResultBeanList.toTypedArray())
            }
            block?.invoke()
        }
    }

    fun updateResult(
        ocrResultBean: RCOcrResultBean,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            call {
                mLocalRepository.updateResultList(ocrResultBean)
            }
            block?.invoke()
        }
    }

    fun saveRecord(
        record: RCOcrRecordBean,
        ocrResultList: List<RCOcrResultBean>,
        block: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            call {
                // The task object is built and invoked at once inside call; block follows once
                // call returns.
                InsertOrUpdateRecord(this@RecordViewModel, record, ocrResultList).invoke()
            }
            block?.invoke()
        }
    }

    fun updateRecordRead(
        record: RCOcrRecordBean,
        block: (() -> Unit)? = null
    ) {
        // Both fields change on the caller's thread before the coroutine starts, so the object is
        // already updated when this returns. The new createTime moves the record to the top of
        // createTime DESC sorts.
        record.isRead = true
        record.createTime = System.currentTimeMillis()
        viewModelScope.launch {
            call {
                mLocalRepository.insertOrUpdateRecord(record)
            }
            block?.invoke()
        }
    }

    fun updateRecordSelf(
        record: RCOcrRecordBean,
        block: (() -> Unit)? = null
    ) {
        launch {
            call {
                // block runs inside call, only after upDateSQL returns.
                mLocalRepository.upDateSQL(record)
                block?.invoke()
            }
        }
    }

    fun guessFolderName(
        name: String,
        index: Int = 0,
        connectChar: String = "",
        list: List<RCOcrRecordBean>?,
    ): String {
        // Index 0 tries the bare name; later attempts append connectChar and the index. With name
        // "Scan", connectChar "-" and existing names "Scan" and "Scan-1", the recursion tries
        // Scan, then Scan-1, and returns Scan-2.
        val temp = if (index == 0) name else "${name}${connectChar}${index}"
        // A null list never matches, so the first candidate is returned as is.
        val guess = if (list?.map {
                it.recordName
            }?.contains(temp) == true) {
            guessFolderName(name, index + 1, connectChar, list)
        } else {
            temp
        }
        return guess
    }

    fun createFolder(name: String, index: Int = 0, block: ((Boolean) -> Unit)? = null) {
        // The index argument becomes the folder's sortIndex, not a name suffix.
        val folder =
            RCOcrRecordBean(
                recordName = name,
                recordType = RCRecordType.FOLDER,
                sortIndex = index
            )
        viewModelScope.launch {
            // On success the new folder goes to _newFolder before block receives true. A non-null
            // exception from call gives block false instead.
            call { createFolderBlock(this@RecordViewModel, folder) }.onSuccess {
                _newFolder.value = it
                block?.invoke(true)
            }.exception?.let {
                block?.invoke(false)
            }
        }
    }

    /**
     * On success, block gets true. An exception maps to false.
     */
    fun rename(record: RCOcrRecordBean, block: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            // The lambda ends with true so that onSuccess has a Boolean to pass on.
            call { RenameRecordUpdate(this@RecordViewModel, record).invoke(); true }.onSuccess {
                block?.invoke(it)
            }.exception?.let {
                block?.invoke(false)
            }
        }
    }

    fun image2Pdf(
        record: RCOcrRecordBean,
        list: List<RCOcrResultBean>? = null,
        block: ((RCOcrRecordBean) -> Unit)? = null
    ) {
        launch {
            call(true) {
                // Calls the package-level image2Pdf through the image2PdfTask import alias, so it
                // does not resolve to this member of the same name.
                image2PdfTask(record, list, block)
            }
        }
    }

    fun image2Pdf2(
        record: RCOcrRecordBean,
        list: List<RCOcrResultBean>? = null,
        block: ((RCOcrRecordBean) -> Unit)? = null
    ) {
        launch {
            call(true) {
                // Calls the package-level image2Pdf2 through its alias, for the same reason as
                // image2Pdf.
                image2Pdf2Task(record, list, block)
            }
        }
    }

    fun shareFile(ocrRecordBean: RCOcrRecordBean, block: (String) -> Unit) {
        viewModelScope.launch {
            call(true) {
                // Delegates to shareFileTo with the caller's block.
                shareFileTo(ocrRecordBean, block)
            }
        }
    }

    fun shareOriginFile(bean: RCOcrRecordBean?, block: ((String) -> Unit)? = null) {
        // A null bean or a bean without OCR results returns at once, without calling block or
        // starting a coroutine.
        if (bean == null || bean.ocrResult.isEmpty()) {
            return
        }
        launch {
            call(false) {
                shareOriginFileTask(bean, block)
            }
        }
    }

    fun saveCorpFile2Album(ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(false) {
                // SaveCorpFilesToAlbum uses postValue because call may run this block off the main thread.
                SaveCorpFilesToAlbum(ocrRecordBean, this@RecordViewModel).invoke()
            }
        }
    }

    fun updateScanRecord(record: RCOcrRecordBean) {
        // Sets _localRecord directly without reading the repository; as a setValue call, it must
        // run on the main thread.
        _localRecord.value = record
    }

}
