package com.obrodex.smartscanking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View

/*
 * Other names callers use for the Application context. All of them read ToastUtils.DEFAULT_CONFIG,
 * which RecognizeApp sets in onCreate.
 */

val DEFAULT_CONFIG: Context
    get() = ToastUtils.DEFAULT_CONFIG

val appContext: Context
    get() = ToastUtils.DEFAULT_CONFIG

val globalContext: Context
    get() = ToastUtils.DEFAULT_CONFIG

fun getContext(): Context = ToastUtils.DEFAULT_CONFIG

object App {
    val context: Context
        get() = ToastUtils.DEFAULT_CONFIG
}

object AppConfig {
    val DEFAULT_CONFIG: Context
        get() = ToastUtils.DEFAULT_CONFIG
}

object AppContext {
    val context: Context
        get() = ToastUtils.DEFAULT_CONFIG
}

object AppContextHolder {
    val context: Context
        get() = ToastUtils.DEFAULT_CONFIG
}

object AppGlobals {
    val context: Context
        get() = ToastUtils.DEFAULT_CONFIG

    val appContext: Context
        get() = ToastUtils.DEFAULT_CONFIG
}

object ConfigInit {
    val DEFAULT_CONFIG: Context
        get() = ToastUtils.DEFAULT_CONFIG
}

object CopyDaoSignature {
    val DEFAULT_CONFIG: Context
        get() = ToastUtils.DEFAULT_CONFIG
}

object ContextHolder {
    val appContext: Context
        get() = ToastUtils.DEFAULT_CONFIG

    fun getContext(): Context = ToastUtils.DEFAULT_CONFIG
}

object ContextProvider {
    fun getContext(): Context = ToastUtils.DEFAULT_CONFIG

    fun get(): Context = ToastUtils.DEFAULT_CONFIG
}

object CamScanner {
    val defaultApp: Application
        get() = ToastUtils.DEFAULT_CONFIG.applicationContext as Application
}

object Utils {
    val app: Application
        get() = ToastUtils.DEFAULT_CONFIG.applicationContext as Application
}

object ChannelKeys {
    @JvmStatic
    val DEFAULT_CONFIG: Context
        get() = ToastUtils.DEFAULT_CONFIG

    @JvmStatic
    fun showToast(message: String?) = ToastUtils.showToast(message)

    @JvmStatic
    fun hideKeyboard(activity: Activity) = ToastUtils.hideKeyboard(activity)

    /** Binding adapter: the view's selected state. */
    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
