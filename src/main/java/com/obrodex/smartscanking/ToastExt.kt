package com.obrodex.smartscanking


/*
 * Toast shortcuts; see ToastUtils.
 */

fun showToast(message: String?) = ToastUtils.showToast(message)

fun showToast(res: Int) = ToastUtils.showToast(res)

@JvmName("showToastOf")
fun String?.showToast() = ToastUtils.showToast(this)

fun showToastRes(res: Int) = ToastUtils.showToast(res)

fun shortToast(res: Int) = ToastUtils.showToast(res)
