package com.obrodex.smartscanking.model.local

import androidx.fragment.app.FragmentManager
import com.obrodex.smartscanking.model.bean.RCLoginType
import com.obrodex.smartscanking.ui.dialog.WaterStyle

/**
 * Process-wide settings holder. Every property gets its type from the default passed to pref, or
 * from an explicit type argument.
 */
object Preferences {
    //region var userId by pref<String>("0")
    private var userIdDelegate = pref("0")
    /**
     * The delegate expression is evaluated once, when the object initializes. The delegate field
     * must therefore be declared above, and later reassigning that field does not rebind this
     * property.
     */
    private var userId by userIdDelegate

    //endregion
    //region var userName by pref<String>("")
    private var userNameDelegate = pref("")
    private var userName by userNameDelegate

    //endregion
    //region var userPic by pref<String>("")
    private var userPicDelegate = pref("")
    private var userPic by userPicDelegate

    //endregion
    //region var userSex by pref<String>("")
    private var userSexDelegate = pref("")
    private var userSex by userSexDelegate

    //endregion
    //region var nativePlace by pref("")
    private var nativePlaceDelegate = pref("")
    private var nativePlace by nativePlaceDelegate

    //endregion
    //region var isNewRegistered by pref(false)
    private var isNewRegisteredDelegate = pref(false)
    private var isNewRegistered by isNewRegisteredDelegate

    //endregion
    //region var token by pref<String>("")
    private var tokenDelegate = pref("")
    private var token by tokenDelegate

    //endregion
    //region var userTel by pref<String>("")
    private var userTelDelegate = pref("")
    private var userTel by userTelDelegate

    //endregion
    //region var deviceTel by pref<String>("")
    private var deviceTelDelegate = pref("")
    private var deviceTel by deviceTelDelegate

    //endregion
    //region var sosTel1 by pref<String>("")
    private var sosTel1Delegate = pref("")
    private var sosTel1 by sosTel1Delegate

    //endregion
    //region var sosTel2 by pref<String>("")
    private var sosTel2Delegate = pref("")
    private var sosTel2 by sosTel2Delegate

    //endregion
    //region var sosTel3 by pref<String>("")
    private var sosTel3Delegate = pref("")
    private var sosTel3 by sosTel3Delegate

    //endregion
    //region var deviceId by pref<String>("")
    private var deviceIdDelegate = pref("")
    private var deviceId by deviceIdDelegate

    //endregion
    //region var deviceModel by pref<String>("")
    private var deviceModelDelegate = pref("")
    private var deviceModel by deviceModelDelegate

    //endregion
    //region var isDeviceOnline by pref<Boolean>(false)
    private var isDeviceOnlineDelegate = pref(false)
    private var isDeviceOnline by isDeviceOnlineDelegate

    //endregion
    //region var deviceBattery by pref("0.0")
    private var deviceBatteryDelegate = pref("0.0")
    private var deviceBattery by deviceBatteryDelegate

    //endregion
    //region var deviceBindingTime by pref("")
    private var deviceBindingTimeDelegate = pref("")
    private var deviceBindingTime by deviceBindingTimeDelegate

    //endregion
    //region var deviceBindingType by pref("")
    private var deviceBindingTypeDelegate = pref("")
    private var deviceBindingType by deviceBindingTypeDelegate

    //endregion
    //region var currentLat by pref("0.0")
    private var currentLatDelegate = pref("0.0")
    private var currentLat by currentLatDelegate

    //endregion
    //region var currentLng by pref("0.0")
    private var currentLngDelegate = pref("0.0")
    private var currentLng by currentLngDelegate

    //endregion
    //region var currentPoi by pref("")
    private var currentPoiDelegate = pref("")
    private var currentPoi by currentPoiDelegate

    //endregion
    //region var currentAddress by pref("")
    private var currentAddressDelegate = pref("")
    private var currentAddress by currentAddressDelegate

    //endregion
    //region var shockAlarmSwitch by pref(false)
    private var shockAlarmSwitchDelegate = pref(false)
    private var shockAlarmSwitch by shockAlarmSwitchDelegate

    //endregion
    //region var closeAlarmSwitch by pref(false)
    private var closeAlarmSwitchDelegate = pref(false)
    private var closeAlarmSwitch by closeAlarmSwitchDelegate

    //endregion
    //region var deviceAddress by pref("")
    private var deviceAddressDelegate = pref("")
    private var deviceAddress by deviceAddressDelegate

    //endregion
    //region var isMainDevice by pref(false)
    private var isMainDeviceDelegate = pref(false)
    private var isMainDevice by isMainDeviceDelegate

    //endregion
    //region var loginToken by pref("")
    private var loginTokenDelegate = pref("")
    private var loginToken by loginTokenDelegate

    //endregion
    //region var lastOnlineTime by pref("")
    private var lastOnlineTimeDelegate = pref("")
    private var lastOnlineTime by lastOnlineTimeDelegate

    //endregion
    //region var lastLocateTime by pref("")
    private var lastLocateTimeDelegate = pref("")
    private var lastLocateTime by lastLocateTimeDelegate

    //endregion
    //region var chargingParams by pref("")
    private var chargingParamsDelegate = pref("")
    private var chargingParams by chargingParamsDelegate

    //endregion
    //region var errorTime by pref("")
    private var errorTimeDelegate = pref("")
    private var errorTime by errorTimeDelegate

    //endregion
    //region var errorType by pref("")
    private var errorTypeDelegate = pref("")
    private var errorType by errorTypeDelegate

    //endregion
    //region var imeiNumber by pref("")
    private var imeiNumberDelegate = pref("")
    private var imeiNumber by imeiNumberDelegate

    //endregion
    //region var letterCount by pref("0")
    private var letterCountDelegate = pref("0")
    private var letterCount by letterCountDelegate

    //endregion
    //region var isGPSLocation by pref(false)
    private var isGPSLocationDelegate = pref(false)
    private var isGPSLocation by isGPSLocationDelegate

    //endregion
    //region var accountDeviceType by pref("")
    private var accountDeviceTypeDelegate = pref("")
    private var accountDeviceType by accountDeviceTypeDelegate

    //endregion
    //region var deviceCharging by pref("")
    private var deviceChargingDelegate = pref("")
    private var deviceCharging by deviceChargingDelegate

    //endregion
    //region var effectiveRange by pref("")
    private var effectiveRangeDelegate = pref("")
    private var effectiveRange by effectiveRangeDelegate
    //endregion

    internal var lastLoginType by pref(RCLoginType.UNKNOWN)

    internal var lastNewShotImagePath by pref("")

    internal var lastPhoneNumber by pref("")

    internal var lastSubject by pref("")

    internal var lastTerm by pref("")

    /**
     * The element type of the empty default list fixes the property's type, so the type argument
     * on arrayListOf cannot be left out.
     */
    internal var latelyWaterList by pref(arrayListOf<WaterStyle>())

    internal var locationHistory by pref(arrayListOf<String>())

    /**
     * There is no default to infer from, so the explicit FragmentManager type argument is the only
     * thing fixing this property's type.
     */
    internal var NewchildFragmentManager by pref<FragmentManager>()

    internal var oaid by pref("")

}
