/*
 * Moves rows from two legacy SQLite tables, "collection" and "crop", into RCOcrRecordBean objects.
 * recover reads both tables with cursorToBean and cursorToItem, which decode the Base64 name
 * fields and turn NULL columns into "". It then passes each collection row to fileItem2Record,
 * which picks an RCOcrType from the stored type string and builds one result bean per crop file
 * found on disk, using crop rows to find original images. Folder rows become folder records, and
 * their children get the folder record's id as parentId. Both tables are emptied only after every
 * record is built, so the caller must keep the returned list.
 */
package com.obrodex.smartscanking.db

import android.annotation.SuppressLint
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrodex.smartscanking.ContextProvider
import com.obrodex.smartscanking.fileExists
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.LogUtil
import java.io.File
import java.util.UUID

/**
 * Holds no state: every database access, both in recover and through writableDatabase, asks
 * SqlOpenHelper.newInstance for a writable database using ContextProvider's context.
 */
object RecoverDb {

    /**
     * Turns the rows of the old "collection" and "crop" tables into record beans
     * (folders first, each followed by its children, then the top-level records)
     * and empties both tables afterwards.
     */
    fun recover(): MutableList<RCOcrRecordBean> {
        return SqlOpenHelper.newInstance(ContextProvider.getContext()).writableDatabase
            .run {
                var collectionList: ArrayList<RCFileItem>? = null
                var cropList: ArrayList<RCScanItem>? = null

                // Each cursor is read in full and closed before the next query, and both tables
                // are read before anything is deleted, so the crop rows are still in memory when
                // fileItem2Record looks up original images.
                rawQuery("SELECT * FROM collection", null).let {
                    collectionList = cursorToBean(it)
                    it.close()
                }

                rawQuery("SELECT * FROM crop", null).let {
                    cropList = cursorToItem(it)
                    it.close()
                }

                // Folders are found by the raw ocr_type string "DB_FOLDER", not through
                // string2OcrType, which would map that string to CameraWords.
                val folderList = collectionList?.filter {
                    it.ocrType == "DB_FOLDER"
                }
                val allRecord = ArrayList<RCOcrRecordBean>()

                folderList?.forEach {
                    val folderRecord = RCOcrRecordBean(
                        it.recordRealname,
                        createTime = it.time,
                        recordType = RCRecordType.FOLDER
                    )
                    // Each folder record is added before its children, so in the list every folder
                    // comes directly before its own items.
                    allRecord.add(folderRecord)

                    // A child is any row whose parent_id text equals the folder's integer id
                    // written out, e.g. parent_id "5" under the folder with id 5.
                    val fileItemChildren = arrayListOf<RCFileItem>()
                    collectionList?.forEach { item ->
                        if (item.parentId == it.id.toString())
                            fileItemChildren.add(item)
                    }
                    fileItemChildren.forEach { item ->
                        val record = fileItem2Record(item, cropList!!)
                        // The child is linked to the new folder record's id, not to the old
                        // integer row id.
                        record.parentId = folderRecord.id
                        allRecord.add(record)
                    }
                }

                // Top-level rows are non-folders whose parent_id is empty, the text "null" or
                // "-1". A non-folder whose parent_id holds some other value that matches no folder
                // row appears in neither loop and is not returned.
                collectionList?.filter {
                    it.ocrType != "DB_FOLDER" &&
                            (it.parentId == "null"
                                    || TextUtils.isEmpty(it.parentId)
                                    || it.parentId == "-1")
                }?.forEach {
                    val record = fileItem2Record(it, cropList!!)
                    allRecord.add(record)
                }

                // If any conversion above throws, the method exits before these deletes and both
                // tables keep their rows.
                execSQL("DELETE FROM collection")
                execSQL("DELETE FROM crop")

                return@run allRecord
            }
    }


