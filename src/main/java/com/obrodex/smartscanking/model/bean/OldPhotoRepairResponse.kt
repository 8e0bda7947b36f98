package com.obrodex.smartscanking.model.bean

/**
 * Reply of a synchronous photo task: the resulting image as Base64.
 */
data class OldPhotoRepairResponse(
    var image: String = ""
) : RCApiData()
