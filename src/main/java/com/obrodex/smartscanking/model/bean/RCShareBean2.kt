package com.obrodex.smartscanking.model.bean

/**
 * Several files ready to share and where they go.
 */
data class RCShareBean2(
    val type: RCShareType,
    val path: ArrayList<String>
)
