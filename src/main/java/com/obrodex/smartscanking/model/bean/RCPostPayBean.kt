package com.obrodex.smartscanking.model.bean

/**
 * Body of payapporder: the signed package and the pay way.
 */
data class RCPostPayBean(
    val paypack: String,
    val payway: String
) : RCBaseRequestBean()
