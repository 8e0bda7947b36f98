/*
 * Room data access for TranslateCollect rows in RCTranslateCollectT. It can upsert a row and list
 * either all rows or only the three most recent by last_access. It can also fetch one row by
 * string id, returning null when none matches. delete removes any number of rows in a single call.
 * All methods are suspend functions.
 */
package com.obrodex.smartscanking.model.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrodex.smartscanking.model.bean.TranslateCollect

@Dao
interface TranslateCollectDao {

    /**
     * 插入或替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(translateCollect: TranslateCollect)

	/**
	 * 查找所有数据并降序排列
	 */
	@Query("SELECT * FROM RCTranslateCollectT ORDER BY last_access desc")
	suspend fun select(): List<TranslateCollect>?

	@Query("SELECT * FROM RCTranslateCollectT ORDER BY last_access desc limit 3")
	suspend fun select3(): List<TranslateCollect>?


	@Query("SELECT * FROM RCTranslateCollectT WHERE id = :id")
	suspend fun selectById(id:String): TranslateCollect?

	@Delete
	suspend fun delete(vararg translateCollect:TranslateCollect)
}
