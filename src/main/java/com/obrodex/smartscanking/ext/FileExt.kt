package com.obrodex.smartscanking.ext

import com.obrodex.smartscanking.MediaType.Companion.toMediaType
import com.obrodex.smartscanking.RequestBody
import com.obrodex.smartscanking.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Marks the file's bytes as multipart/form-data for form uploads.
 */
fun File.asFormDataBody(): RequestBody =
    this.asRequestBody("multipart/form-data".toMediaType())
