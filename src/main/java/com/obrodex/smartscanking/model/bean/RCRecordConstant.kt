package com.obrodex.smartscanking.model.bean

/**
 * Process-wide state of the record screens: the folder being shown ("" for the top level),
 * whether text is read vertically, and whether new pages are cropped automatically.
 */
object RCRecordConstant {
    var CURRENT_PARENT_ID = ""
    var IS_VERTICAL_WORDS = false
    var autoCrop = true

    fun isAutoCrop(): Boolean = autoCrop
}
