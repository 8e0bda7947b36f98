/*
 * Opens privacy-related web pages in the app's agreement viewer: a privacy summary, a
 * personal-information list, a third-party sharing list, the privacy policy and the user
 * agreement. Each navigation method launches a coroutine in the activity's lifecycleScope, awaits
 * a TestingServer call that stores a URL in a shared mutable AppUrl field, and only then reads
 * that field to call RouterUtils.toAgreeWeb. The summary and personal-information URLs also carry
 * a query string built from device details, serialized with Gson, Base64-encoded and URL-encoded.
 * Because the AppUrl fields are global, the assignment must finish before the URL getters are
 * read.
 */
package com.obrodex.smartscanking.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import android.text.TextUtils
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.concatFourStrings
import com.obrodex.smartscanking.di.AppUrl
import com.obrodex.smartscanking.di.TestingServer
import com.obrodex.smartscanking.model.bean.InfosBean
import com.obrodex.smartscanking.model.bean.PersonalInformationBean
import com.obrodex.smartscanking.model.bean.UserBean
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * Singleton whose only cached value is appName; every URL and device-detail value is recomputed on
 * each read.
 */
object SecurityUtils {
    /**
     * AppUrl.ABTEST_URL is read on every access, so later assignments to it in the
     * navigation methods are picked up.
     */
    private val mAbstractBaseUrl: String get() = AppUrl.ABTEST_URL + "m/privacy/abstract/?"
    /**
     * Same per-access read of AppUrl.ABTEST_URL as the abstract base.
     */
    private val mPersonInfoBaseUrl: String get() = AppUrl.ABTEST_URL + "m/privacy/?"
    /**
     * Unlike the other two bases, this one already holds its full query (package and h=0) and gets
     * no device payload or app name.
     */
    private val mThirdYsUrl: String get() = AppUrl.ABTEST_URL + "m/privacy/thirdList/?h=0&p=com.obrodex.smartscanking"

    /**
     * Resolved from resources on first access and then kept for the process lifetime.
     */
    val appName: String by lazy {
        ToastUtils.appContext.resources.getString(R.string.app_name)
    }

    /**
     * A getter, not a stored value, so each URL build creates a fresh bean and re-reads network
     * type, SIM operator and OAID at that moment.
     */
    private val ysParams: String
        get() {
            // Seven entries are added in a fixed order; in each, the second argument is the live
            // device value and the other three are fixed texts.
            val personalInformationBean = PersonalInformationBean().apply {
                user = UserBean.getInstance()
                infos.add(
                    InfosBean.getInstance(
                        "手机品牌:",
                        Build.BRAND,
                        "适配你当前设备",
                        "使用APP过程中"
                    )
                )
                infos.add(
                    InfosBean.getInstance(
                        "机型代码:",
                        Build.MODEL,
                        "适配你当前设备",
                        "使用APP过程中"
                    )
                )
                // On HarmonyOS with version property "2.0.0" this gives "HarmonyOS 2.0.0"; if the
                // property is missing it gives "HarmonyOS " with a trailing space.
                infos.add(
                    InfosBean.getInstance(
                        "操作系统版本:",
                        "${if (isHarmonyOs()) "HarmonyOS ${getHarmonyVersion()}" else "Android ${Build.VERSION.RELEASE}"}",
                        "适配你当前设备",
                        "使用APP过程中"
                    )
                )
                infos.add(
                    InfosBean.getInstance(
                        "屏幕分辨率:",
                        "${StatusBarUtils.screenWidth} * ${StatusBarUtils.screenHeight}",
                        "适配你当前设备",
                        "使用APP过程中"
                    )
                )
                infos.add(
                    InfosBean.getInstance(
                        "运营商:",
                        getSimOperatorName(ToastUtils.appContext),
                        "帮助实现手机运营商提供的一键登录功能",
                        "使用APP过程中"
                    )
                )
                infos.add(
                    InfosBean.getInstance(
                        "网络类型:",
                        getNetworkType(ToastUtils.appContext),
                        "帮助识别网络状态和排查故障",
                        "使用APP过程中"
                    )
                )
                infos.add(
                    InfosBean.getInstance(
                        "OAID:",
                        Preferences.oaid,
                        "用于识别设备和安全保障等功能",
                        "使用APP过程中"
                    )
                )
            }
            // The app name is appended as-is, without URL encoding.
            val p = appName.let { "&n=$it" }
            val gson = Gson()
            val deviceJson = gson.toJson(personalInformationBean)
            val deviceStrByte = deviceJson.toByteArray()
            // NO_WRAP keeps the Base64 output on one line; its '+', '/' and '=' characters are
            // then escaped by URLEncoder as %2B, %2F and %3D.
            val deviceStr = Base64.encodeToString(deviceStrByte, Base64.NO_WRAP)
            val deviceStrParm = "&d=${URLEncoder.encode(deviceStr, "UTF-8")}"
            // The base URLs end in "?", and only the first piece lacks a leading "&", so the
            // pieces are passed in the order p, h, d, n.
            return concatFourStrings("p=com.obrodex.smartscanking", "&h=0", deviceStrParm, p)
        }

