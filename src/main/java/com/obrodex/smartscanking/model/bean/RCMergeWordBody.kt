package com.obrodex.smartscanking.model.bean

/**
 * Body of a merge task: type names the task ("urlmerge"), fileinfo the files to merge.
 */
data class RCMergeWordBody(
    val type: String,
    val fileinfo: List<RCFileInfoBean>
) : RCBaseRequestBean()
