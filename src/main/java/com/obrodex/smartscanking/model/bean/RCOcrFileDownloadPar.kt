package com.obrodex.smartscanking.model.bean

/**
 * Body of a task download request.
 */
data class RCOcrFileDownloadPar(
    val tasktag: String
) : RCBaseRequestBean()
