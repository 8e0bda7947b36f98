package com.obrodex.smartscanking.model.bean

/**
 * Task state reply; txtcontent holds the text when it was asked for.
 */
data class RCOcrConvert(
    var txtcontent: String? = null
) : RCApiData()
