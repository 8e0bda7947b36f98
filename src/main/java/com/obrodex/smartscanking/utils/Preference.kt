/*
 * A property delegate that keeps one typed value under the key name in an MMKV store, which serves
 * as the SharedPreferences here. The first time prefs is used, any entries left in the old
 * "profile" SharedPreferences file are imported into MMKV and that file is then cleared, so later
 * instances find it empty and skip the import. The runtime type of default picks the typed getter
 * and setter, and every other type is stored as a Gson JSON string. Kotlin calls getValue and
 * setValue for a property declared with by Preference(key, default).
 */
package com.obrodex.smartscanking.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrodex.smartscanking.appContext
import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

class Preference<T : Any> (val name: String, val default: T) {
    /**
     * This is lazy per instance, so each delegate runs the migration check once, on its first read
     * or write.
     */
    val prefs: SharedPreferences by lazy {
        val shardPreferencesName = "profile"
        val mmkv: MMKV = MMKV.mmkvWithID("SharedPreferences_Migrated_MMKV")
        val old_man: SharedPreferences =
            appContext.getSharedPreferences(shardPreferencesName, Context.MODE_PRIVATE)
        val allEntries = old_man.all
        if (allEntries.isNotEmpty()) {
            mmkv.importFromSharedPreferences(old_man)
            // commit() writes synchronously, so the old file is already empty before mmkv is
            // returned and the next instance finds nothing to import.
            old_man.edit().clear().commit() // 可选。再次进入不会重复导入。
        }
        mmkv
    }

    val gson: Gson by lazy {
        GsonBuilder().create()
    }
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T{
        // For example, Preference("count", 0) reads through getInt with 0 as the fallback, while a
        // List default falls through to the JSON branch.
        return when (default) {
            is Long -> prefs.getLong(name, default) as T
            is String -> prefs.getString(name, default) as T
            is Int -> prefs.getInt(name, default) as T
            is Boolean -> prefs.getBoolean(name, default) as T
            is Float -> prefs.getFloat(name, default) as T
            else -> {
                // A missing key returns default without calling Gson, and a present key is parsed
                // from its stored JSON string.
                val exist = prefs.contains(name)
                if (exist) {
                    val jsonStr = prefs.getString(name, gson.toJson(default))
                    // The property's declared generic type, e.g. List<String>, read from its getter,
                    // so Gson does not fall back to raw maps.
                    val type = thisRef?.javaClass?.methods?.firstOrNull {
                        it.name == "get" + property.name.replaceFirstChar(Char::uppercase) && it.parameterCount == 0
                    }?.genericReturnType ?: default.javaClass
                    gson.fromJson<T>(jsonStr!!, type)
                }else{
                    return default as T
                }
            }
        }
    }
    /**
     * The put method is chosen by the runtime type of value, mirroring the read branches in
     * getValue.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T): Unit {
        putSharedPreferences(name, value)
    }
    /**
     * 获取SharedPreferences数据
     * @param key
     * @param default
     * @return
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> getSharedPreferences(key: String, default: T): T {
        val prefs: SharedPreferences = this.prefs
        return when(default){
            is Long -> {
                prefs.getLong(key, default.toLong())
            }
            is String -> {
                prefs.getString(key, default as String?)
            }
            is Int -> {
                prefs.getInt(key, default.toInt())
            }
            is Boolean -> {
                prefs.getBoolean(key, default)
            }
            is Float -> {
                prefs.getFloat(key, default.toFloat())
            }
            else -> {
                gson.fromJson<T>(prefs.getString(key, jsonToString(default))!!,object:TypeToken<T>(){}.type)
            }
        } as T
    }
    @SuppressLint("CommitPrefEdits")
    private fun putSharedPreferences(key: String, value: T): SharedPreferences.Editor {
        val prefs: SharedPreferences.Editor = prefs.edit()
        return when(value){
            is Long -> {
                prefs.putLong(key, value)
            }
            is String -> {
                prefs.putString(key, value as String?)
            }
            is Int -> {
                prefs.putInt(key, value)
            }
            is Boolean -> {
                prefs.putBoolean(key, value)
            }
            is Float -> {
                prefs.putFloat(key, value)
            }
            else -> {
                prefs.putString(key, jsonToString(value))
            }
        }
    }
    /**
     * 清除SharedPreferences所有数据
     */
    fun clearPreference() {
        // This removes every key in the MMKV store, not only name, and apply() writes
        // asynchronously.
        prefs.edit().clear().apply()
    }

    /**
     * 清除SharedPreferences中指定key的数据
     */
    fun clearPreference(key: String) {//单个清除
        prefs.edit().remove(key).apply()
    }

    /**
     * 是否包含key
     * @param key
     * @return
     */
    operator fun contains(key: String): Boolean {
        // Because it is an operator, callers can write key in pref.
        return prefs.contains(key)
    }

    /**
     * 获取SharedPreferences数据
     * @return
     */
    fun getAll(): Map<String, *> {
        return prefs.getAll()
    }

    /**
     * 对象转json字符串
     * @param obj
     * @param <A>
     * @return
     */
    fun <A> jsonToString(obj: A): String {
        return gson.toJson(obj)
    }
    /**
     * json字符串转对象
     * @param str
     * @param <T>
     * @return
     */
    inline fun <reified T> parseJson(str: String): T {
        // Being reified lets the TypeToken keep generic arguments, so parseJson<List<String>>(s)
        // yields a typed list.
        val gson = gson
        return gson.fromJson(str,object:TypeToken<T>(){}.type)
    }
}
