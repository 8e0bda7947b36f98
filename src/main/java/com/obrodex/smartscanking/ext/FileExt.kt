/*
 * Wraps a file as an OkHttp request body typed multipart/form-data, reading its bytes when the
 * request is written.
 */
package com.obrodex.smartscanking.ext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

fun File.asFormDataBody(): RequestBody =
    this.asRequestBody("multipart/form-data".toMediaType())
