/*
 * Single-method callback interface, usable as a Kotlin lambda, that signals a refresh.
 */
package com.obrodex.smartscanking

fun interface RefreshListener {
    fun onRefresh()
}