    /**
     * Evaluated on each access, so it uses whatever ABTEST_URL holds at the moment of navigation.
     */
    private val abstractUrl get() = mAbstractBaseUrl + ysParams
    private val personInfoUrl get() = mPersonInfoBaseUrl + ysParams


    /**
     * Returns an empty string when there is no active network, when it is not connected, or when
     * it is neither Wi-Fi nor mobile.
     */
    private fun getNetworkType(context: Context): String {
        var netType: String? = ""
        val connManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        //获得网络类型与移动网络类型
        if (networkInfo != null && networkInfo.isConnected) {
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                netType = "WIFI"
            } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                val nSubName = networkInfo.subtypeName
                LogUtil.e("cocos2d-x", "Network getSubtypeName : $nSubName")
                // Known subtypes map to a generation, e.g. NETWORK_TYPE_LTE gives "4G"; an
                // unlisted subtype whose name is "WCDMA" (any case) gives "3G", and any other name
                // is returned unchanged.
                when (val networkType = networkInfo.subtype) {
                    NETWORK_TYPE_GPRS, NETWORK_TYPE_EDGE, NETWORK_TYPE_CDMA, NETWORK_TYPE_1xRTT, NETWORK_TYPE_IDEN -> netType =
                        "2G"

                    NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_EVDO_A, NETWORK_TYPE_HSDPA, NETWORK_TYPE_HSUPA, NETWORK_TYPE_HSPA, NETWORK_TYPE_EVDO_B, NETWORK_TYPE_EHRPD, NETWORK_TYPE_HSPAP -> netType =
                        "3G"

                    NETWORK_TYPE_LTE -> netType = "4G"
                    NETWORK_TYPE_NR -> netType = "5G"
                    else -> {
                        if (nSubName.equals(
                                "TD-SCDMA",
                                ignoreCase = true
                            ) || nSubName.equals(
                                "WCDMA",
                                ignoreCase = true
                            ) || nSubName.equals("CDMA2000", ignoreCase = true)
                        ) {
                            netType = "3G"
                        } else {
                            // A null subtype name leaves netType null, which the return below
                            // turns into an empty string.
                            netType = nSubName
                        }
                    }
                }
                LogUtil.e("cocos2d-x", "Network getSubtype : ${networkInfo.subtype}")
            }
        }
        LogUtil.e("cocos2d-x", "Network Type : $netType")
        return netType?:""
    }

    /**
     * 判断是否是鸿蒙系统
     * @return 是否是鸿蒙os
     */
    private fun isHarmonyOs(): Boolean {
        try {
            with(Class.forName("com.huawei.system.BuildEx")) {
                val method = getMethod("getOsBrand")
                // The brand is compared case-insensitively with "harmony"; a null result compares
                // unequal and yields false.
                return "harmony".equals(method?.invoke(this)?.toString(), true)
            }
        } catch (e: Throwable) {
        }
        return false
    }

    /**
     * 获取鸿蒙系统版本号
     */
    private fun getHarmonyVersion(): String {
        // Returns an empty string when the property is absent or cannot be read.
        return getProp("hw_sc.build.platform.version", "")
    }


    /**
     * Calls the hidden SystemProperties.get(String) by reflection; an empty value or any thrown
     * error yields defaultValue, and errors are also printed.
     */
    private fun getProp(property: String, defaultValue: String): String {
        return try {
            val spClz = Class.forName("android.os.SystemProperties")
            val method = spClz.getDeclaredMethod("get", String::class.java)
            val value = method.invoke(spClz, property) as String
            if (TextUtils.isEmpty(value)) defaultValue else value
        } catch (e: Throwable) {
            e.printStackTrace()
            defaultValue
        }
    }

    /**
     * Returns "/" when no operator name is available, for example with no SIM.
     */
    private fun getSimOperatorName(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val name = telephonyManager.simOperatorName

        if (name.isNullOrEmpty()) {
            return "/"
        }

        return name
    }

    /*
    异步获取隐私政策服务端信息
    * */
    fun getPolicyUrl(context: Context, isActivity: Boolean = false, call: (String) -> Unit) {
        // When isActivity is false nothing happens and call is never invoked; when true, context
        // must be an AppCompatActivity or the cast throws, and call may never run if the lifecycle
        // scope is cancelled first.
        if (isActivity) (context as AppCompatActivity).lifecycleScope.launch {
            // async followed at once by await runs sequentially, so Policy_URL is set before
            // `call` reads it.
            async {
                AppUrl.Policy_URL = TestingServer.getServerPrivacyUrl(Pair("https://web.example/","https://service.example/"))
            }.await()
            call(AppUrl.Policy_URL)
        }
    }

    /*
    异步获取用户使用地址服务端信息
    * */
    fun getUsageUrl(context: Context?, isActivity: Boolean, call: (String) -> Unit) {
        // Same pattern as getPolicyUrl but stores and passes AppUrl.h5_URL; with isActivity true,
        // a null context makes the cast throw.
        if (isActivity) (context as AppCompatActivity).lifecycleScope.launch {
            async {
                AppUrl.h5_URL = TestingServer.getServerUserInfoUrl(Pair("https://web.example/","https://service.example/"))
            }.await()
            call(AppUrl.h5_URL)
        }
    }

    /**
     * 跳转隐私摘要
     */
    fun toAbstractPrivacy(context: Context) {
        (context as AppCompatActivity).lifecycleScope.launch {
            // Refreshes the shared base URL before the abstract URL and its device payload are
            // built.
            async {
                // abstractUrl reads this reassigned value when it is built below.
                AppUrl.ABTEST_URL = TestingServer.getServerUrl(Pair("https://web.example/","https://service.example/"))
            }.await()
            RouterUtils.toAgreeWeb(
                context,
                abstractUrl,
                titleStr = "隐私政策摘要",
            )
        }
    }

    /**
     * 跳转个人信息收集清单页面
     * @param context 跳转
     */
    fun toPersonInfo(context: Context){
        (context as AppCompatActivity).lifecycleScope.launch {
            async {
                // The same refresh as the summary page, so the personal-information URL is built
                // on the newly fetched base.
                AppUrl.ABTEST_URL = TestingServer.getServerUrl(Pair("https://web.example/","https://service.example/"))
            }.await()
            RouterUtils.toAgreeWeb(
                context,
                personInfoUrl,
                titleStr ="个人信息收集清单",
            )
        }
    }
    /**
     * 跳转隐私政策页面
     * @param context 跳转
     * @param isActivity 是否是AppCompatActivity，为false时不获取数据也不跳转
     */
    fun toPrivacy (context: Context?, isActivity: Boolean = false){
        // The !! runs before the isActivity check, so context must be non-null even when
        // isActivity is false.
        getPolicyUrl(context!!, isActivity) {
            RouterUtils.toAgreeWeb(
                context,
                it,
                R.string.privacy_policy_,
                ""
            )
        }
    }

    /*第三方共享隐私*/
    fun toThirdUrl(context: Context){
        (context as AppCompatActivity).lifecycleScope.launch {
            async {
                // Refreshes ABTEST_URL because mThirdYsUrl reads it when the route below is built.
                AppUrl.ABTEST_URL = TestingServer.getServerUrl(Pair("https://web.example/","https://service.example/"))
            }.await()
            RouterUtils.toAgreeWeb(
                context,
                mThirdYsUrl,
                titleStr = "第三方信息共享清单",
            )
        }
    }

    /**
     * 跳转用户协议页面
     * @param context 跳转
     * @param isActivity 是否是AppCompatActivity，为false时不获取数据也不跳转
     */
    fun toUserProtocol (context: Context?, isActivity: Boolean = false){
        // The !! sits inside the callback, which runs only after getUsageUrl has cast the context,
        // so a null context with isActivity false does nothing here.
        getUsageUrl(context, isActivity){
            RouterUtils.toAgreeWeb(
                context!!,
                it,
                R.string.user_agreement_,
                ""
            )
        }
    }
}
