/*
 * Declares the Room queries over t_ocr_table, whose rows are files and folders linked through
 * parentId. Callers look records up by id, type, subject, grade or parent folder, in several sort
 * orders and in 20-row pages. They write records back with replace-on-conflict inserts and with
 * deletes. Every method suspends, so it must be called from a coroutine.
 */
package com.obrodex.smartscanking.model.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType

@Dao
interface OcrRecordDao {

    /**
     * 根据id找到record
     */
    @Query("select * from t_ocr_table where id = :id  limit 1")
    suspend fun getRecordById(id: String): RCOcrRecordBean?

    /**
     * 模糊查询所有文件的名称，内容，全局查询
     */
    @Query("select * from t_ocr_table where  recordType = :recordType and (recordName like :keyword or recordName like :keyword or parentId like :keyword)")
    suspend fun search(
        keyword: String,
        recordType: RCRecordType = RCRecordType.FILE
    ): List<RCOcrRecordBean>

    /**
     * Returns every row, files and folders alike, in no set order.
     */
    @Query("select * from t_ocr_table")
    suspend fun getRecords(): List<RCOcrRecordBean>

    /**
     * Unlike the overload above, subject must equal parentId exactly. keyword is used with LIKE,
     * so callers supply any wildcards.
     */
    @Query("select * from t_ocr_table where  recordType = :recordType and recordName like :keyword and parentId = :subject")
    suspend fun search(
        keyword: String,
        subject: String = "",
        recordType: RCRecordType = RCRecordType.FILE
    ): List<RCOcrRecordBean>

    /**
     * Only ids are returned (the record's own id left out), and an empty list when nothing matches.
     */
    @Query("select id from t_ocr_table where  recordType = :recordType and recordName like :name and parentId like :keyword and id != :id")
    suspend fun findRecordByName(name: String, id: String, keyword: String, recordType: RCRecordType): List<String>



    /**
     * Filters on ocrType alone, so both folders and files come back.
     */
    @Query("select * from t_ocr_table where t_ocr_table.ocrType = :ocrType ")
    suspend fun getRecordsByOcrType(ocrType: RCOcrType): List<RCOcrRecordBean>

    /**
     * 根据subject分页查询record
     */
    @Query("select * from t_ocr_table where  recordType = :recordType and subjectName = :keyword limit ((:page - 1) * 20),20")
    suspend fun getRecordBySubject(keyword: String, recordType: RCRecordType = RCRecordType.FILE, page: Int): List<RCOcrRecordBean>


    /**
     * 根据分类查询文件（待OCR默认取三条最近）
     */
    @Query("select * from t_ocr_table where recordType = :recordType and ocrType = :ocrType order by createTime desc limit 3")
    suspend fun getRecordByType(ocrType: RCOcrType, recordType: RCRecordType = RCRecordType.FILE): List<RCOcrRecordBean>

    /**
     * 根据分类查询文件
     */
    @Query("select * from t_ocr_table where recordType = :recordType and ocrType = :ocrType order by createTime asc")
    suspend fun getRecordByTypeCreateTimeAsc(ocrType: RCOcrType, recordType: RCRecordType = RCRecordType.FILE): List<RCOcrRecordBean>

    /**
     * 根据分类查询文件
     */
    @Query("select * from t_ocr_table where recordType = :recordType and ocrType = :ocrType order by firstLetter collate nocase asc")
    suspend fun getRecordByTypeFirstLetterAsc(ocrType: RCOcrType, recordType: RCRecordType = RCRecordType.FILE): List<RCOcrRecordBean>

    /**
     * 根据分类查询文件
     */
    @Query("select * from t_ocr_table where recordType = :recordType and ocrType = :ocrType order by firstLetter collate nocase desc")
    suspend fun getRecordByTypeFirstLetterDesc(ocrType: RCOcrType, recordType: RCRecordType = RCRecordType.FILE): List<RCOcrRecordBean>

    /**
     * 根据分类查询文件
     */
    @Query("select * from t_ocr_table where recordType = :recordType and ocrType = :ocrType order by createTime asc")
    suspend fun getRecordByTypeUpdateTimeAsc(ocrType: RCOcrType, recordType: RCRecordType = RCRecordType.FILE): List<RCOcrRecordBean>

    /**
     * 根据分类查询文件
     */
    @Query("select * from t_ocr_table where recordType = :recordType and ocrType = :ocrType order by createTime desc")
    suspend fun getRecordByTypeUpdateTimeDesc(ocrType: RCOcrType, recordType: RCRecordType = RCRecordType.FILE): List<RCOcrRecordBean>



