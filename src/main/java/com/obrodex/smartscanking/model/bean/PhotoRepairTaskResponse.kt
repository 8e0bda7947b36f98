package com.obrodex.smartscanking.model.bean

/**
 * State of a photo task: done is 1 when url (and video_url) hold the result.
 */
data class PhotoRepairTaskResponse(
    var done: Int = 0,
    var url: String = "",
    var video_url: String = ""
) : RCApiData()
