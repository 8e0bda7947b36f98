/*
 * Keeps the base addresses of the app's remote services as mutable process-wide values. Each
 * starts from the smartscanking.server property when it is set, otherwise from a built-in host.
 * init later replaces most of them with what TestingServer returns for a pair of hosts. Policy_URL
 * and h5_URL are built from ABTEST_URL's starting value, so code that reads any address before
 * init finishes sees the starting values.
 */
package com.obrodex.smartscanking.di

import com.obrodex.smartscanking.utils.SecurityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fields of an object are initialised once, on first access, in declaration order, so SERVER is
 * read before the addresses that depend on it.
 */
object AppUrl {

    /**
     * The replacement server (stubs/server) that the addresses below point at when the JVM property
     * smartscanking.server is set, e.g. http://127.0.0.1:8090/; unset, the built-in hosts stay.
     */
    val SERVER: String? = System.getProperty("smartscanking.server")

    /**
     * OCR基础地址
     */
    var OCR_BASE_URL = SERVER ?: "https://app.docs-one.example/"

    /**
     * 多渠道推广归因数据上报
     */
    var OCPC_URL = SERVER?.plus("common/get_utm_source") ?: "https://kuaishouapi.tools-one.example/common/get_utm_source"

    /**
     * 隐私协议AB测试
     */
    var ABTEST_URL = SERVER?.plus("hd_api/hd_ab/") ?: "https://h5.guide-one.example/hd_api/hd_ab/"

    /**
     * 物体识别
     */
    var OBJ_RECOGNITION = SERVER ?: "https://iconvert-api.images-one.example"

    /**
     * 云控地址
     */
    val CLOUD_CONTROL = SERVER ?: "https://oss.cloud-one.example"

    /**
     * 证件照基础地址
     */
    var ID_PHOTO_BASE_URL = SERVER ?: "https://certificate.tools-one.example"

    /**
     * Unlike its neighbours, this address ignores the server property and changes only through
     * init.
     */
    var SC_URL = "https://tj.stats-one.example"

    /***隐私协议地址 */
    var Policy_URL =
        ABTEST_URL + "wap_pay/privacy/vendor/zh/privacy.html?soft_name=" + SecurityUtils.appName + "&platform=android&packageId=com.obrodex.smartscanking&version=2.8.0.0"

    /***用户协议地址 */
    var h5_URL =
        ABTEST_URL + "wap_pay/privacy/appbrand/zh/user-agreement.html?soft_name=" + SecurityUtils.appName + "&packageId=com.obrodex.smartscanking&platform=android&version=2.8.0.0"

    /**
     * Starts all eight lookups at once in the given scope, so the total wait is about that of the
     * slowest lookup rather than the sum. Their results overwrite the property-based values too,
     * and CLOUD_CONTROL, being a val, is not refreshed.
     */
    suspend fun init(scope: CoroutineScope) {
        val ocr_url = scope.async {
            //OCR
            OCR_BASE_URL = TestingServer.getServerUrl(Pair("https://app.docs-one.example/", "https://app2.backup-one.example/"))
        }
        val ocpc = scope.async {
            OCPC_URL = TestingServer.getServerUrl(Pair("https://kuaishouapi.tools-one.example/", "https://kuaishouapi2.backup-one.example/"))
        }
        val abTest = scope.async {
            ABTEST_URL = TestingServer.getServerUrl(Pair("https://h5.guide-one.example/", "https://api2.backup-one.example/"))
        }
        val recognition = scope.async {
            OBJ_RECOGNITION = TestingServer.getServerUrl(Pair("https://iconvert-api.images-one.example/", "https://iconvert-api.backup-one.example/"))
        }
        val idPhoto = scope.async {
            ID_PHOTO_BASE_URL = TestingServer.getServerUrl(Pair("https://certificate.tools-one.example", "https://certificate.backup-one.example"))
        }
        val sc_url = scope.async {
            SC_URL = TestingServer.getServerUrl(Pair("https://tj.stats-one.example", "https://tj2.backup-one.example"))
        }
        val user_url = scope.async {
            h5_URL = TestingServer.getServerUserInfoUrl(Pair("https://h5.guide-one.example/", "https://api2.backup-one.example/"))
        }
        val policy = scope.async {
            Policy_URL = TestingServer.getServerPrivacyUrl(Pair("https://h5.guide-one.example/", "https://api2.backup-one.example/"))
        }
        // Awaiting every deferred makes init return only after all assignments have run, and await
        // rethrows an exception thrown by a lookup.
        ocr_url.await()
        ocpc.await()
        abTest.await()
        recognition.await()
        idPhoto.await()
        sc_url.await()
        user_url.await()
        policy.await()
    }

}
