/*
 * Wraps failures in a RuntimeException that carries a numeric error code, either given directly or
 * derived from the type of a cause. The message getter turns that code into text for the user.
 * Codes 10001, 10002 and 10005 to 10008 map to fixed texts. Code 10004 keeps the supplied message.
 * Any other code shows the raw message only in debug builds and otherwise falls back to
 * R.string.better_error_serer.
 */
package com.obrodex.frame.exception

import android.text.TextUtils
import com.obrodex.frame.R
import com.obrodex.smartscanking.DebugConfig
import com.obrodex.smartscanking.ToastUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

open class AppException : RuntimeException {

    /**
     * 错误码
     */
    val errorCode: Int

    /**
     * Starts from super.message, replacing an empty one with the resource string, then lets known
     * codes override it; 10006 deliberately yields an empty string.
     */
    override val message: String?
        get() {
            var message: String? = super.message
            if (TextUtils.isEmpty(message)) {
                message = ToastUtils.context.resources.getString(R.string.better_error_serer)
            }
            when (errorCode) {
                10001 -> message = "请检查网络连接"
                10002 -> message = "没有数据"
                10004 -> {
                    //直接显示异常信息
                }
                10005 -> message = "网络连接超时"
                10006 -> message = ""
                10007 -> message = "手机内存不足"
                10008 -> message = "识别失败"
                else -> {
                    //仅在调试时显示原始异常信息
                    val s = if (DebugConfig.isDebug) {
                        super.message
                    } else {
                        ""
                    }
                    //没有异常信息时显示默认错误提示
                    return if (TextUtils.isEmpty(s)) {
                        ToastUtils.context
                            .resources.getString(R.string.better_error_serer)
                    } else {
                        s
                    }
                }
            }
            return message
        }

    /**
     * Code 10004 makes the getter show this text as given, or the resource string when the text is
     * empty.
     */
    constructor(message: String?) : super(message) {
        errorCode = 10004
    }

    constructor(errorCode: Int) : super() {
        this.errorCode = errorCode
    }

    constructor(message: String?, errorCode: Int) : super(message) {
        this.errorCode = errorCode
    }

    /**
     * A null or unmatched cause keeps -1 and falls into the default branch; a wrapped AppException
     * passes its own code through, for example 10008 stays 10008.
     */
    constructor(throwable: Throwable?) : super(throwable) {
        var code = -1
        throwable?.let {
            if (it is ConnectException) {//服务器连接不成功,请检查网络连接
                code = 10001
            } else if (it is SocketTimeoutException) {
                code = 10005//网络连接超时
            } else if (it is CancellationException) {
                code = 10006//用户取消异步操作
            } else if (it is OutOfMemoryError) {
                code = 10007//手机内存不足
            } else if (it is AppException) {
                code = it.errorCode
            }
        }
        errorCode = code
    }
}
