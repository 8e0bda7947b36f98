package com.obrodex.smartscanking.model.bean

/**
 * Reply of an ID photo upload: where the cut-out, sized photo can be fetched.
 */
data class IdPhotoResponse(
    var photo_image: String = ""
) : RCApiData()
