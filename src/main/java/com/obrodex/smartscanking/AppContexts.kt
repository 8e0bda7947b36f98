package com.obrodex.smartscanking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View

/*
 * Other names callers use for the Application context. All of them read ToastUtils.appContext,
 * which RecognizeApp sets in onCreate.
 */

val appContext: Context
    get() = ToastUtils.appContext

val globalContext: Context
    get() = ToastUtils.appContext

fun getContext(): Context = ToastUtils.appContext

object App {
    val context: Context
        get() = ToastUtils.appContext
}

/** The type that ConfigSource supplies. */
object AppConfig

object AppContext {
    val context: Context
        get() = ToastUtils.appContext
}

object AppContextHolder {
    val context: Context
        get() = ToastUtils.appContext
}

object AppGlobals {
    val context: Context
        get() = ToastUtils.appContext

    val appContext: Context
        get() = ToastUtils.appContext
}

object ContextHolder {
    val appContext: Context
        get() = ToastUtils.appContext

    fun getContext(): Context = ToastUtils.appContext
}

object ContextProvider {
    fun getContext(): Context = ToastUtils.appContext

    fun get(): Context = ToastUtils.appContext
}

object CamScanner {
    val defaultApp: Application
        get() = ToastUtils.appContext.applicationContext as Application
}

object Utils {
    val app: Application
        get() = ToastUtils.appContext.applicationContext as Application
}

object ChannelKeys {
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
