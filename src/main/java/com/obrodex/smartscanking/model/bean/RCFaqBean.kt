/*
 * Holds a title, info text, toolbar text that defaults to empty, and an icon resource that
 * defaults to expand_iv_down.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.R

data class RCFaqBean(
    val toolbar : String ="" ,
    val title: String,
    val info: String,
    val icon: Int = R.mipmap.expand_iv_down
)
