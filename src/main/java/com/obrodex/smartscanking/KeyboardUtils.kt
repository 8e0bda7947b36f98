package com.obrodex.smartscanking

import android.app.Activity

object KeyboardUtils {
    fun hideKeyboard(activity: Activity) = ToastUtils.hideKeyboard(activity)
}
