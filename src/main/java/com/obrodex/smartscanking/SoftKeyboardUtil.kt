package com.obrodex.smartscanking

import android.view.View

object SoftKeyboardUtil {
    fun hideKeyboard(view: View) = ToastUtils.hideKeyboard(view)
}
