/*
 * Turns the string into a multipart/form-data request body, encoded as UTF-8 since no charset is
 * named.
 */
package com.obrodex.smartscanking.ext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.asFormDataBody(): RequestBody =
    toRequestBody("multipart/form-data".toMediaType())
