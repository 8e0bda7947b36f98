package com.obrodex.smartscanking

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences of SoDynamicLoadingModule: the MD5 of each unpacked library (by its name), of
 * the last library list, and how many libraries the last request named.
 */
object SpHelper {

    lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("so_dynamic_loading", Context.MODE_PRIVATE)
    }

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
