/*
 * Holds saved translation entries in LiveData for observers, and both operations go through the
 * DAO inside launch and call, then republish the DAO's full select() result.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.TranslateCollect
import com.obrodex.smartscanking.model.local.TranslateCollectDao

class TranslateCollectViewModel(private val mTranslateCollectDao: TranslateCollectDao) : BaseViewModel() {

    val mLiveList = MutableLiveData<@JvmSuppressWildcards List<TranslateCollect>>()

    fun delete(list: List<TranslateCollect>) {
        launch {
            call {
                // The spread turns the list into vararg arguments, so an empty list passes no
                // entries.
                mTranslateCollectDao.delete(*list.toTypedArray())
                // Reloads from the DAO after deleting instead of editing the old list.
                mLiveList.value = mTranslateCollectDao.select()
            }
        }
    }

    fun selectAll() {
        launch {
            call {
                mLiveList.value = mTranslateCollectDao.select()
            }
        }
    }

}