    /**
     * Builds one RCFileItem from a collection row's column values, decoding the Base64 name fields
     * and passing most text values through judgeIsEmpty.
     */
    private fun dbToBean(
        recordName: String,
        recordRealName: String,
        recordExpression: String,
        isNew: String,
        txtPath: String,
        xlsPath: String,
        pdfPath: String,
        ocrType: String,
        readName: String,
        filePath: String,
        time: Long,
        size: Long,
        id: Int,
        isupload: String,
        fileTag: String,
        parentId: String,
        recordTxt: String
    ): RCFileItem {
        val fileItem = RCFileItem()
        // record_name is stored Base64-encoded and is decoded with the platform default charset.
        // An empty value gives "".
        if (!TextUtils.isEmpty(recordName)) {
            fileItem.recordname =
                String(Base64.decode(recordName.toByteArray(), Base64.DEFAULT))
        } else {
            fileItem.recordname = ""
        }

        // When record_real_name is empty, the decoded record_name is used as the real name. It is
        // also written back to the collection row with the same file_path through
        // updateNameCollection, while the cursor over that table is still open.
        if (TextUtils.isEmpty(recordRealName)) {
            if (!TextUtils.isEmpty(recordName)) {
                val recordName =
                    String(Base64.decode(recordName.toByteArray(), Base64.DEFAULT))
                updateNameCollection(filePath, recordName)
                fileItem.recordRealname = recordName
            } else {
                fileItem.recordRealname = ""
            }
        } else {
            fileItem.recordRealname = recordRealName
        }

        fileItem.recordExpression = judgeIsEmpty(recordExpression)
        fileItem.isNew = judgeIsEmpty(isNew)
        fileItem.txtPath = judgeIsEmpty(txtPath)
        fileItem.xlsPath = judgeIsEmpty(xlsPath)
        fileItem.pdfPath = judgeIsEmpty(pdfPath)
        fileItem.ocrType = judgeIsEmpty(ocrType)
        // readName is the only Base64 field decoded inside try. If decoding throws or gives empty
        // text, the stored value is kept as the file name. For CameraWords and CameraScan rows,
        // fileItem2Record later parses this field as a list.
        try {
            val info = String(Base64.decode(readName.toByteArray(), Base64.DEFAULT))
            if (TextUtils.isEmpty(info)) {
                fileItem.fileName = readName
            } else {
                fileItem.fileName = info
            }
        } catch (ex: Exception) {
            fileItem.fileName = readName
        }
        fileItem.time = time
        fileItem.size = size
        fileItem.id = id
        fileItem.isUpload = judgeIsEmpty(isupload)
        fileItem.fileTag = judgeIsEmpty(fileTag)
        fileItem.filePath = filePath
        // parentId and filePath are copied as they are, without judgeIsEmpty. cursorToBean has
        // already replaced NULL with "".
        fileItem.parentId = parentId
        fileItem.recordTxtPath = judgeIsEmpty(recordTxt)
        return fileItem
    }

    @SuppressLint("Range")
    fun cursorToBean(cursor: Cursor): ArrayList<RCFileItem>? {
        val fileList = ArrayList<RCFileItem>()
        while (cursor.moveToNext()) {
            val fileItem = dbToBean(
                cursor.getString(cursor.getColumnIndex("record_name")) ?: "",
                cursor.getString(cursor.getColumnIndex("record_real_name")) ?: "",
                cursor.getString(cursor.getColumnIndex("expressions")) ?: "",
                cursor.getString(cursor.getColumnIndex("is_new")) ?: "",
                cursor.getString(cursor.getColumnIndex("txt_path")) ?: "",
                cursor.getString(cursor.getColumnIndex("xls_path")) ?: "",
                cursor.getString(cursor.getColumnIndex("PDF_path")) ?: "",
                cursor.getString(cursor.getColumnIndex("ocr_type")) ?: "",
                cursor.getString(cursor.getColumnIndex("read_name")) ?: "",
                cursor.getString(cursor.getColumnIndex("file_path")) ?: "",
                cursor.getLong(cursor.getColumnIndex("read_time")),
                cursor.getLong(cursor.getColumnIndex("read_size")),
                cursor.getInt(cursor.getColumnIndex("id")),
                cursor.getString(cursor.getColumnIndex("is_upload")) ?: "",
                cursor.getString(cursor.getColumnIndex("file_tag")) ?: "",
                cursor.getString(cursor.getColumnIndex("parent_id")) ?: "",
                cursor.getString(cursor.getColumnIndex("record_txt")) ?: ""
            )

            // Creates a new Gson for each row only to write the debug log.
            LogUtil.d("itemRain", "cursorToBean  :" + Gson().toJson(fileItem))

            fileList.add(fileItem)
        }
        return fileList
    }

