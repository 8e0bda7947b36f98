package com.hd.rectificationlib.util

import android.app.Activity

/**
 * Hands permission results on to requests made through this object. The library's screens make
 * their requests through the app's PermissionHelper, so there is nothing waiting here.
 */
object PermissionUtils {

    @Suppress("UNUSED_PARAMETER")
    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }
}
