/*
 * Holds stateless string helpers: copying text to the system clipboard with a toast, resolving a
 * channel name from a channel utility or the manifest meta-data, and regex or URL checks on input
 * strings. The clipboard and toast steps use the shared application context held by ToastUtils.
 */
package com.obrodex.smartscanking.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import com.hudun.sensors.utils.ChannelUtil
import com.obrodex.smartscanking.ChannelKeys
import com.obrodex.smartscanking.R
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.obrodex.smartscanking.ToastUtils

object StringUtil {

    fun copy(str: String) {
        // Empty input is ignored, so nothing is copied and no toast is shown.
        if (!TextUtils.isEmpty(str)) {
            val cmb =
                ToastUtils.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager//剪贴板管理器
            cmb.setPrimaryClip(ClipData.newPlainText("simple text", str))
            ChannelKeys.showToast(ToastUtils.appContext.getString(R.string.already_copy_to_clip_board))
        }
    }

    fun getChannelName(ctx: Context?, key: String?): String? {
        if (ctx == null) {
            return null
        }
        // The channel utility is asked first, and its two-argument call with an empty default is
        // made only when the one-argument call is non-null; any non-empty result is returned at
        // once, ahead of the manifest meta-data.
        var channelName: String = if (ChannelUtil.getChannel(ctx) != null) ChannelUtil.getChannel(
            ctx, ""
        ) else ""
        if (!channelName.equals("")) {
            return channelName
        }

        // Otherwise the value under key in the application's manifest meta-data is used; if the
        // package lookup fails, the stack trace is printed and the empty string is returned.
        try {
            val packageManager: PackageManager? = ctx?.getPackageManager()
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(
                    ctx?.getPackageName(), PackageManager.GET_META_DATA
                )
                val metaData = applicationInfo.metaData
                if (metaData != null) {
                    // A missing key or a null key gives an empty string.
                    channelName = metaData.getString(key) ?: ""
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return channelName
    }

    /**
     * 验证手机号码的正确性
     */
    fun isMobileNO(number: String?): Boolean {
        // Null or empty input gives false without compiling the pattern.
        if (TextUtils.isEmpty(number)) {
            return false
        } else {
            // Accepts exactly 11 digits, with 1 first and 3 to 9 second: "13812345678" matches,
            // while "12812345678" and "1381234567" do not.
            val p: Pattern = Pattern.compile("^1[3-9]\\d{9}$")
            val m: Matcher = p.matcher(number)
            return m.matches()
        }
    }

    /**
     * 判断是否有特殊字符
     */
    fun isSpecialChar(str: String?): Boolean {
        val regEx = "[ _`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        // find() needs only one listed character anywhere, so "ab c" is true because of the space
        // and "abc" is false.
        return m.find()
    }

    /**
     * Null gives false; otherwise either Android's WEB_URL pattern or URLUtil validity is enough.
     */
    fun isWebUrl(text: String?): Boolean =
        text?.let { Patterns.WEB_URL.matcher(it).matches() || URLUtil.isValidUrl(it) } ?: false
}
