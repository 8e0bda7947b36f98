/*
 * Implements LocalRepository over local storage, using DAOs for OCR records, OCR result pages,
 * scanned files, spec info and signatures, plus LocalScanFileService and LocalService for file and
 * image work. Records (RCOcrRecordBean) are folders or files, and their pages (RCOcrResultBean)
 * point back to them through recordId. Records of the ID-page type are placed under a single
 * IDFOLDER record, which is created when none exists. Query methods load records and then fill in
 * pages for FILE records, or child counts for folders, before returning them. insertOrUpdateRecord
 * is the shared write path used by upDateRCOcrRecord, saveRecord and saveImage2: it links pages to
 * their record, sets cover, child count and order, and saves the pages before the record.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.repository.impl.saveImageScan as saveImageScanTask
import com.obrodex.smartscanking.model.repository.impl.saveImage as saveImageTask
import com.obrodex.smartscanking.model.repository.impl.puzzlePic as puzzlePicTask
import com.obrodex.smartscanking.model.repository.impl.puzzlePicAndWater as puzzlePicAndWaterTask
import com.obrodex.smartscanking.model.repository.impl.searchRecord as searchRecordTask
import com.obrodex.smartscanking.model.repository.impl.txtToPDF as txtToPdfTask
import com.obrodex.smartscanking.model.repository.impl.txtToWord as txtToWordTask
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.text.TextUtils
import com.bravotra.scancounter.bean.ModelBean
import com.bravotra.scancounter.bean.Result
import com.obrodex.smartscanking.db.RecoverDb
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCFileBean
import com.obrodex.smartscanking.model.bean.RCFileType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordConstant
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.bean.RCScanFileBean
import com.obrodex.smartscanking.model.bean.RCShareBean
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.bean.RCSign
import com.obrodex.smartscanking.model.bean.RcRecordTag
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalLongPic
import com.obrodex.smartscanking.model.local.LocalScanFileService
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.local.LocalWaterMark
import com.obrodex.smartscanking.model.local.OcrRecordDao
import com.obrodex.smartscanking.model.local.OcrResultDao
import com.obrodex.smartscanking.model.local.ScanFileDao
import com.obrodex.smartscanking.model.local.SignDao
import com.obrodex.smartscanking.model.local.SpecInfoDao
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.LogUtil
import com.obrodex.smartscanking.utils.PinyinUtils
import com.obrodex.smartscanking.utils.ShareFileUtils
import me.pqpo.smartcropperlib.SmartCropper2
import java.io.File

/**
 * 数据持久化层(本地数据源的业务交互，而不涉及接口网络请求)
 */
