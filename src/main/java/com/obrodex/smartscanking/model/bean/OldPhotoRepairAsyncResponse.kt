package com.obrodex.smartscanking.model.bean

/**
 * Reply of an asynchronous photo task: the id to poll.
 */
data class OldPhotoRepairAsyncResponse(
    var task_id: String = ""
) : RCApiData()