    @SuppressLint("Range")
    fun cursorToItem(cursor: Cursor): ArrayList<RCScanItem> {
        val cropList = ArrayList<RCScanItem>()
        while (cursor.moveToNext()) {
            val initPath = cursor.getString(cursor.getColumnIndex("init_path"))
            val alterPath = cursor.getString(cursor.getColumnIndex("alter_path"))
            val leftTopPoint = cursor.getString(cursor.getColumnIndex("left_toppoint"))
            val leftBottomPoint = cursor.getString(cursor.getColumnIndex("left_bottompoint"))
            val rightTopPoint = cursor.getString(cursor.getColumnIndex("right_toppoint"))
            val rightBottomPoint =
                cursor.getString(cursor.getColumnIndex("right_bottompoint"))
            val time = cursor.getLong(cursor.getColumnIndex("read_time"))
            val id = cursor.getInt(cursor.getColumnIndex("id"))
            val fatherId = cursor.getInt(cursor.getColumnIndex("father_id"))
            val cropName = cursor.getString(cursor.getColumnIndex("crop_name"))
            val scanItem = RCScanItem()
            scanItem.crop_name = judgeIsEmpty(cropName)
            scanItem.initpath = judgeIsEmpty(initPath)
            scanItem.alterpath = judgeIsEmpty(alterPath)
            scanItem.lefttoppoint = judgeIsEmpty(leftTopPoint)
            scanItem.leftbottompoint = judgeIsEmpty(leftBottomPoint)
            scanItem.righttoppoint = judgeIsEmpty(rightTopPoint)
            scanItem.rightbottompoint = judgeIsEmpty(rightBottomPoint)
            scanItem.time = time
            scanItem.id = id
            scanItem.father_id = fatherId
            cropList.add(scanItem)
        }
        return cropList
    }

    private fun setPoint(ocrResultBean: RCOcrResultBean, item: RCScanItem) {
        LogUtil.d(
            "pointRain",
            " leftTopPoint: ${item.lefttoppoint}  rightTopPoint:${item.righttoppoint}  rightBottomPoint:${item.rightbottompoint}  leftBottomPoint:${item.leftbottompoint}"
        )
        var leftTopPoint = item.lefttoppoint.split(",")
        val point = Point()
        point.x = leftTopPoint[0].toInt()
        point.y = leftTopPoint[1].toInt()
        leftTopPoint = item.leftbottompoint.split(",")
        val bottomPoint = Point()
        bottomPoint.x = leftTopPoint[0].toInt()
        bottomPoint.y = leftTopPoint[1].toInt()

        leftTopPoint = item.righttoppoint.split(",")
        val rightPoint = Point()
        rightPoint.x = leftTopPoint[0].toInt()
        rightPoint.y = leftTopPoint[1].toInt()

        leftTopPoint = item.rightbottompoint.split(",")
        val rightBottomPoint = Point()
        rightBottomPoint.x = leftTopPoint[0].toInt()
        rightBottomPoint.y = leftTopPoint[1].toInt()
    }

    /**
     * escape doubles the single quotes in name before RCBookmarks.updateNameFormat builds the SQL
     * for the collection table, because the statement runs as raw text through execSQL.
     */
    fun updateNameCollection(filePath: String?, name: String?) {
        val sql = RCBookmarks.updateNameFormat(filePath, escape(name), "collection")
        writableDatabase.execSQL(sql)
    }

    /**
     * Maps null and "" to "" and returns any other string unchanged.
     */
    private fun judgeIsEmpty(str: String?): String {
        return if (str.isNullOrEmpty()) "" else str
    }

