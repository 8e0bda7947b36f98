/*
 * Room data access for spec_info. It bulk-inserts rows and reads them sorted by spec descending.
 * search uses caller-supplied LIKE wildcards and returns at most seven rows.
 */
package com.obrodex.smartscanking.model.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrodex.smartscanking.model.bean.SpecInfo

@Dao
interface SpecInfoDao {
	/**
	 * Uses the default ABORT strategy, so a duplicate primary key makes the insert fail.
	 */
	@Insert
	suspend fun insert(vararg specs: SpecInfo)

	@Query("SELECT * FROM spec_info order by spec desc")
	suspend fun getAll(): List<SpecInfo>?

	@Query("SELECT * FROM spec_info where spec like  :keyword order by spec desc limit 7 ")
	suspend fun search(keyword:String): List<SpecInfo>?

}
