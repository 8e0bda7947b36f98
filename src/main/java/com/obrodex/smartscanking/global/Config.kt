/*
 * Keeps cloud-controlled free-use quotas and a few app constants in one multi-process MMKV store,
 * accessed through the SharedPreferences interface. updateCloudControlState writes an open flag, a
 * quota size, a cloud version and per-RCOcrType counters. The has/consume methods then read and
 * lower those counters. Counters keyed by name plus version start over whenever the stored version
 * changes. Access is gated by VIP status from Preferences or by the open flag.
 */
package com.obrodex.smartscanking.global

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.obrodex.smartscanking.globalContext
import com.obrodex.smartscanking.model.bean.CloudControlResp
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.StringUtil
import com.tencent.mmkv.MMKV

object Config {

    /**
     * Created on first use; every read and write below shares this one instance.
     */
    private val prefs: SharedPreferences by lazy {
        MMKV.mmkvWithID("SharedPreferences_Migrated_MMKV", MMKV.MULTI_PROCESS_MODE)
    }

    const val FilingNumber_URL = "https://beian.miit.gov.cn"
    const val WECHAT = "com.tencent.mm"
    const val QQ = "com.tencent.mobileqq"
    const val APP_NAME = "掌上扫描仪"
    const val FEED_BACK_URL = "https://h5.scanner-support.example/feedback" +
            "?soft_name=$APP_NAME&soft_version=1.0.0"
    const val PARAM_ONE = "paramOne"
    const val PARAM_TWO = "paramTwo"


    private const val KEY_CLOUD_CONTROL_VERSION = "cloud_control_version"
    private const val KEY_CLOUD_CONTROL_TIMES = "KEY_CLOUD_CONTROL_TIMES"
    private const val KEY_IS_CLOUD_CONTROL_OPEN = "is_cloud_control_open"

    /**
     * Native library names, each with the lib prefix and no file extension.
     */
    val SO_FILE_NAME = arrayOf(
        "libpytorch_jni",
        "libijkffmpeg",
        "libnlsCppSdk",
        "libheif",
        "libtensorflowlite_jni",
        "libMagickWand-7",
        "libfilament-jni",
        "libhuawei_arengine_ndk",
        "libijkplayer",
        "libijksdl",
        "libswscale",
        "libavcodec",
        "libavformat",
        "libfftools",
        "libavfilter",
        "libswresample",
        "libarsceneview_jni",
        "libavutil",
        "libmodft2",
        "libmodpng",
        "libmodpdfium",
        "libMagickCore-7",
        "libjniPdfium"
    )

    /**
     * Read once on first access and cached after that, so later writes to the same key do not
     * change this value in a running process; the same holds for freeTimes and isOpen.
     */
    private val version by lazy {
        prefs.getInt(KEY_CLOUD_CONTROL_VERSION, -1)
    }
    private val freeTimes by lazy {
        prefs.getInt(KEY_CLOUD_CONTROL_TIMES, 0)
    }

    private val isOpen by lazy {
        prefs.getBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
    }

    var imageCountInitialized: Boolean = false

    /**
     * Counters are keyed as key-version, for example "scan-2", so a new cloud version gives a
     * fresh key that starts at 0.
     */
    private fun getConsumeTimes(key: String): Int {
        return prefs.getInt("$key-$version", 0)
    }

    fun consumeTime(key: String) {
        prefs.edit().putInt("$key-$version", getConsumeTimes(key) + 1).apply()
    }

    /**
     * Counts down from the quota that updateCloudControlState writes. It stops at 0 and does
     * nothing while the feature is closed; commit writes synchronously.
     */
    fun consumeFreeTimes(ocRCOcrType: RCOcrType) {
        val isOpen = prefs.getBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
        val key = "${ocRCOcrType.name}_free_times"
        val times = prefs.getInt(key, 0)
        if (isOpen && times > 0) {
            prefs.edit().putInt(key, times - 1).commit()
        }
    }

    fun consumeshareFreeTimes(ocRCOcrType: RCOcrType) {
        val isOpen = prefs.getBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
        val key = "${ocRCOcrType.name}_free_share_times"
        val times = prefs.getInt(key, 0)
        if (isOpen && times > 0) {
            prefs.edit().putInt(key, times - 1).commit()
        }
    }

    fun hasFreeTimes(ocRCOcrType: RCOcrType): Boolean {
        return prefs.getBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
                && prefs.getInt("${ocRCOcrType.name}_free_times", 0) > 0
    }
    fun hasshareFreeTimes(ocRCOcrType: RCOcrType): Boolean {
        return prefs.getBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
                && prefs.getInt("${ocRCOcrType.name}_free_share_times", 0) > 0
    }

