/*
 * Click targets the retention dialog binds as its clicks, for choosing WeChat or Ali, paying, and
 * closing.
 */
package com.obrodex.smartscanking.ui.dialog

interface RetainClicks {
    fun wx()

    fun ali()

    fun pay()

    fun close()
}
