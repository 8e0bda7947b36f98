package com.obrodex.smartscanking.utils

import com.google.gson.Gson

/**
 * One shared Gson for the request helpers.
 */
object GetGson {

    private val instance by lazy { Gson() }

    @JvmStatic
    fun getGson(): Gson = instance
}
