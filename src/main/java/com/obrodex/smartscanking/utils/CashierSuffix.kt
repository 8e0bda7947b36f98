/*
 * Holds two fixed Chinese button labels.
 */
package com.obrodex.smartscanking.utils

object CashierSuffix {
    const val YMNAN = "页面内按钮"
    const val DBAN = "底部按钮"
}
