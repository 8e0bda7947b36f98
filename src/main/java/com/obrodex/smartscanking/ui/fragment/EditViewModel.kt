/*
 * Backs ticket editing by naming new custom items, checking whether anything was edited and saving
 * the edits. saveEdit first calls isNoEdit, which compares the Gson JSON of the stored info_2 and
 * extraInfo_2 with the edited lists. If they match, block runs at once and no coroutine starts.
 * Otherwise, inside launch and call, both lists become title-to-content maps that replace
 * a4Image.info and extraInfo, and the record is saved through the repository before block runs.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.TextUtils
import com.google.gson.Gson
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCTicketInfo
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel

class EditViewModel constructor(var mLocalRepository: LocalRepository, var gson: Gson) :
        RecordViewModel(mLocalRepository) {

    /**
     * Tries the plain prefix first, then appends 1, 2, and so on. For example, if the prefix and
     * prefix1 are both taken, num goes 0, 1, 2 and prefix2 is returned.
     */
    private fun guessName(list: List<RCTicketInfo>, num: Int = 0): String {
        var name = "自定义项${if (num != 0) num else ""}"
        return if (isRepeatName(list, name)) guessName(list, num + 1) else name
    }

    fun getNewCustomItem(list: List<RCTicketInfo>): RCTicketInfo {
        val name = guessName(list)
        return RCTicketInfo(name, "")
    }

    /**
     * 是否没有修改内容
     * */
    fun isNoEdit(record: RCOcrRecordBean, info: List<RCTicketInfo>, infoExtra: List<RCTicketInfo>): Boolean {
        // The lists count as unchanged only when the JSON text is identical, so the same entries
        // in a different order count as an edit.
        val a4info = record.a4Image.info_2
        val a4extraInfo = record.a4Image.extraInfo_2
        val value1 = gson.toJson(a4info)
        val value2 = gson.toJson(info)
        val value3 = gson.toJson(a4extraInfo)
        val value4 = gson.toJson(infoExtra)
        return TextUtils.equals(value1, value2) && TextUtils.equals(value3, value4)
    }

    fun isRepeatName(list: List<RCTicketInfo>, name: String): Boolean {
        var isRepeat = false
        // Checks the whole list without stopping early and returns true if any title equals name.
        for (rcTicketInfo in list) {
            if (rcTicketInfo.title == name) {
                isRepeat = true
            }
        }
        return isRepeat
    }

    /**
     * 保存证件修改
     */
    fun saveEdit(record: RCOcrRecordBean, info: List<RCTicketInfo>, infoExtra: List<RCTicketInfo>, block: () -> Unit) {
        if (isNoEdit(record, info, infoExtra)) {
            block.invoke()
            return
        }
        launch {
            call(true, task = {
                val infoMap = mutableMapOf<String, String>()
                for (rcInfo in info) {
                    // If two entries share a title, the later one overwrites the earlier, so the
                    // map can hold fewer entries than the list.
                    infoMap[rcInfo.title] = rcInfo.content
                }
                val infoExtraMap = mutableMapOf<String, String>()
                for (rcExtraInfo in infoExtra) {
                    infoExtraMap[rcExtraInfo.title] = rcExtraInfo.content
                }
                record.a4Image.info = infoMap
                record.a4Image.extraInfo = infoExtraMap

                mLocalRepository.insertOrUpdateRecord(record)
                block.invoke()
            })
        }
    }
}
