package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.utils.AppUtil

/**
 * Body of get_utm_source: which device and product ask.
 */
data class RCOcpcRequestBean(
    val device_id: String = AppUtil.getAndroidId(),
    val product_id: Int = 463
) : RCBaseRequestBean()
