/*
 * Integer sort-mode codes for creation time, update time or size, each ascending or descending.
 * The values 0 to 5 must stay distinct.
 */
package com.obrodex.smartscanking.model.local

object SortEnum {
    /**
     * 创建时间从大到小
     */
    const val CTimeDesc = 0
    /**
     * 创建时间从小到大
     */
    const val CTimeAsc = 1
    /**
     * 更新时间从大到小
     */
    const val UTimeDesc = 2
    /**
     * 更新时间从小到大
     */
    const val UTimeAsc = 3

	/**
	 * 大小从大到小
	 */
	const val FlDesc = 4
	/**
	 * 大小从小到大
	 */
	const val FlAsc = 5
}
