package com.obrodex.smartscanking.model.bean

/**
 * Describes one uploaded chunk: the task, the file's index and name, the chunk count and the key.
 */
data class RCUploadfileBeanOld(
    val taskId: String,
    val index: Int,
    val name: String,
    val chunm: Int,
    val key: String
) : RCBaseRequestBean()