    /**
     * Converts one collection row into a record. string2OcrType picks the type, gsonToString turns
     * file_path into the crop files, and the branch for that type builds the result beans. Crop
     * files missing on disk give no result in every branch except CameraWords, which always adds
     * exactly one.
     */
    private fun fileItem2Record(
        item: RCFileItem,
        cropList: ArrayList<RCScanItem> = arrayListOf()
    ): RCOcrRecordBean {
        LogUtil.d("itemRain", "FileItem  :${Gson().toJson(item)}")
        LogUtil.d("itemRain", "cropList  :${Gson().toJson(cropList)}")
        val ocrRecord = RCOcrRecordBean(recordName = item.recordRealname)
        ocrRecord.createTime = item.time
        ocrRecord.ocrType = string2OcrType(item.ocrType)
        ocrRecord.isRead = true
        ocrRecord.langtype = string2LangType(item.langType)
        // multigraph is set here from the type before the PapersIdForeground branch can narrow
        // ocrType, and only CameraScan sets it to true.
        ocrRecord.multigraph = ocrRecord.ocrType == RCOcrType.CameraScan
        // A plain path string becomes a one-element list, so cropFile.size > 0 holds even when
        // file_path is "", and fileExists then decides.
        val cropFile = gsonToString(item.filePath)
        gsonToString(item.txtPath)
        val resultArray = ArrayList<RCOcrResultBean>()
        when (ocrRecord.ocrType) {
            RCOcrType.Image2Word,
            RCOcrType.Image2Excel,
            RCOcrType.Pdf2PPT -> {
                // pdf_path is used unless it is empty or the text "null", in which case xls_path
                // is used. For example, pdf_path "null", an existing xls_path "/d/a.xls" and
                // file_path ["/d/1.jpg","/d/2.jpg"] with only 1.jpg on disk give one result that
                // pairs 1.jpg with a.xls.
                val downloadFile = if (TextUtils.isEmpty(item.pdfPath) || item.pdfPath == "null")
                    item.xlsPath else item.pdfPath

                if (!TextUtils.isEmpty(downloadFile) && fileExists(downloadFile) && cropFile.size > 0) {
                    cropFile.forEach {
                        if (fileExists(it)) {
                            val ocrResultBean = RCOcrResultBean(
                                ocrRecord.ocrType,
                                recordId = ocrRecord.id
                            )
                            ocrResultBean.cropFile = it
                            ocrResultBean.downloadFile = downloadFile

                            resultArray.add(ocrResultBean)
                        }
                    }
                }
            }

            // PicToPDF uses pdf_path only, so without that file on disk the record gets no
            // results.
            RCOcrType.PicToPDF -> {
                val downloadFile = item.pdfPath

                if (!TextUtils.isEmpty(downloadFile) && fileExists(downloadFile) && cropFile.size > 0) {
                    cropFile.forEach {
                        if (fileExists(it)) {
                            val ocrResultBean =
                                RCOcrResultBean(
                                    ocrRecord.ocrType,
                                    recordId = ocrRecord.id
                                )
                            ocrResultBean.cropFile = it
                            ocrResultBean.downloadFile = downloadFile

                            resultArray.add(ocrResultBean)
                        }
                    }
                }
            }

            RCOcrType.CameraWords -> {
                val ocrResultBean = RCOcrResultBean(
                    ocrRecord.ocrType,
                    recordId = ocrRecord.id
                )
                // The first crop file is taken without checking that it exists.
                ocrResultBean.cropFile = if (cropFile.size > 0) cropFile[0] else ""
                ocrResultBean.downloadUrl

                // fileName holds the smart result text, pdfPath the file with the line result
                val smartResults = gsonToString(item.fileName)
                // When fileName is plain text rather than a JSON list, gsonToString wraps it, so
                // the whole text becomes the smart result.
                ocrResultBean.txtContentSmart = if (smartResults.size > 0) smartResults[0] else ""
                // The line-result file is read only when it exists; otherwise the line text stays
                // "".
                val lineResults = gsonToString(item.pdfPath)
                var lineContent = ""
                if (lineResults.size > 0) {
                    if (File(lineResults[0]).exists()) {
                        lineContent = FileUtils.readExternal(lineResults[0])
                    }
                }
                ocrResultBean.txtContentLine = lineContent

                // A taskTag is created whenever smart text is present, whatever the line text
                // holds.
                if (!TextUtils.isEmpty(ocrResultBean.txtContentSmart)) {
                    ocrResultBean.taskTag = UUID.randomUUID().toString()
                }

                resultArray.add(ocrResultBean)
            }

            RCOcrType.CameraScan -> {
                // fileName holds the crop row ids. resultTxt and originalFiles are read at the
                // position of each crop file, so each must be at least as long as cropFile; a crop
                // file with no id at its position matches no crop row.
                val cropIds = gsonToInteger(item.fileName)
                val resultTxt = if (TextUtils.isEmpty(item.recordTxtPath) || item.recordTxtPath == "null")
                    arrayListOf() else gsonToString(item.recordTxtPath)
                val originalFiles = if (TextUtils.isEmpty(item.pdfPath) || item.pdfPath == "null")
                    arrayListOf() else gsonToString(item.pdfPath)

                if (cropFile.size > 0) {
                    // One index is shared by cropFile, cropIds, resultTxt and originalFiles. For
                    // example, index 1 looks for a crop row whose father_id equals this row's id
                    // and whose id equals cropIds[1].
                    cropFile.forEachIndexed { index, file ->
                        if (fileExists(file)) {
                            val ocrResultBean = RCOcrResultBean(
                                ocrRecord.ocrType,
                                recordId = ocrRecord.id
                            )
                            ocrResultBean.cropFile = file
                            // For the matching crop row, init_path becomes the original only when
                            // the crop file equals its alter_path and init_path is set; otherwise
                            // the crop file itself is the original. With no matching row, this
                            // loop leaves originalFile as the bean was built.
                            cropList.forEach { crop ->
                                if (item.id == crop.father_id && cropIds.getOrNull(index) == crop.id) {
                                    if (file == crop.alterpath &&
                                        !TextUtils.isEmpty(crop.initpath) &&
                                        crop.initpath != "null"
                                    ) {
                                        ocrResultBean.originalFile = crop.initpath
                                    } else {
                                        ocrResultBean.originalFile = file
                                    }
                                }
                            }

                            // Text is loaded only when both lists are non-empty. It comes from the
                            // result text file at this index if that file exists, and otherwise
                            // from the file at the same index of originalFiles. The line text is
                            // then the same string as the smart text.
                            if (originalFiles.size > 0 && resultTxt.size > 0) {
                                ocrResultBean.txtContentSmart =
                                    if (File(resultTxt[index]).exists()) FileUtils.readExternal(resultTxt[index])
                                    else FileUtils.readExternal(originalFiles[index])

                                ocrResultBean.txtContentLine = ocrResultBean.txtContentSmart
                            }

                            if (!TextUtils.isEmpty(ocrResultBean.txtContentSmart) &&
                                !TextUtils.isEmpty(ocrResultBean.txtContentLine)
                            ) {
                                ocrResultBean.taskTag = UUID.randomUUID().toString()
                            }

                            resultArray.add(ocrResultBean)
                        }
                    }
                }
            }

            // string2OcrType maps every DB_TICKET, DB_PDFTICKET and DB_LISTTICKET row to
            // PapersIdForeground, so the raw type string is searched again here for the card kind.
            // Front and back ID cards, and any kind that matches nothing, stay PapersIdForeground.
            // Nothing is added when cropFile is empty.
            RCOcrType.PapersIdForeground -> {
                if (cropFile.size > 0) {
                    ocrRecord.ocrType = when {
                        item.ocrType.contains("jpg2idcardfront") -> RCOcrType.PapersIdForeground
                        item.ocrType.contains("jpg2idcardback") -> RCOcrType.PapersIdForeground
                        item.ocrType.contains("jpg2bankcard") -> RCOcrType.PagersBankCard
                        item.ocrType.contains("jpg2drivinglicense") -> RCOcrType.PagersDriver
                        item.ocrType.contains("jpg2vehiclelicense") -> RCOcrType.PagersDriving
                        item.ocrType.contains("jpg2businesslicence") -> RCOcrType.PagersBusiness
                        item.ocrType.contains("jpg2passport") -> RCOcrType.PagersPassport
                        else -> RCOcrType.PapersIdForeground
                    }

                    cropFile.forEach {
                        if (fileExists(it)) {
                            val ocrResultBean = RCOcrResultBean(
                                ocrRecord.ocrType,
                                recordId = ocrRecord.id
                            )
                            ocrResultBean.cropFile = it

                            // Crop rows are matched by alter_path alone, without father_id or crop
                            // id, so the last matching row with a usable init_path wins.
                            cropList.forEach { crop ->
                                if (it == crop.alterpath && !TextUtils.isEmpty(crop.initpath) && crop.initpath != "null")
                                    ocrResultBean.originalFile = crop.initpath
                            }

                            // Falls back to the crop file itself when no crop row supplied an
                            // original.
                            if (TextUtils.isEmpty(ocrResultBean.originalFile))
                                ocrResultBean.originalFile = it

                            resultArray.add(ocrResultBean)
                        }
                    }
                }
            }
            else -> {}
        }
        // Records of a type with no branch, and records whose files are all missing, are still
        // returned, with an empty result list.
        ocrRecord.ocrResult = resultArray

        return ocrRecord
    }

