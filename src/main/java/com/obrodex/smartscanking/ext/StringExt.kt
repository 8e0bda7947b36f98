package com.obrodex.smartscanking.ext

import com.obrodex.smartscanking.MediaType.Companion.toMediaType
import com.obrodex.smartscanking.RequestBody
import com.obrodex.smartscanking.RequestBody.Companion.toRequestBody

/**
 * Marks the string's content as multipart/form-data for form uploads.
 */
fun String.asFormDataBody(): RequestBody =
    toRequestBody("multipart/form-data".toMediaType())
