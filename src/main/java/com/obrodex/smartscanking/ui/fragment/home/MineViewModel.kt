/*
 * Refreshes the logged-in user's profile and basic info through UserRepository. The profile result
 * replaces the shared RCLiveUser value, and the basic info is stored in Preferences. Both requests
 * are skipped unless the current user is a real login.
 */
package com.obrodex.smartscanking.ui.fragment.home

import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.UserRepository

class MineViewModel(
    private val liveUser: RCLiveUser,
    private val userRepository: UserRepository
) : BaseViewModel() {

    fun updateUserInfo() {
        if (liveUser.value.isRealLogin) {
            launch {
                val result = call {
                    userRepository.memprofile(liveUser.value.username, liveUser.value.usertoken)
                }
                result.onSuccess {
                    liveUser.value = it!!.userinfo
                }
            }
        }
    }

    fun updateBasicInfo() {
        if (liveUser.value.isRealLogin) {
            launch {
                val result = call { userRepository.getBasicinfo(liveUser.value.usertoken) }
                result.onSuccess {
                    // A null basic-info payload leaves the stored Preferences value unchanged.
                    it?.let { info -> Preferences.basicInfo = info }
                }
            }
        }
    }
}