    /**
     * Parses "[3,7]" into [3, 7]. Text without brackets, or "[]", gives an empty list. A space
     * after a comma makes toInt throw NumberFormatException.
     */
    private fun gsonToInteger(filePath: String): java.util.ArrayList<Int> {
        val pathList = ArrayList<Int>()
        if (filePath.startsWith("[") && filePath.endsWith("]")) {
            val file = filePath.substring(1, filePath.length - 1)
            val files = file.split(",").filter { it.isNotEmpty() }
            for (f in files.indices) {
                pathList.add(files[f].toInt())
            }
        }
        return pathList
    }

    /**
     * Only text that starts with [" and ends with "] is parsed as a JSON string array, e.g.
     * ["/a.jpg","/b.jpg"] gives two paths. Anything else, including "[]" and "", becomes a
     * one-element list holding the text itself.
     */
    private fun gsonToString(filePath: String): java.util.ArrayList<String> {
        val pathList = if (filePath.startsWith("[\"") && filePath.endsWith("\"]")) {
            val pathType = object : TypeToken<ArrayList<String>>() {}
            Gson().fromJson<ArrayList<String>>(filePath, pathType.type)
        } else
            arrayListOf<String>().apply { add(filePath) }
        return pathList
    }

    /**
     * Compares langType with the value of each RCLangType. Null, or no match, gives CHN_ENG. If
     * several constants share the value, the last one in declaration order wins.
     */
    fun string2LangType(langType: String?): RCLangType {
        if (langType == null)
            return RCLangType.CHN_ENG

        var target: RCLangType? = null
        enumValues<RCLangType>().forEach {
            if (it.value == langType)
                target = it
        }

        if (target == null)
            target = RCLangType.CHN_ENG

        return target!!
    }

