package com.obrodex.smartscanking

import android.app.Activity
import android.view.View

/*
 * Soft keyboard shortcuts; see ToastUtils.
 */

fun showKeyboard(view: View) = ToastUtils.showKeyboard(view)

@JvmName("showKeyboardOf")
fun View.showKeyboard() = ToastUtils.showKeyboard(this)

fun hideKeyboard(activity: Activity) = ToastUtils.hideKeyboard(activity)
