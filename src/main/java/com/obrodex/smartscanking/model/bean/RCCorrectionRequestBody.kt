package com.obrodex.smartscanking.model.bean

/**
 * Body of a text correction request, one entry per piece of at most 2000 characters.
 */
data class RCCorrectionRequestBody(
    val textlist: List<String>
) : RCBaseRequestBean()
