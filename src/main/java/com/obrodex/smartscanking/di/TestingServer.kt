/*
 * Picks a reachable server from a primary/backup pair by sending a HEAD request to each
 * candidate's health path. A candidate passes only when it answers 200 with an x-machineid header
 * equal to an expected key. The three suspend methods share this probe through testUrl, which runs
 * it via ioExecute, trying the first URL, then the second, then falling back. One lazily built
 * OkHttp client is reused for every probe.
 */
package com.obrodex.smartscanking.di

import android.util.Log
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.utils.SecurityUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object TestingServer {
    var url_fin =
        "wap_pay/privacy/hudun/zh/privacy.html?soft_name=${SecurityUtils.appName}&platform=android&packageId=com.obrodex.smartscanking&version=2.8.0.0"

    var url_fin2 =
        "wap_pay/privacy/obrodex/zh/user-agreement.html?soft_name=${SecurityUtils.appName}&platform=android&packageId=com.obrodex.smartscanking&version=2.8.0.0"


    /**
     * Built on the first probe; the 3 s connect and 2 s read timeouts keep a dead host from
     * stalling a lookup for long.
     */
    private val mOkhttpClient: OkHttpClient by lazy {

        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okhttpBd = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(2, TimeUnit.SECONDS)
            .addInterceptor(logInterceptor)
            .addInterceptor(HeaderInterceptor())

        okhttpBd.build()

    }

    /**
     * The expected key depends only on whether the URL starts with the given prefix; the health
     * URL is passed in, so the prefix test sees its base.
     */
    private fun getServerCheckKey(server: String): String {
        if (server.startsWith("https://kuaishouapi")) {
            return ""
        }
        return "20-201"
    }

    fun syncTestUrl(baseUrl: String): Boolean {
        val url = if (baseUrl.endsWith("/")) "${baseUrl}health" else "$baseUrl/health"
        try {

            val req = Request.Builder().url(url).head().build()
            val response = mOkhttpClient.newCall(req).execute()
            // A non-200 code, a mismatched header or any thrown exception all end in false.
            if (response.code == 200) {
                val headerField = response.headers["x-machineid"] ?: ""
                val serverCheckKey: String = getServerCheckKey(url)
                Log.d(
                    "okhttp",
                    "syncTestUrl() called with: headerField = $headerField,key=$serverCheckKey,address=$url"
                )
                return headerField == serverCheckKey
            }
        } catch (e: Exception) {
            // 处理异常
            Log.d("TAG", "syncTestUrl() called with: baseUrl = $url")
        }

        return false
    }

    /**
     * 测试域名是否可用
     * @param address
     */
    private suspend fun testUrl(address: String): Boolean = ioExecute {
        syncTestUrl(address)
    }


    suspend fun getServerPrivacyUrl(serverUrl: Pair<String, String>): String {
        val isMain = testUrl(serverUrl.first)
        if (isMain) {
            // url_fin has no leading slash, so the base must end with one to form a valid address.
            return serverUrl.first + url_fin
        } else {
            val isBack = testUrl(serverUrl.second)
            if (isBack) {
                return serverUrl.second + url_fin
            }
        }
        //作为默认页面
        return "file:///android_asset/web/privacy_policy.html"
    }

    suspend fun getServerUrl(serverUrl: Pair<String, String>): String {
        // A replacement server set by AppUrl.SERVER is probed first and wins when it answers.
        AppUrl.SERVER?.let { if (testUrl(it)) return it }
        val isMain = testUrl(serverUrl.first)
        if (isMain) {
            return serverUrl.first
        } else {
            val isBack = testUrl(serverUrl.second)
            if (isBack) {
                return serverUrl.second
            }
        }
        //作为默认页面
        return serverUrl.first
    }

    suspend fun getServerUserInfoUrl(serverUrl: Pair<String, String>): String {
        val isMain = testUrl(serverUrl.first)
        if (isMain) {
            return serverUrl.first + url_fin2
        } else {
            val isBack = testUrl(serverUrl.second)
            if (isBack) {
                return serverUrl.second + url_fin2
            }
        }
        //作为默认页面
        return "file:///android_asset/web/userinfo.html"
    }
}