    fun hasNotFreeTimes(ocRCOcrType: RCOcrType): Boolean {
        return !hasFreeTimes(ocRCOcrType)
    }

    /**
     * Checks and spends one use in a single call. The caller gets true only if a use was available
     * before the decrement.
     */
    fun hasFreeTimes3(ocRCOcrType: RCOcrType): Boolean {
        val hasFreeTimes = prefs
            .getBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
            && prefs.getInt("${ocRCOcrType.name}_free_times", 0) > 0
        if (hasFreeTimes) {
            consumeFreeTimes(ocRCOcrType)
        }
        return hasFreeTimes
    }


    /**
     * Compares uses counted up against the cached quota; with freeTimes 3, counts 0, 1 and 2 give
     * true and 3 gives false.
     */
    fun isHaveFreeTimes(key: String): Boolean {
        return isOpen && getConsumeTimes(key) < freeTimes
    }

    fun consumeFreeTimesWithCrashName(name: String){
        val isOpen = prefs.getBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
        if (!isOpen) {
            return
        }
        val key = "$name-${prefs.getInt(KEY_CLOUD_CONTROL_VERSION,-1)}"
        // A missing key defaults to 2, so each name gets two uses per version: 2 becomes 1, then
        // 0, after which hasFreeTimesWithCrashName returns false.
        val times = prefs.getInt(key, 2)
        if (isOpen && times > 0) {
            prefs.edit().putInt(key, times - 1).commit()
        }

    }

    fun hasFreeTimesWithCrashName(name: String): Boolean {
        val isOpen = prefs.getBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
        if (!isOpen) {
            return false
        }
        val key = "$name-${prefs.getInt(KEY_CLOUD_CONTROL_VERSION,-1)}"
        return prefs.getInt(key, 2) > 0
    }

    fun isOppoOrVivoChannel(): Boolean {
        // A null channel is treated as empty and so yields false; the match ignores case.
        val channel = StringUtil.getChannelName(globalContext, "SENSORS_CHANNEL") ?: ""
        if (channel.equals("VIVO", ignoreCase = true) ||
            channel.equals("OPPO", ignoreCase = true)
        ) {
            return true
        } else {
            return false
        }
    }

    private fun hasAuthOpen(): Boolean {
        return prefs.getBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
    }

    fun isAuth2(ocRCOcrType: RCOcrType): Boolean {
        // isVip == true treats a null flag as not VIP.
        return Preferences.userInfo.isVip == true || hasFreeTimes(ocRCOcrType)
    }

    fun isAuth(): Boolean {
        return Preferences.userInfo.isVip == true || hasAuthOpen()
    }


    @SuppressLint("CommitPrefEdits")
    fun updateCloudControlState(cloudControlResp: CloudControlResp) {
        // 2.8.0.0渠道/版本
        prefs.edit().apply {
            val channelName = StringUtil.getChannelName(globalContext, "SENSORS_CHANNEL")
            // If the response lists neither this build's version string nor this channel, the
            // feature is switched off and the quotas are left as they are.
            if (!cloudControlResp.versions.contains("2.8.0.0")
                || !cloudControlResp.channels.contains(channelName)) {
                putBoolean(KEY_IS_CLOUD_CONTROL_OPEN, false)
            } else {
                putBoolean(KEY_IS_CLOUD_CONTROL_OPEN, cloudControlResp.is_open())
                putInt(KEY_CLOUD_CONTROL_TIMES, cloudControlResp.free_times)
                // The current version is read fresh here, not from the cached version field.
                val curVersion = prefs.getInt(KEY_CLOUD_CONTROL_VERSION, -1)
                // Counters are reset only on a strictly newer version. With stored -1 and
                // cloud_version 1 with free_times 3, every type gets 3 free and 3 share uses.
                // Sending the same response again leaves them alone, because 1 > 1 is false.
                if (cloudControlResp.is_open() &&
                    cloudControlResp.cloud_version > curVersion
                ) {
                    putInt(KEY_CLOUD_CONTROL_VERSION, cloudControlResp.cloud_version)
                    RCOcrType.values().forEach {
                        putInt("${it.name}_free_times", cloudControlResp.free_times)
                        putInt("${it.name}_free_share_times", cloudControlResp.free_times)
                    }
                }
            }
        }

    }
}
