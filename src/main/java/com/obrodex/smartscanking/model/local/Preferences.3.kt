/*
 * Exposes app settings as val properties delegated to Preference, each keyed by a string equal to
 * its property name and paired with a value of the property's type.
 */
package com.obrodex.smartscanking.model.local

import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.model.bean.BasicUserInfo
import com.obrodex.smartscanking.utils.Preference

// Values stored in SharedPreferences; non-primitive values are kept as Gson JSON.
object Preferences {

    internal val basicInfo: BasicUserInfo by Preference("basicInfo", BasicUserInfo())

    internal val androidId: String by Preference("androidId", "")

    internal val backgroundCameraSelectSize: CameraSize by Preference("backgroundCameraSelectSize", CameraSize())

    /**
     * The value given with the key is an ArrayList of CameraSize, matching the declared property
     * type.
     */
    internal val backgroundCameraSizeList: ArrayList<CameraSize> by Preference("backgroundCameraSizeList", ArrayList<CameraSize>())

    internal val bannerCloseTime: Long by Preference("bannerCloseTime", 0L)

    internal val allowedProtocol: Boolean by Preference("allowedProtocol", false)

    internal val basicInfoBirthday: String by Preference("basicInfoBirthday", "")

    /**
     * The key is a separate string literal, so renaming this property alone leaves the stored key
     * unchanged.
     */
    internal val AlbumAutoTake: Boolean by Preference("AlbumAutoTake", false)

    internal val abName: String by Preference("abName", "")
}
