/*
 * Keeps the saved location history in LiveData; loadData reads Preferences.locationHistory inside
 * the launch, call(true) and ioExecute wrappers and publishes the list to observers.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.local.Preferences

class HistoryViewModel : BaseViewModel() {
    val mLiveHistoryList = MutableLiveData<ArrayList<String>>()

    fun loadData() {
        launch {
            call(true) {
                ioExecute {
                    // postValue is used because this runs inside ioExecute, and LiveData accepts
                    // postValue from any thread.
                    mLiveHistoryList.postValue(Preferences.locationHistory)
                }
            }
        }
    }
}