    /**
     * A row with the same primary key is removed and this one is inserted in its place, so a full
     * record must be passed, not a partial update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(record: RCOcrRecordBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun batchInsertOrUpdate(records: Array<RCOcrRecordBean>)

    /**
     * Rows are matched by primary key, and records not in the table are skipped.
     */
    @Delete
    suspend fun delete(vararg records: RCOcrRecordBean)

    /**
     * Returns the children of one folder that have the given record type, unsorted.
     */
    @Query("select * from t_ocr_table where  parentId = :folder and recordType = :recordType")
    suspend fun queryFolder(
        recordType: RCRecordType,
        folder: String = ""
    ): List<RCOcrRecordBean>

    /**
     * Despite the name, this sorts by createTime, newest first; queryAllFolder below runs the
     * identical query.
     */
    @Query("select * from t_ocr_table where  parentId = :folder order by createTime desc")
    suspend fun queryAllFolderUpdateTimeDesc(
        folder: String = ""
    ): List<RCOcrRecordBean>

    /**
     * This also sorts by createTime, oldest first, and matches queryAllFolderCreateTimeAsc.
     */
    @Query("select * from t_ocr_table where  parentId = :folder order by createTime asc")
    suspend fun queryAllFolderUpdateTimeAsc(
        folder: String = ""
    ): List<RCOcrRecordBean>

    /**
     * collate nocase compares firstLetter with ASCII case folded, so 'a' and 'A' sort together.
     */
    @Query("select * from t_ocr_table where  parentId = :folder order by firstLetter collate nocase desc")
    suspend fun queryAllFolderFirstLetterDesc(
        folder: String = ""
    ): List<RCOcrRecordBean>

    @Query("select * from t_ocr_table where  parentId = :folder order by firstLetter collate nocase asc")
    suspend fun queryAllFolderFirstLetterAsc(
        folder: String = ""
    ): List<RCOcrRecordBean>

    @Query("select * from t_ocr_table where  parentId = :folder order by createTime desc")
    suspend fun queryAllFolder(
        folder: String = ""
    ): List<RCOcrRecordBean>

    @Query("select * from t_ocr_table where  parentId = :folder order by createTime asc")
    suspend fun queryAllFolderCreateTimeAsc(
        folder: String = ""
    ): List<RCOcrRecordBean>

    /**
     * Returns the same rows as getRecords, typed as a nullable list.
     */
    @Query("select * from t_ocr_table")
    suspend fun queryAllRecord(): List<RCOcrRecordBean>?


    @Query("select count(*) from t_ocr_table where recordType = :recordType")
    suspend fun countAllRecord(
        recordType: RCRecordType = RCRecordType.FILE
    ): Int

    /**
     * group by yields each ocrType at most once among records of the given type.
     */
    @Query("select ocrType from t_ocr_table where  recordType = :recordType group by ocrType")
    suspend fun getAllRecordOcrType(
        recordType: RCRecordType = RCRecordType.FILE
    ): List<RCOcrType>

    /**
     * The record type here is the literal stored value 0 rather than a parameter.
     */
    @Query("select count(*) from t_ocr_table where  parentId = :folder and recordType = 0")
    suspend fun countFolder(
        folder: String
    ): Int

    /**
     * Returns the three most recent records of the type by createTime, across all folders.
     */
    @Query("select * from t_ocr_table where recordType = :recordType order by createTime desc limit 3")
    suspend fun queryThreeFolder(
        recordType: RCRecordType = RCRecordType.FILE
    ): List<RCOcrRecordBean>

    /**
     * page is 1-based: page 1 reads rows 1–20 (offset 0), and page 3 skips 40 rows. Rows come in
     * no set order.
     */
    @Query("select * from t_ocr_table where recordType = :recordType and gradeName = :grade limit ((:page - 1) * 20),20")
    suspend fun getRecordByGrade(grade: String, recordType: RCRecordType = RCRecordType.FILE, page: Int): List<RCOcrRecordBean>

    /**
     * != '' also drops rows whose gradeName is NULL, since that comparison is never true for NULL.
     */
    @Query("select DISTINCT(gradeName) from t_ocr_table where gradeName != ''")
    suspend fun getAllGrade(): List<String>

    /**
     * Returns distinct non-empty subjects, with NULL excluded the same way.
     */
    @Query("select DISTINCT(subjectName) from t_ocr_table where subjectName != ''")
    suspend fun getAllSubject(): List<String>

}
