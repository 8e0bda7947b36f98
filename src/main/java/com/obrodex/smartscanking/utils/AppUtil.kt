/*
 * Gathers app-wide helpers: converting dips to pixels, making a lasting device identifier, MD5 hex
 * hashing, checking whether WeChat or another package is installed, telling whether the code runs
 * in the app's main process, and testing whether the install time is within the last day. The
 * helpers reach the app through ToastUtils.appContext or a passed Context. getAndroidId and
 * isInstallIn24h read Preferences, and getAndroidId works the ID out once and then serves it from
 * there.
 */
package com.obrodex.smartscanking.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import com.hudun.sensors.utils.SensorsUtil
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.local.Preferences
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AppUtil {
    /**
     * 介绍: dip转换为px
     */
    private fun dipToPx(dipValue: Int, context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dipValue.toFloat(),
            context.resources.displayMetrics
        )
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        var id = ""
        val preferenceId = Preferences.androidId
        // The raw Android ID is hashed with md532 before it is stored. If MD5 is missing, an empty
        // string is saved, and because empty counts as absent, the next call works the ID out
        // again.
        if (TextUtils.isEmpty(preferenceId)) {
            val info = SensorsUtil.getAndroidId(ToastUtils.appContext)
            id = md532(info)
            Preferences.androidId = id
        } else {
            id = preferenceId
        }
        return id
    }

    fun md532(sSecret: String): String {
        try {
            val bmd5 = MessageDigest.getInstance("MD5")
            bmd5.update(sSecret.toByteArray(Charsets.UTF_8))
            var i: Int
            val buf = StringBuffer()
            var offset = 0
            val b: ByteArray = bmd5.digest()
            offset = b.size
            // Each digest byte becomes two lowercase hex digits. A signed byte is lifted into
            // 0..255 by adding 256, and a leading 0 is added below 16, so -1 becomes ff and 10
            // becomes 0a. The 16-byte digest gives 32 characters.
            for (j in 0 until offset) {
                i = b.get(j).toInt()
                if (i < 0)
                    i += 256
                if (i < 16)
                    buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            //32位加密
            return buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // This is reached only when the MD5 algorithm is missing, and callers then get an empty
        // string instead of an exception.
        return ""
    }

    fun isWeChatAvailable2(context: Context) : Boolean {
        // Checks by package lookup through isAppInstall, while isWeChatAvailable asks the WeChat
        // SDK's IWXAPI instead.
        return isAppInstall(context, WECHAT_PACKAGENAME)
    }

    fun isWeChatAvailable(api: IWXAPI): Boolean {
        return api.isWXAppInstalled
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun isAppAvailable(packageName: String): Boolean {
        val packageManager: PackageManager = ToastUtils.appContext.getPackageManager()
        //获取手机系统的所有应用
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
        for (i in pinfo.indices) {
            if (TextUtils.equals(pinfo[i].packageName, packageName)) {
                return true
            }
        }
        return false
    }

    fun getPackageName(): String {
        return ToastUtils.appContext.packageName
    }

    private const val WECHAT_PACKAGENAME = "com.tencent.mm"
    private const val QQ_PACKAGENAME    = "com.tencent.mobileqq"

    fun isAppMainProcess(context: Context): Boolean {
        return try {
            val mainProcess = context.applicationInfo.processName
            val currentProcess = getAppNameByPID(context, Process.myPid())
            // If the current process name is not found, or any exception is thrown, the result is
            // true. Names are compared ignoring case.
            if (TextUtils.isEmpty(currentProcess)) true else mainProcess.equals(currentProcess, true)
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    private fun getAppNameByPID(context: Context, pid: Int): String {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Scans the running processes in order, and an empty string means no entry has this pid.
        for (p in am.runningAppProcesses) {
            if (p.pid == pid) {
                return p.processName
            }
        }
        return ""
    }

    fun isInstallIn24h(): Boolean {
        // Compares milliseconds elapsed since the stored install time with 86,400,000, which is 24
        // hours.
        return System.currentTimeMillis() - Preferences.installTime < 24 * 60 * 60 * 1000L
    }

    /**
     * 判断指定包名的APP是否安装
     * @param context  上下文
     * @param appPackageName  包名
     * @return 是否安装
     */
    fun isAppInstall(context: Context, appPackageName: String?): Boolean {
        return try {
            val pm = context.packageManager
            // A null name throws from the !! and reaches the caller, because only
            // NameNotFoundException is caught, which is how a missing package turns into false.
            pm.getPackageInfo(appPackageName!!, PackageManager.GET_GIDS) != null
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }
}
