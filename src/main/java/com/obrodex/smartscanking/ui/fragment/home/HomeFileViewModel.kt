/*
 * Loads record tags and tag-filtered records from the local repository inside the view model's
 * launcher and posts successful results to LiveData. queryRecordByRecordTag turns a sort field and
 * direction into a numeric sort type before querying. It can also toast the number of documents
 * found.
 */
package com.obrodex.smartscanking.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.RcRecordTag
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel

class HomeFileViewModel(private val mLocalRepository: LocalRepository) : RecordViewModel(mLocalRepository) {

    val mAllOcrTypeList = MutableLiveData<List<RcRecordTag>>()

    fun queryAllOcrType() {
        launch {
            call { mLocalRepository.queryAllOcrType() }.onSuccess {
                mAllOcrTypeList.value = it
            }
        }
    }

    fun queryRecordByRecordTag(
        sortField: String = "createTime",
        sort: String = "DESC",
        showToastNum: Boolean = false,
        grade: String = "",
        subject: String = "",
    ) {
        launch {
            call {
                // For example, updateTime with ASC gives 3. Any other pair, such as a lowercase
                // direction, falls back to 0, the same as createTime DESC.
                val type = when {
                    sortField == "createTime" && sort == "DESC" -> 0
                    sortField == "createTime" && sort == "ASC" -> 1
                    sortField == "updateTime" && sort == "DESC" -> 2
                    sortField == "updateTime" && sort == "ASC" -> 3
                    sortField == "firstLetter" && sort == "DESC" -> 4
                    sortField == "firstLetter" && sort == "ASC" -> 5
                    else -> 0
                }
                mLocalRepository.queryRecordByTag(type, grade, subject)
            }.onSuccess {
                // Writes into the record list inherited from RecordViewModel, so observers of that
                // base list receive the filtered result.
                _localRecordList.value = it
                if (showToastNum) {
                    ToastUtils.show("共" + it.size + "个文档")
                }
            }
        }
    }
}
