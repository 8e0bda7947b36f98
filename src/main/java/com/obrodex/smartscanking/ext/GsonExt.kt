/*
 * The reified fromJson builds a TypeToken of the full generic type, so the type arguments of
 * List<Foo> reach Gson.
 */
package com.obrodex.smartscanking.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T : Any> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)

fun <T> Gson.typedToJson(src: T): String = toJson(src)
