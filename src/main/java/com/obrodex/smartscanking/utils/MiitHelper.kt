// MiitHelper asks the MSA (China Mobile Security Alliance) OAID SDK for the device's advertising
// id. That SDK and its native library are not available here, so no id is ever delivered: the
// updater is never called.
package com.obrodex.smartscanking.utils

import android.content.Context

class MiitHelper(private val appIdsUpdater: AppIdsUpdater) {

    /** Receives the OAID once the SDK has it. */
    fun interface AppIdsUpdater {
        fun onIdsValid(ids: String)
    }

    fun getDeviceIds(context: Context, isGetOAID: Boolean, isGetVAID: Boolean, isGetAAID: Boolean) {
    }
}
