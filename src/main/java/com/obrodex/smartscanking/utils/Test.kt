package com.obrodex.smartscanking.utils

import com.obrodex.smartscanking.ByteSink
import com.obrodex.smartscanking.MediaType
import com.obrodex.smartscanking.RequestBody

class Test:RequestBody() {
    override fun contentType(): MediaType? {
        TODO("Not yet implemented")
    }

    override fun writeTo(sink: ByteSink) {
        TODO("Not yet implemented")
    }
}
