package com.obrodex.smartscanking.model.bean

/**
 * Reply of payorderparm: the signed package of an order, passed on to payapporder.
 */
data class RCPayParamBean(
    var paypack: String = ""
) : RCApiData()
