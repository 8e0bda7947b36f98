package com.obrodex.smartscanking.model.bean

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Parent of the request beans that are posted as a JSON body; the field names are the JSON keys.
 */
open class RCBaseRequestBean {
    fun toRequestBody(): RequestBody =
        Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())
}
