/*
 * Serializes an object to JSON, reads it back as a key-sorted TreeMap, signs it and sends the map
 * plus its datasign as a JSON body. Sorting fixes the order of the signed text.
 */
package com.obrodex.smartscanking.utils

import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

object ConvertObjectToMap {

    private val gson by lazy { GetGson.getGson() }

    fun <T : Any> toRequestBody(data: T): RequestBody {
         
         val convert = gson.toJson( data)
         val map = gson.fromJson<TreeMap<String?,Any?>>(convert, object :TypeToken<TreeMap<String?,Any?>>(){}.type)

         return secretData(map)
     }

    /**
     * Signs every key except fileopenpwd as key=value pairs joined by &, with a fixed string
     * appended; fileopenpwd still goes into the body. At least one signed key is needed, or
     * deleteCharAt(0) fails.
     */
    private fun secretData(data :TreeMap<String?,Any?>):RequestBody {
        val stringBuilder=StringBuilder()
        data.forEach {
            if (it.key!="fileopenpwd"){
                stringBuilder.append("&").append(it.key).append("=").append(toJson(it.value))
            }
        }
        stringBuilder.deleteCharAt(0)
        val string = stringBuilder.append("YOUR_SIGN_SECRET").toString()
        val value=MD5Utils.Md5(string)
        //追加签名
        data["datasign"]=value
        val json = gson.toJson(data)
        return json.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    //条件成立即返回
    private fun toJson(data:Any?):Any{
        if (data is Long ||data is String || data is Int || data is Boolean){
            return data
        }else if (data is Float){
            return data.toInt()
        }else if (data is Double){
            return data.toLong()
        }else{
            return gson.toJson(data)
        }
    }

}
