package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.utils.CorrectionUtil

/**
 * Reply of text correction: per piece, the corrected text and the found errors by kind. Each
 * error is [position, original, replacement, ...].
 */
data class RCCorrectionResponse(
    var tasktag: String? = "",
    var textlist: List<TextItem>? = null
) : RCApiData() {

    /** Number of errors found in all pieces. */
    val debugCount: Int
        get() = CorrectionUtil.getDebugCount(this)

    data class TextItem(
        var itemtext: String = "",
        var debuglist: DebugList? = null
    )

    data class DebugList(
        var char: List<MutableList<Any?>>? = null,
        var word: List<MutableList<Any?>>? = null,
        var redund: List<MutableList<Any?>>? = null,
        var miss: List<MutableList<Any?>>? = null,
        var order: List<MutableList<Any?>>? = null,
        var dapei: List<MutableList<Any?>>? = null,
        var punc: List<MutableList<Any?>>? = null,
        var idm: List<MutableList<Any?>>? = null,
        var org: List<MutableList<Any?>>? = null,
        var leader: List<MutableList<Any?>>? = null,
        var number: List<MutableList<Any?>>? = null
    )
}
