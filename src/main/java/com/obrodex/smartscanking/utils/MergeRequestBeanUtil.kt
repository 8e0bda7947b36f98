/*
 * Builds a signed JSON request body for a merge request. toRequestBody turns the bean into a
 * key-sorted map and joins all fileinfo urls into one url field. secretData then signs that map
 * and serializes it. The signature is an MD5 of key=value pairs joined by & in key order, with
 * fileinfo left out and a fixed suffix appended, and it is stored under datasign.
 */
package com.obrodex.smartscanking.utils

import android.util.Log
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.obrodex.smartscanking.model.bean.RCMergeWordBody
import java.util.TreeMap

object MergeRequestBeanUtil {
    private val gson by lazy { GetGson.getGson() }

    private fun secretData(map: TreeMap<String, Any>): RequestBody {
        val stringBuilder = StringBuilder()
        for (entry in map.entries) {
            if (entry.key != "fileinfo") {
                stringBuilder.append("&").append(entry.key).append("=").append(toJson(entry.value))
            }
        }
        // Drops the leading &. The url key that toRequestBody always adds keeps the builder
        // non-empty here.
        stringBuilder.deleteCharAt(0)
        stringBuilder.append("SIGN_SALT_PLACEHOLDER")
        val md5 = MD5Utils.Md5(stringBuilder.toString())
        map["datasign"] = md5
        val json = gson.toJson(map)
        Log.d("MergeBean", json)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    private fun toJson(any: Any): Any {
        return if (any is Long || any is String || any is Int || any is Boolean) {
            any
        } else {
            // Gson reads JSON numbers in a Map as Double, so 3.0 is signed as 3, and any
            // fractional part is cut off.
            when (any) {
                is Float -> {
                    any.toInt()
                }
                is Double -> {
                    any.toInt()
                }
                else -> {
                    gson.toJson(any)
                }
            }
        }
    }


    fun toRequestBody(body: RCMergeWordBody): RequestBody {
        val json = gson.toJson(body)
        val url = body.fileinfo
        // A TreeMap keeps the keys sorted, so the signed string has a stable order.
        val fromJson: TreeMap<String, Any> = gson.fromJson(json, object : TypeToken<TreeMap<String, Any>>() {}.type) as TreeMap<String, Any>
        val fileStringBuilder = StringBuilder()
        // Urls are joined with no separator, so a and b give ab.
        for (urlItem in url) {
            fileStringBuilder.append(urlItem.url)
        }
        fromJson["url"] = fileStringBuilder.toString()
        return secretData(fromJson)
    }
}
