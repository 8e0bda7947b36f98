/*
 * Declares the Room queries for OCR result rows, each tied to a record through recordId. They
 * cover keyword searches capped at 20 rows, per-record lists in page order, lookups by id,
 * replace-on-conflict inserts and deletes.
 */
package com.obrodex.smartscanking.model.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

@Dao
interface OcrResultDao {

    /**
     * Matches keyword against id or tagValue with LIKE and returns at most 20 rows, in no set
     * order.
     */
    @Query("select * from RCOcrResultBean where  id like :keyword or tagValue like :keyword limit 20")
    suspend fun search(keyword: String): List<RCOcrResultBean>

    @Query("select * from RCOcrResultBean where  folder like :folder and (id like :keyword or tagValue like :keyword) limit 20")
    suspend fun search(keyword: String, folder: String): List<RCOcrResultBean>

    @Query("select * from  RCOcrResultBean where recordId = :id  order by pageNumAsInt asc")
    suspend fun getOcrResultByRecordId(id: String): List<RCOcrResultBean>

    /**
     * Keeps only results whose tagRuleId is set; empty and NULL values are both excluded.
     */
    @Query("select * from RCOcrResultBean where recordId = :id and tagRuleId != '' order by pageNumAsInt asc")
    suspend fun getLiteOcrResultByRecordId(id: String): List<RCOcrResultBean>

    @Query("select * from  RCOcrResultBean where  id = :id limit 1")
    suspend fun getOcrResultById(id: String): RCOcrResultBean

    /**
     * All ids are bound into one IN list, and ids with no matching row are simply absent from the
     * result.
     */
    @Query("select * from  RCOcrResultBean where  id in (:idList) ")
    suspend fun getOcrResultByIds(idList: List<String>): List<RCOcrResultBean>

    @Query("select * from RCOcrResultBean")
    suspend fun getAllOcrResult(): List<RCOcrResultBean>

    /**
     * Each result replaces any row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(vararg ocrResult: RCOcrResultBean)

    @Delete
    suspend fun delete(vararg ocrResult: RCOcrResultBean)

}
