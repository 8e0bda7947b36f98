package com.obrodex.smartscanking.model.bean

import java.util.UUID

/**
 * A saved signature (Room table t_sign): the image file of the signature and its size in pixels.
 */
data class RCSign(
    val id: String = UUID.randomUUID().toString(),
    val createTime: Long = System.currentTimeMillis(),
    val path: String,
    val width: Int,
    val height: Int
)
