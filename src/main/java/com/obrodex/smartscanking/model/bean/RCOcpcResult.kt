package com.obrodex.smartscanking.model.bean

/**
 * Reply of get_utm_source: the campaign the install came from, "" for none.
 */
data class RCOcpcResult(
    var source: String = ""
) : RCApiData()
