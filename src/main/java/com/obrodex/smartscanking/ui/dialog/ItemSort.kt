/*
 * Sort options for a file list: each entry pairs a display label with a sort field and an ASC or
 * DESC direction, and the saved preference position picks the current entry.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.model.local.Preferences

data class ItemSort(val name: String, val sortFiled: String, val sort: String) {
    companion object {
        val list: List<ItemSort>
            get() = listOf(
                ItemSort("修改时间（从新到旧）", "updateTime", "DESC"),//0
                ItemSort("修改时间（从旧到新）", "updateTime", "ASC"),
                ItemSort("创建时间（从新到旧）", "createTime", "DESC"),//2
                ItemSort("创建时间（从旧到新）", "createTime", "ASC"),
                ItemSort("文档名字（从A到Z）", "firstLetter", "ASC"),
                ItemSort("文档名字（从Z到A）", "firstLetter", "DESC")
            )

        val cacheItem: ItemSort
            get() {
                val sortList = list
                val i = Preferences.fileSortItemPosition
                // An out-of-range saved position, such as -1 or 6, falls back to index 2,
                // createTime DESC.
                return sortList[if (i < 0 || i >= sortList.size) 2 else i]
            }
    }
}
