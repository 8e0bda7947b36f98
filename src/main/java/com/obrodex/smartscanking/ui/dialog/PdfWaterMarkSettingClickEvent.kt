/*
 * Callbacks for a watermark settings view: text editing, five fixed text colours, close and
 * confirm.
 */
package com.obrodex.smartscanking.ui.dialog

interface PdfWaterMarkSettingClickEvent {
    fun editText()
    fun onTextColorSelectedRed()
    fun onTextColorSelectedOrange()
    fun onTextColorSelectedBlack()
    fun onTextColorSelectedWhite()
    fun onTextColorSelectedBlue()
    fun closeDialog()
    fun confirm()
}
