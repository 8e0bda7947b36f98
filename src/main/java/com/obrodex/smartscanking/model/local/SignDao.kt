/*
 * Room data access for RCSign rows in t_sign. It can upsert by primary key, list every row newest
 * createTime first, and delete one row. Every method is a suspend function.
 */
package com.obrodex.smartscanking.model.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrodex.smartscanking.model.bean.RCSign

@Dao
interface SignDao {
    /**
     * 插入或替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(signBean: RCSign)

	/**
	 * 查找所有数据并降序排列
	 */
	@Query("SELECT * FROM t_sign ORDER BY createTime desc")
	suspend fun getSigns():  List<RCSign>?
    /**
     * 删除一个签名
     */
    @Delete
    suspend fun delete(signBean: RCSign)
}
