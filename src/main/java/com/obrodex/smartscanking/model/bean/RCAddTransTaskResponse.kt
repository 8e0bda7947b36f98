package com.obrodex.smartscanking.model.bean

/**
 * Reply of taskaddpar: the tag of the new task.
 */
data class RCAddTransTaskResponse(
    var tasktag: String = ""
) : RCApiData()
