package com.obrodex.smartscanking.model.bean

/**
 * Task download reply: where the task's result file can be fetched.
 */
data class RCOcrFileDownload(
    var downurl: String = ""
) : RCApiData()
