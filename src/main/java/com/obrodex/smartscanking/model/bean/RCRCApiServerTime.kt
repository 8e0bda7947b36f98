package com.obrodex.smartscanking.model.bean

/**
 * Reply of getUTCTime: the server's clock in seconds.
 */
data class RCRCApiServerTime(
    var utctime: Long = 0L
) : RCApiData()