    /**
     * The checks run in order and use contains, so their order decides the result. "DB_PDFTICKET"
     * also contains "DB_PDF", but the ticket test catches it first and it becomes
     * PapersIdForeground; "DB_SCAN" is tested before "DB_PDF". Any string that matches nothing,
     * "DB_FOLDER" included, becomes CameraWords.
     */
    fun string2OcrType(ocrType: String): RCOcrType {
        return if (
            ocrType.contains("DB_TICKET") ||
            ocrType.contains("DB_PDFTICKET") ||
            ocrType.contains("DB_LISTTICKET")
        )
            RCOcrType.PapersIdForeground
        else if (
            ocrType.contains("DB_TOWORD") ||
            ocrType.contains("DB_WORD")
        )
            RCOcrType.Image2Word
        else if (ocrType.contains("DB_EXCEL"))
            RCOcrType.Image2Excel
        else if (ocrType.contains("DB_PPT"))
            RCOcrType.Pdf2PPT
        else if (ocrType.contains("DB_SCAN"))
            RCOcrType.CameraScan
        else if (ocrType.contains("DB_PDF"))
            RCOcrType.PicToPDF
        else
            RCOcrType.CameraWords
    }

    /**
     * Doubles single quotes for use inside an SQL string literal, e.g. it's becomes it''s. Null
     * gives "".
     */
    fun escape(s: String?): String {
        if (s == null)
            return ""
        return s.replace(Regex("'"), "''")
    }

    /**
     * Each read of this property goes through SqlOpenHelper.newInstance with the app context and
     * asks it for a writable database.
     */
    val writableDatabase: SQLiteDatabase get() = SqlOpenHelper.newInstance(ContextProvider.getContext()).writableDatabase
}