class LocalRepositoryImpl(
    var ocrRecordDao: OcrRecordDao,
    var ocrResultDao: OcrResultDao,
    var scanFileDao: ScanFileDao,
    var specInfoDao: SpecInfoDao,
    var signDao: SignDao,
    private val localScanFileService: LocalScanFileService,
    val localService: LocalService
) : LocalRepository {
    /**
     * The non-null assertion turns a null result from the DAO into a NullPointerException instead
     * of an empty list.
     */
    override suspend fun searchByKeyWords(keyword: String): List<SpecInfo> {
        return specInfoDao.search(keyword)!!
    }

    override suspend fun getAllSpec(): List<SpecInfo> {
        return specInfoDao.getAll()!!
    }

    override suspend fun getSigns(): List<RCSign> {
        return signDao.getSigns()!!
    }

    /**
     * The spread operator passes every array element to the DAO's vararg insert, so an empty array
     * inserts nothing.
     */
    override suspend fun insertSpec(infos: Array<SpecInfo>) {
        specInfoDao.insert(*infos)
    }

    /**
     * Despite the plural name, this forwards a single sign to insertOrUpdate.
     */
    override suspend fun insertSigns(sign: RCSign) {
        signDao.insertOrUpdate(sign)
    }

    override suspend fun deleteSign(sign: RCSign) {
        signDao.delete(sign)
    }

    override suspend fun saveImageScan(
        bean: RCOcrResultBean, loadOriginal: Boolean
    ): RCOcrRecordBean {
        // The Task alias makes this call reach the same-package top-level saveImageScan; an
        // unaliased call with this name would resolve to this member function itself, because
        // members take priority over top-level functions.
        return ioExecute { saveImageScanTask(bean, loadOriginal) }
    }

    override suspend fun updateResultList(vararg beans: RCOcrResultBean) {
        ocrResultDao.insertOrUpdate(*beans)
    }

    override suspend fun createShareFile(
        recordRecordName: String,
        shareType: RCShareType,
        string: String,
        shareType1: String,
    ): RCShareBean {
        // The extension string alone picks the format: ".doc" goes through txtToWord, ".pdf"
        // through txtToPDF, and anything else is written as plain text under a ".txt" name.
        // shareType is only logged and stored in the result; for example, ".pdf" with name "Scan1"
        // writes the text to getShareFileName(".pdf", "Scan1").
        val path = if (shareType1 == ".doc") {
            var wordPath = FileUtils.getShareFileName(shareType1, recordRecordName)
            LogUtil.d("ocrResult","shareType:$shareType  name:$string")
            // The path returned by txtToWord replaces the planned one, and that returned path is
            // what goes into the RCShareBean.
            wordPath = txtToWord(string, wordPath)
            wordPath
        } else if (shareType1 == ".pdf") {
            val pdfPath = FileUtils.getShareFileName(shareType1, recordRecordName)
            txtToPDF(string, pdfPath)
        } else {
            val textPath = FileUtils.getShareFileName(".txt", recordRecordName)
            FileUtils.write(File(textPath), string, false)
            textPath
        }
        return RCShareBean(shareType, path)
    }

    override suspend fun upDateSQL(bean: RCOcrRecordBean) {
        ocrRecordDao.insertOrUpdate(bean)
    }

    /**
     * The images are folded left to right, so paths A, B, C produce newBitmap(newBitmap(A, B), C).
     * The list must hold at least one path, because list[0] throws on an empty list.
     */
    override suspend fun longPic(list: ArrayList<String>, outName: String): String {
        return ioExecute {
            var bitmap = getBitMapForPath(list[0])
            (1 until list.size).forEach {
                val nextBitmap = getBitMapForPath(list[it])
                bitmap = LocalLongPic.newBitmap(bitmap, nextBitmap)!!
                //回收图片
                nextBitmap.recycle()
            }
            // Returns the path of the saved photo; a null from savePhoto throws
            // NullPointerException.
            FileUtils.savePhoto(bitmap)!!
        }
    }

    //根据传入路径获取bitmap对象
    fun getBitMapForPath(file: String): Bitmap {
        // decodeFile returns null when the file cannot be decoded, and the non-null Bitmap return
        // type makes Kotlin's platform-type check throw here instead of passing the null on.
        return BitmapFactory.decodeFile(file)
    }

    /**
     * Creates a FOLDER record named after text with a fresh updateTime, and sets firstLetter so
     * firstLetter sorting in queryRecord can order it. Unlike updateRecord, this does not check
     * whether the name is already taken.
     */
    override suspend fun createNewFolder(text: String): RCOcrRecordBean {
        var ocrRecordBean = RCOcrRecordBean(
            text,
            recordType = RCRecordType.FOLDER,
            updateTime = System.currentTimeMillis()
        )
        ocrRecordBean.firstLetter = PinyinUtils.getFirstSpell(ocrRecordBean.recordName)
        ocrRecordDao.insertOrUpdate(ocrRecordBean)
        return ocrRecordBean
    }

    /**
     * The order of steps matters: first an ID-page record is put under the shared IDFOLDER, then
     * the name clash check runs against that parent, then the PDF file is renamed if asked, and
     * only then is the record saved.
     */
    override suspend fun updateRecord(bean: RCOcrRecordBean, renameFilePdf: Boolean): RCOcrRecordBean {
        if (bean.isIdPageType()) {
            val queryFolder = ocrRecordDao.queryFolder(RCRecordType.IDFOLDER)
            // A null list and an empty list are treated the same, and both lead to creating a new
            // IDFOLDER; when several exist, the first one returned is used.
            var ocrRecordBean: RCOcrRecordBean? = queryFolder?.takeIf { it.isNotEmpty() }?.get(0)
            if (ocrRecordBean == null) {
                ocrRecordBean = RCOcrRecordBean(
                    recordType = RCRecordType.IDFOLDER,
                    updateTime = System.currentTimeMillis()
                )
                ocrRecordBean.firstLetter = PinyinUtils.getFirstSpell(ocrRecordBean.recordName)
                ocrRecordDao.insertOrUpdate(ocrRecordBean)
            }
            bean.parentId = ocrRecordBean.id
        }
        //查看名称是否已存在
        val records = ocrRecordDao.findRecordByName(
            bean.recordName,
            bean.id,
            (if (bean.isIdPageType()) bean.parentId else RCRecordConstant.CURRENT_PARENT_ID),
            bean.recordType
        )
        // The error code depends on the type: 20005 for FILE records and 20006 for every other
        // type. It is thrown before any file or row changes, so a clash leaves storage untouched.
        val exception = if (bean.recordType == RCRecordType.FILE) 20005 else 20006
        if (records.isNotEmpty()) {
            throw OcrException(exception)
        }
        // 如果是要更改ocrRecordType.File类型文件名字的话，需要将文件名字一起更改
        if (renameFilePdf) {
            val pdfPath = bean.pdfConfig.pdfPath
            val newName = bean.recordName + ".pdf"
            // For recordName "Invoice" the PDF is renamed to "Invoice.pdf". The returned path is
            // adopted only when it is not empty; otherwise pdfPath keeps pointing at the old file.
            val renameFile = FileUtils.renameFile(pdfPath, newName)
            if (!TextUtils.isEmpty(renameFile)) {
                bean.pdfConfig.pdfPath = renameFile
            }
        }
        bean.updateTime = System.currentTimeMillis()
        // firstLetter is recomputed because the name may just have changed.
        bean.firstLetter = PinyinUtils.getFirstSpell(bean.recordName)
        ocrRecordDao.insertOrUpdate(bean)
        return bean
    }

    override suspend fun upDateRCOcrRecord(bean: RCOcrRecordBean) {
        bean.updateTime = System.currentTimeMillis()
        val readPayloadResults = bean.ocrResult
        val arrays = readPayloadResults.toTypedArray()
        // Saves the record with all its current pages. deleteErrorFile=true means a record with no
        // pages is deleted instead of saved. saveFirst=true resets childSize, cover and sortIndex
        // from the page order.
        insertOrUpdateRecord(bean, true, true, *arrays)
    }

    override suspend fun setSDFile(sdPath: String): ArrayList<RCFileBean> {
        return localScanFileService.getScanOneLevelFile(sdPath);
    }

    /**
     * 根据头像制作证件
     * @param path 图片的绝对路径
     * @param specInfo 证件要素信息
     */
    override suspend fun makeIdPhoto(path: String, specInfo: SpecInfo):LinkedHashMap<String,String> {
        return localService.makeIdPhotos(path, specInfo)
    }

    override suspend fun puzzlePicAndWater(bean: RCOcrRecordBean, string: String): String {
        return ioExecute { puzzlePicAndWaterTask(bean) }
    }

    override suspend fun puzzlePic(bean: RCOcrRecordBean, string: String): String {
        return ioExecute { puzzlePicTask(bean) }
    }

    override suspend fun setWatermark(
        stackWidth: Int,
        stackHeight: Int,
        longPic: String?
    ): Bitmap? {
        return LocalWaterMark.setWatermark(stackWidth, stackHeight, longPic)
    }

    override suspend fun scanPoints(bitmap: Bitmap): Array<Point> {
        val point = SmartCropper2.scan(bitmap, null)
        return point
    }

    override suspend fun searchRecord(
        keyword: String,
        parentId: String
    ): List<RCOcrRecordBean> {
        // An empty keyword returns an empty list without querying. Any other keyword is wrapped in
        // % as in a SQL LIKE pattern, so "tax" becomes "%tax%".
        if (TextUtils.isEmpty(keyword)) {
            return ArrayList()
        }
        return ioExecute { searchRecordTask(parentId, "%$keyword%") }
    }

    /**
     * Replays records from RecoverDb. Folders go through updateRecord, so a name clash there
     * throws OcrException and stops the loop before later beans are handled. File records are
     * saved together with their cleaned page list.
     */
    override suspend fun saveRecord() {
        return ioExecute {
            val recoverBeans = RecoverDb.recover()
            for (bean in recoverBeans) {
                if (bean.recordType == RCRecordType.FOLDER) {
                    updateRecord(bean)
                    continue
                }
                val ocrResultList = ArrayList(bean.ocrResult)
                val deleteList = ArrayList<RCOcrResultBean>()
                for (item in ocrResultList) {
                    // A page without originalFile falls back to its cropFile, and a page with
                    // neither is dropped. For example, originalFile "" with cropFile "/a.jpg"
                    // becomes "/a.jpg", while both empty means the page is removed.
                    if (TextUtils.isEmpty(item.originalFile)) {
                        item.originalFile = (item.cropFile)
                    }
                    if (TextUtils.isEmpty(item.originalFile)) {
                        deleteList.add(item)
                    }
                }
                // The removals run after the scan loop because removing from ocrResultList while
                // iterating it would throw ConcurrentModificationException.
                for (item in deleteList) {
                    ocrResultList.remove(item)
                }
                bean.ocrResult = (ocrResultList)
                // A file record with no pages left is not written at all.
                if (ocrResultList.isNotEmpty()) {
                    insertOrUpdateRecord(bean, true, true, *bean.ocrResult.toTypedArray())
                }
            }
        }
    }

    override suspend fun decodeBitmapFromPath(path: String): Bitmap {
        // A null bitmap from LocalService throws NullPointerException here.
        return localService.getBitmapFromFile(path)!!;
    }

    override suspend fun getScanPDFList(name: String): ArrayList<RCScanFileBean> {
        // Copies the DAO's list into an ArrayList to match the declared return type.
        return ArrayList(scanFileDao.queryScanFilesForName(name));
    }

    override suspend fun getQQScanPDF(): ArrayList<RCScanFileBean> {
        return localScanFileService.getQQScanPDF()
    }

    override suspend fun getWeChatScanPDF(): ArrayList<RCScanFileBean> {
        return localScanFileService.getWeChatScanPDF()
    }

    override suspend fun getOtherScanPDF(): ArrayList<RCScanFileBean> {
        return localScanFileService.getOtherScanPDF()
    }


    override suspend fun txtToWord(string: String, type: String): String {
        // The parameter named type is the output file path; createShareFile passes its
        // getShareFileName result here. A null result from the task throws.
        return ioExecute { txtToWordTask(string, type)!! }
    }

    override suspend fun txtToPDF(string: String, type: String): String {
        return ioExecute { txtToPdfTask(string, type)!! }
    }

    override suspend fun queryResultByRecordId(id: String): List<RCOcrResultBean> {
        return ocrResultDao.getOcrResultByRecordId(id)
    }

    override suspend fun deleteResult(vararg pageInfo: RCOcrResultBean) {
        ocrResultDao.delete(*pageInfo)
    }

    override suspend fun deleteRecord(vararg beans: RCOcrRecordBean) {
        // The given records are deleted first. Then, for each record that is not a FILE, the
        // records returned by queryAllFolder(bean.id) are deleted too; their own children are not
        // looked up in turn, and no pages are deleted through ocrResultDao here.
        val iterator: Array<out RCOcrRecordBean> = beans
        ocrRecordDao.delete(*iterator)
        beans.forEach { bean ->
            if (bean.recordType != RCRecordType.FILE) {
                val queryAllBean: List<RCOcrRecordBean> = ocrRecordDao.queryAllFolder(bean.id)
                ocrRecordDao.delete(*queryAllBean.toTypedArray())
            }
        }
    }

    override suspend fun queryRecord(
        recordType: RCRecordType?,
        keyword: String,
        loadResult: Boolean,
        orderByType: String,
        orderByRule: String
    ): List<RCOcrRecordBean> {
        // With no recordType, the exact, case-sensitive pair of orderByType and orderByRule picks
        // one of five sorted queries, and any other pair (for example "createTime"/"DESC") falls
        // back to queryAllFolder. With a recordType, the order arguments are ignored.
        val list: List<RCOcrRecordBean> =
            if (recordType == null) {
                if(orderByType == "createTime"
                    && orderByRule == "ASC"){
                     ocrRecordDao.queryAllFolderCreateTimeAsc(keyword)
                }else if(orderByType == "updateTime"
                    && orderByRule == "DESC"){
                     ocrRecordDao.queryAllFolderUpdateTimeDesc(keyword)
                }else if(orderByType == "updateTime"
                    && orderByRule == "ASC"){
                     ocrRecordDao.queryAllFolderUpdateTimeAsc(keyword)
                }else if(orderByType == "firstLetter"
                    && orderByRule == "DESC"){
                     ocrRecordDao.queryAllFolderFirstLetterDesc(keyword)
                } else if(orderByType == "firstLetter"
                    && orderByRule == "ASC"){
                     ocrRecordDao.queryAllFolderFirstLetterAsc(keyword)
                }
                 else {
                     ocrRecordDao.queryAllFolder(keyword)
                 }
            } else ocrRecordDao.queryFolder(recordType, keyword)
        // The returned beans are changed in place: FILE records get their pages only when
        // loadResult is true, FOLDER and IDFOLDER records get childSize from countFolder, and
        // other types are left as they are.
        for (b in list) {
            when (b.recordType) {
                RCRecordType.FILE -> if (loadResult) {
                    val readPayloadResults = ocrResultDao.getOcrResultByRecordId(b.id)
                    b.ocrResult = (readPayloadResults)
                }
                RCRecordType.FOLDER, RCRecordType.IDFOLDER -> {
                    val readPayloadResults = ocrRecordDao.countFolder(b.id)
                    b.childSize = (readPayloadResults)
                }
                else -> {}
            }
        }
        return list
    }

    override suspend fun queryRecordByTag(
        tag: Int,
        grade: String,
        subject: String
    ): List<RCOcrRecordBean> {
        val rcOcrRecordList = ArrayList<RCOcrRecordBean>()
        // A non-empty grade wins and subject is ignored; an empty grade falls back to subject; if
        // both are empty, the result is an empty list. tag is passed on as the page argument.
        if(TextUtils.isEmpty(grade)) {
            if (!TextUtils.isEmpty(subject)){
                rcOcrRecordList.addAll( ocrRecordDao.getRecordBySubject(subject, page = tag))}
        }else{
            rcOcrRecordList.addAll( ocrRecordDao.getRecordByGrade(grade, page = tag))
        }

        // Every FILE record in the result gets its pages loaded.
        for (item in rcOcrRecordList) {
            when (item.recordType) {
                RCRecordType.FILE -> {
                    item.ocrResult = (ocrResultDao.getOcrResultByRecordId(item.id))
                }
                else -> {}
            }
        }
        return rcOcrRecordList;
    }

    override suspend fun queryThreeRecord(): List<RCOcrRecordBean> {
        // Unlike queryRecord, this always loads pages for FILE records and always counts children
        // for folders.
        val list: List<RCOcrRecordBean> = ocrRecordDao.queryThreeFolder()
        for (b in list) {
            when (b.recordType) {
                RCRecordType.FILE -> {
                    val readPayloadResults = ocrResultDao.getOcrResultByRecordId(b.id)
                    b.ocrResult = (readPayloadResults)
                    b.ocrResult.isEmpty()
                }
                RCRecordType.FOLDER, RCRecordType.IDFOLDER -> {
                    b.childSize = (ocrRecordDao.countFolder(b.id))
                }
                else -> {}
            }
        }
        return list
    }

    override suspend fun cropImage(bean: RCOcrResultBean) {
    }

    override suspend fun saveImage(
        bean: RCOcrResultBean,
        loadOriginal: Boolean
    ): RCOcrRecordBean {
        return ioExecute { saveImageTask(bean, loadOriginal) }
    }

    /**
     * The tag order is: OCR_ALL first, then one tag per stored OCR type, then non-empty grades,
     * then non-empty subjects, and OCR_AdL last. For example, types [A, B], grades ["", "G1"] and
     * subjects ["S"] give [ALL, A, B, G1, S, AdL].
     */
    override suspend fun queryAllOcrType(): List<RcRecordTag> {
        val list = ArrayList<RcRecordTag>()

        val queryAllType = ocrRecordDao.getAllRecordOcrType()
        val typeList = ArrayList<RcRecordTag>()
        queryAllType.forEach {
            typeList.add(RcRecordTag(it))
        }
        list.add(RcRecordTag(RCOcrType.OCR_ALL))
        list.addAll(typeList)

        val grades = ocrRecordDao.getAllGrade()
        val gradeList = ArrayList<RcRecordTag>()
        grades.filter {
            !TextUtils.isEmpty(it)
        }.forEach {
            gradeList.add(RcRecordTag(grade = it))
        }

        val subjects = ocrRecordDao.getAllSubject()
        val subjectList = ArrayList<RcRecordTag>()
        subjects.filter {
            !TextUtils.isEmpty(it)
        }.forEach {
            subjectList.add(RcRecordTag(subject = it))
        }
        list.addAll(gradeList)
        list.addAll(subjectList)
        list.add(RcRecordTag(RCOcrType.OCR_AdL))
        return list
    }

    override suspend fun imageCount(
        pdfPath: String,
        pages: RCOcrResultBean,
        model: ModelBean
    ): Pair<java.util.ArrayList<Result>, String> {
        return localService.imageCount(pdfPath, pages, model)
    }

    override suspend fun queryRecordByCorType(
        type: RCOcrType,
        orderByType: String,
        orderByRule: String
    ): List<RCOcrRecordBean> {
        val list: List<RCOcrRecordBean>
        // Uses the same string-pair selection as queryRecord, with getRecordByType as the fallback
        // for any unmatched pair. Every FILE record then gets its pages.
        if(orderByType == "createTime"
            && orderByRule == "ASC"){
            list = ocrRecordDao.getRecordByTypeCreateTimeAsc(type)
        }else if(orderByType == "updateTime"
            && orderByRule == "DESC"){
            list = ocrRecordDao.getRecordByTypeUpdateTimeDesc(type)
        }else if(orderByType == "updateTime"
            && orderByRule == "ASC"){
            list = ocrRecordDao.getRecordByTypeUpdateTimeAsc(type)
        }else if(orderByType == "firstLetter"
            && orderByRule == "DESC"){
            list = ocrRecordDao.getRecordByTypeFirstLetterDesc(type)
        }else if(orderByType == "firstLetter"
            && orderByRule == "ASC"){
            list = ocrRecordDao.getRecordByTypeFirstLetterAsc(type)
        }else{
            list= ocrRecordDao.getRecordByType(type)
        }
        for (item in list) {
            when (item.recordType) {
                RCRecordType.FILE -> {
                    item.ocrResult = (ocrResultDao.getOcrResultByRecordId(item.id))
                }
                else -> {}
            }
        }
        return list
    }

    override suspend fun queryRecordById(id: String): RCOcrRecordBean {
        // A missing record throws NullPointerException instead of returning null.
        return ocrRecordDao.getRecordById(id)!!
    }

    override suspend fun getRecordById(
        id: String,
        isLite: Boolean,
        listIds: List<String>
    ): RCOcrRecordBean {
        return ioExecute {
            val ocrRecordBean = ocrRecordDao.getRecordById(id)!!
            val ocrResultById: List<RCOcrResultBean>
            // A non-empty listIds wins: only those pages are fetched, and isLite is ignored. An
            // empty listIds loads the record's lite or full page list. A missing record throws
            // before any page is queried.
            if (listIds.isEmpty()) {
                ocrResultById = if (isLite) {
                    ocrResultDao.getLiteOcrResultByRecordId(id)
                } else {
                    ocrResultDao.getOcrResultByRecordId(id)
                }
            } else {
                ocrResultById = ocrResultDao.getOcrResultByIds(listIds)
            }
            ocrRecordBean.ocrResult = (ocrResultById)
            ocrRecordBean
        }
    }

    override suspend fun queryAllRecordSize(): Int {
        return ocrRecordDao.countAllRecord()
    }

    override suspend fun getAllOcrResult(): List<RCOcrResultBean> {
        return ocrResultDao.getAllOcrResult();
    }

    override suspend fun insertOrUpdateOcrResult(list: List<RCOcrResultBean>) {
        ocrResultDao.insertOrUpdate(*list.toTypedArray())
    }

    override suspend fun getOcrResultById(id: String): RCOcrResultBean {
        return ocrResultDao.getOcrResultById(id);
    }

    override suspend fun getRecordsByOcrType(type: RCOcrType): List<RCOcrRecordBean> {
        return ocrRecordDao.getRecordsByOcrType(type)
    }

    override suspend fun createRecord(list: ArrayList<String>, type: RCOcrType): RCOcrRecordBean {
        // The name is made unique from type.des, and list[0] becomes the cover, so an empty list
        // throws. The record is saved before its pages, so that each page can carry its id.
        val recordName = LocalHelper.createUniqueName(type.des)
        val ocrRecordBean = RCOcrRecordBean(
            recordName, type,
            cover = list[0],
            childSize = list.size,
            updateTime = System.currentTimeMillis()
        )
        ocrRecordBean.firstLetter = PinyinUtils.getFirstSpell(ocrRecordBean.recordName)
        ocrRecordDao.insertOrUpdate(ocrRecordBean)
        // Image2Excel pages become XLS and Image2Word pages become DOC; every other OCR type gets
        // TXT.
        val fileType: RCFileType = when (type) {
            RCOcrType.Image2Excel -> RCFileType.XLS
            RCOcrType.Image2Word -> RCFileType.DOC
            else -> {
                RCFileType.TXT
            }
        }
        val ocrResultList: ArrayList<RCOcrResultBean> = ArrayList()
        for (item in list) {
            // Each path becomes one page whose cropFile and originalFile are both that path. Pages
            // are saved one call at a time, and sortIndex is not set here.
            var pageInfo: RCOcrResultBean = RCOcrResultBean(
                ocrType = type,
                fileType = fileType,
                recordId = ocrRecordBean.id,
                cropFile = item,
                originalFile = item
            )
            ocrResultDao.insertOrUpdate(pageInfo)
            ocrResultList.add(pageInfo)
        }
        ocrRecordBean.ocrResult = (ocrResultList)
        return ocrRecordBean
    }

    override suspend fun insertOrUpdateRecord(
        record: RCOcrRecordBean,
        deleteErrorFile: Boolean,
        saveFirst: Boolean,
        vararg files: RCOcrResultBean
    ) {
        // When deleteErrorFile is true and no pages are given, the record is deleted and nothing
        // else happens. When deleteErrorFile is false and no pages are given, the record is still
        // saved with new timestamps, and its pages are left alone.
        if (deleteErrorFile && files.isEmpty()) {
            ocrRecordDao.delete(record)
            return
        }
        if (record.isIdPageType()) {
            // This is the same IDFOLDER lookup as in updateRecord: it creates the folder when none
            // is found and then moves the record under it.
            val queryFolder = ocrRecordDao.queryFolder(RCRecordType.IDFOLDER)
            var ocrRecordBean: RCOcrRecordBean? = queryFolder?.takeIf { it.isNotEmpty() }?.get(0)
            if (ocrRecordBean == null) {
                ocrRecordBean = RCOcrRecordBean(
                    recordType = RCRecordType.IDFOLDER,
                    updateTime = System.currentTimeMillis()
                )
                ocrRecordBean.firstLetter = PinyinUtils.getFirstSpell(ocrRecordBean.recordName)
                ocrRecordDao.insertOrUpdate(ocrRecordBean)
            }
            record.parentId = ocrRecordBean.id
        }
        if (files.isNotEmpty()) {
            // With saveFirst, childSize becomes the number of pages given. The cover becomes the
            // first page's displayImage only when its MIME type starts with "image", such as
            // "image/jpeg"; for other types, or when the type is unknown, the old cover stays.
            if (saveFirst) {
                record.childSize = ((files.size))
                val firstItem = files[0]
                val cropFile = firstItem.displayImage
                val type = ShareFileUtils.getMimeTypeFromPath(File(cropFile))
                if (type?.startsWith("image") == true) {
                    record.cover = (cropFile)
                }
            }
            // With saveFirst, sortIndex follows the argument order, so three pages get 0, 1 and 2.
            // recordId is set on every page either way.
            for ((index, item) in files.withIndex()) {
                if (saveFirst) {
                    item.sortIndex = (index)
                }
                item.recordId = (record.id)
            }
            // Pages are written before the record, and the record's ocrResult is replaced by
            // exactly the pages passed in.
            ocrResultDao.insertOrUpdate(*files)
            record.ocrResult = files.toMutableList()
        }

        record.updateTime = (System.currentTimeMillis())
        record.firstLetter = PinyinUtils.getFirstSpell(record.recordName)
        ocrRecordDao.insertOrUpdate(record)
    }

    override suspend fun saveImage2(
        bean: RCOcrResultBean,
        createRecord: Boolean,
        loadOriginal: Boolean,
        recordOcr: RCOcrRecordBean,
        callBack: ((RCOcrRecordBean) -> Unit),
    ): RCOcrRecordBean {
        var ocrRecord: RCOcrRecordBean? = recordOcr
        // The image is built in steps: pick the source (the original file or displayImage2), apply
        // the filter, rotate, find the crop points, crop, and save to a new file. The new file's
        // path becomes the page's cropFile.
        val path = if (loadOriginal) bean.originalFile else bean.displayImage2
        val bitmap = BitmapUtils.getBitmapFromPath(path)
        val filterBitmap = BitmapUtils.filterBitmap(bitmap, bean.filter, bean.customFilter)
        val rotateBitmap = BitmapUtils.rotateBitmap(filterBitmap, bean.rotate)
        val points = BitmapUtils.getCropPoints(
            rotateBitmap,
            bean.isCropAll,
            bean.points
        )
        val cropBitmap = BitmapUtils.cropBitmap(rotateBitmap, points)
        val file = localService.saveImageToFile(cropBitmap)
        val path1 = file!!.absolutePath
        bean.cropFile = (path1)
        if (loadOriginal) {
            // 修改原始图片时重置下载信息和签名
            bean.downloadUrl = ("")
            bean.downloadFile = ("")
            bean.signs = (ArrayList())
        }
        // 保存到数据库中
        if (loadOriginal) {
            recordOcr.updateTime = (System.currentTimeMillis())
            // The record's saved pages are reloaded and the edited bean is swapped in by id. If
            // bean.id is not among them, the bean is left out of this list, but it is still saved
            // below.
            recordOcr.ocrResult = ocrResultDao.getOcrResultByRecordId(recordOcr.id).map { if (it.id == bean.id) bean else it }
            recordOcr.cover = (path1)
            // The edited page takes its own place among the record's saved pages, the others stay,
            // so insertOrUpdateRecord keeps childSize and the page order (sortIndex). It may replace
            // the cover set above with the first page's displayImage when that file is an image.
            insertOrUpdateRecord(recordOcr, true, true, *recordOcr.ocrResult.toTypedArray())
            ocrRecord = recordOcr;
        } else if (createRecord) {
            // Reached only when loadOriginal is false and createRecord is true. It builds a
            // one-page record with a unique name from the OCR type's des, uses the cropped file as
            // its cover, and attaches the bean to it.
            ocrRecord = RCOcrRecordBean(
                LocalHelper.createUniqueName(bean.ocrType.des),
                bean.ocrType,
                bean.langType,
                cover = path1,
                childSize = 1
            )
            bean.recordId = ocrRecord.id
            ocrRecord.cover = (path1)
            ocrRecord.updateTime = (System.currentTimeMillis())
            ocrRecord.firstLetter = PinyinUtils.getFirstSpell(ocrRecord.recordName);
            ocrRecordDao.insertOrUpdate(ocrRecord)
            ocrRecord.ocrResult = mutableListOf(bean)
        }
        // The page is saved in every branch. When neither flag is set, the record returned is
        // recordOcr exactly as it was passed in, without being saved.
        ocrResultDao.insertOrUpdate(*arrayOf(bean))
        // The callback is called synchronously with the same record that is then returned.
        callBack(ocrRecord!!)
        return ocrRecord
    }
}
