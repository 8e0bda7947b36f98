package com.obrodex.smartscanking.model.bean

/**
 * Reply of getpackageprice: prices and texts of one membership package.
 */
data class PkgResponse(
    var `package`: Pkg = Pkg()
) : RCApiData() {

    data class Pkg(
        var price: Float = 0f,
        var priceoriginal: Float = 0f,
        var monthspend: Float = 0f,
        var packagetitle: String = "",
        var pricedes: String = "",
        var priceoriginaldesc: String = "",
        var discountdesc: String = ""
    )
}
