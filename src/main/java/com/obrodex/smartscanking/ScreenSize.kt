package com.obrodex.smartscanking

/**
 * Another name of the screen size in StatusBarUtils.
 */
object ScreenSize {
    val screenWidth: Int
        get() = StatusBarUtils.screenWidth
}
