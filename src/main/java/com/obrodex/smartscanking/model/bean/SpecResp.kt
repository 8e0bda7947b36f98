package com.obrodex.smartscanking.model.bean

/**
 * Reply of photo-uniform-specs: the ID photo sizes the server offers.
 */
data class SpecResp(
    var data: List<SpecInfo> = arrayListOf()
) : RCApiData()
