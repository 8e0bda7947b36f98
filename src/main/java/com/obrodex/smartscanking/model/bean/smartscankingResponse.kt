package com.obrodex.smartscanking.model.bean

/**
 * Reply of image recognition: the results, best first.
 */
data class smartscankingResponse(
    var data: List<smartscankingResult> = arrayListOf()
) : RCApiData()
