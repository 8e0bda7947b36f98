package com.obrodex.smartscanking.model.bean

/**
 * A file ready to share and where it goes.
 */
data class RCShareBean(
    val type: RCShareType,
    val path: String
)
