/*
 * Declares an OkHttp RequestBody subclass that overrides its content type and its body writing.
 */
package com.obrodex.smartscanking.utils

import okio.BufferedSink
import okhttp3.MediaType
import okhttp3.RequestBody

class Test:RequestBody() {
    override fun contentType(): MediaType? {
        TODO("Not yet implemented")
    }

    override fun writeTo(sink: BufferedSink) {
        TODO("Not yet implemented")
    }
}
