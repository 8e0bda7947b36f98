/*
 * Room data access for RCScanFileBean rows. It offers replace-on-conflict inserts and lookups by
 * name or type, sorted newest-created first. It also lists every row by update time and deletes
 * one row or the whole table. insertUsers and deleteAll are blocking calls, which Room rejects on
 * the main thread by default. The other methods are suspend functions.
 */
package com.obrodex.smartscanking.model.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrodex.smartscanking.model.bean.RCScanFileBean
import com.obrodex.smartscanking.model.bean.RCScanFileType

@Dao
interface ScanFileDao {

    /**
     * Returns one row ID for each argument, in argument order. A bean whose primary key already
     * exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsers(vararg bean: RCScanFileBean): LongArray

    /**
     * With REPLACE this works as an upsert keyed on the entity's primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(bean: RCScanFileBean)

    /**
     * 通过文件名查找扫描文件
     * @param name 文件名匹配模式
     */
    @Query("SELECT * FROM RCScanFileBean where rc_file_name like :name" +
            " ORDER BY rc_file_create_time desc")
    /**
     * The caller supplies any LIKE wildcards. For example, "%scan%" matches any name containing
     * scan, while a bare name matches only that exact name.
     */
    suspend fun queryScanFilesForName(name: String): List<RCScanFileBean>

    /**
     * 通过类型查找扫描文件
     */
    @Query("SELECT * FROM RCScanFileBean where rc_user_scan_file_type = :type" +
            " ORDER BY rc_file_create_time desc")
    /**
     * Returns an empty list when no row has the given type.
     */
    suspend fun queryScanFiles(type: RCScanFileType): List<RCScanFileBean>


	/**
	 * 查找所有数据并降序排列
	 */
	@Query("SELECT * FROM RCScanFileBean ORDER BY rc_file_update_time desc")
	suspend fun getScanFiles():  List<RCScanFileBean>


    /**
     * 清空某张表
     */
    @Query("DELETE FROM RCScanFileBean")
    fun deleteAll()

    /**
     * 删除一个扫描文件
     */
    @Delete
    suspend fun delete(RCScanFileBean: RCScanFileBean)
}
