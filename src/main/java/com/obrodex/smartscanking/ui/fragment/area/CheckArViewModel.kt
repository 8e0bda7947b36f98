/*
 * Checks whether the device can run AR through Huawei AR Engine or Google ARCore and publishes the
 * outcome to observers. checkAr picks one checker. That checker posts the raw availability ordinal
 * to mLiveArResult and returns an ArState, which checkAr posts to mLiveArState. Each checker
 * reduces its library's availability enum to three states by ordinal ranges, so the mapping
 * follows each enum's declaration order.
 */
package com.obrodex.smartscanking.ui.fragment.area

import androidx.lifecycle.MutableLiveData
import com.google.ar.core.ArCoreApk
import com.huawei.hiar.AREnginesApk
import com.hudun.sensors.bean.ContextProperty
import com.hudun.sensors.bean.HdContextProperties
import com.hudun.sensors.bean.HdEvent
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.delay
import java.util.Vector

class CheckArViewModel : BaseViewModel() {
    /**
     * Written with postValue, so observers receive each checkAr result on the main thread whatever
     * thread ioExecute runs on.
     */
    val mLiveArState: MutableLiveData<ArState> = MutableLiveData()
    val mLiveArResult: MutableLiveData<Int> = MutableLiveData()
    private fun checkHuaweiArState(): ArState {
        val availability =
            AREnginesApk.checkAvailability(ToastUtils.appContext)
        val state = availability.ordinal
        mLiveArResult.postValue(state)
        // Branches follow the ordinal order of the availability enum
        when (state) {
            // Huawei ranges: ordinals 0 to 4 mean not supported, 5 or 6 mean install or update,
            // and 7 means ready; any higher ordinal falls back to not supported.
            0, 1, 2, 3, 4 -> return ArState.AR_NOT_SUPPORT
            5, 6 -> return ArState.AR_NEED_INSTALL_OR_UPDATE
            7 -> return ArState.AR_READY
            else -> return ArState.AR_NOT_SUPPORT
        }
    }

    private fun checkOtherArState(): ArState {
        val instance = ArCoreApk.getInstance()
        val availability = instance.checkAvailability(ToastUtils.appContext)
        val state = availability.ordinal
        mLiveArResult.postValue(state)
        val properties = HdContextProperties()
        val events = Vector<HdEvent>()
        events.add(HdEvent.HdEventView)
        // Only the ARCore path reports a view event, with the ordinal as its label.
        properties.setProperty(ContextProperty.LABEL, events, state)
        Tracker.view(
            title = "AR环境检测",
            properties = properties
        )
        // Branches follow the ordinal order of the availability enum
        when (state) {
            // These ranges sit one lower than Huawei's, so ordinal 6 is AR_READY here but
            // AR_NEED_INSTALL_OR_UPDATE on the Huawei path.
            0, 1, 2, 3 -> return ArState.AR_NOT_SUPPORT
            4, 5 -> return ArState.AR_NEED_INSTALL_OR_UPDATE
            6 -> return ArState.AR_READY
            else -> return ArState.AR_NOT_SUPPORT
        }
    }

    private fun isArAvailability(isHuaWei: Boolean): Boolean {
        return if (isHuaWei) AREnginesApk.isAREngineApkReady(ToastUtils.appContext) else ArCoreApk.Availability.SUPPORTED_INSTALLED == ArCoreApk.getInstance()
            .checkAvailability(ToastUtils.appContext)
    }

    private fun isNotSupportAr(isHuaWei: Boolean): Boolean {
        return if (isHuaWei) {
            val availability =
                AREnginesApk.checkAvailability(ToastUtils.appContext)
            availability.ordinal <= 4
        } else {
            val availability =
                ArCoreApk.getInstance().checkAvailability(ToastUtils.appContext)
            availability.ordinal <= 3
        }
    }


    /**
     * isHuaWei defaults to false, so omitting it runs the ARCore check.
     */
    fun checkAr(isHuaWei: Boolean = false) {
        launch {
            call {
                ioExecute {
                    // Waits 200 ms before querying availability.
                    delay(200)
                    val arState =
                        if (isHuaWei) checkHuaweiArState() else checkOtherArState()
                    mLiveArState.postValue(arState)
                }
            }
        }
    }
}
