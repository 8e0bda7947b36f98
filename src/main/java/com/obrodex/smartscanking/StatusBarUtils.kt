package com.obrodex.smartscanking

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat

/**
 * Screen sizes (RecognizeApp sets them at start; until then they are read from the display) and
 * status bar helpers. In the set...(activity, dark) helpers dark asks for dark status bar icons
 * and text, for a light bar background.
 */
object StatusBarUtils {

    private var mScreenWidth = 0
    private var mScreenHeight = 0
    private var mStatusBarHeight = 0

    private val displayMetrics
        get() = ToastUtils.appContext.resources.displayMetrics

    val screenWidth: Int
        get() = if (mScreenWidth > 0) mScreenWidth else displayMetrics.widthPixels

    val screenHeight: Int
        get() = if (mScreenHeight > 0) mScreenHeight else displayMetrics.heightPixels

    val getScreenHeight: Int
        get() = screenHeight

    /** Width images are laid out at: the screen width. */
    val imageWidth: Int
        get() = screenWidth

    val statusBarHeight: Int
        get() = if (mStatusBarHeight > 0) mStatusBarHeight else androidDimen("status_bar_height")

    val navigationBarHeight: Int
        get() = androidDimen("navigation_bar_height")

    fun setScreenWidth(width: Int) {
        mScreenWidth = width
    }

    fun setScreenHeight(height: Int) {
        mScreenHeight = height
    }

    fun setStatusBarHeight(height: Int) {
        mStatusBarHeight = height
    }

    private fun androidDimen(name: String): Int {
        val resources = ToastUtils.appContext.resources
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics).toInt()

    fun dp2px(dp: Float): Int = dpToPx(dp)

    /** Content is drawn under a transparent status bar; the window still resizes for the IME. */
    @Suppress("DEPRECATION")
    fun setTransparentStatusBar(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setStatusBarDarkText(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = dark
    }

    fun setStatusBarLightMode(activity: Activity, dark: Boolean) = setStatusBarDarkText(activity, dark)

    fun setLightStatusBar(activity: Activity, dark: Boolean) = setStatusBarDarkText(activity, dark)

    fun setStatusBarDarkFont(activity: Activity, dark: Boolean) = setStatusBarDarkText(activity, dark)

    fun setStatusBarDark(activity: Activity, dark: Boolean) = setStatusBarDarkText(activity, dark)

    fun setDarkMode(activity: Activity, dark: Boolean) = setStatusBarDarkText(activity, dark)
}
