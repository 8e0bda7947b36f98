package com.obrodex.smartscanking.model.bean

import androidx.lifecycle.MutableLiveData
import com.obrodex.smartscanking.model.local.Preferences

class RCLiveUser(user: RCUser) : MutableLiveData<RCUser>() {
    /**
     * This runs through the overridden setValue, so constructing the object also saves the user to
     * Preferences.
     */
    init {
        value = user
    }

    // Never returns null: an empty user stands in for a missing value
    override fun getValue(): RCUser = super.getValue() ?: RCUser()

    /**
     * The user is saved before observers are notified. A null is saved as an empty RCUser, while
     * the LiveData itself keeps null.
     */
    override fun setValue(value: RCUser?) {
        Preferences.userInfo = value ?: RCUser()
        super.setValue(value)
    }
}
