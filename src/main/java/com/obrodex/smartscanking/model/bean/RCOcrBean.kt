package com.obrodex.smartscanking.model.bean

/**
 * Reply of quick OCR: the task tag, the line text and the paragraph text, the word boxes, the
 * image size and, when a file was asked for, its download URL. wordpostion is spelled as the
 * server spells it.
 */
data class RCOcrBean(
    var tasktag: String = "",
    var txtcontent: String = "",
    var smartText: String = "",
    var downurl: String = "",
    var wordpostion: List<RCWordsPosition>? = null,
    var imagesize: RCImageSize? = null
) : RCApiData()
