/*
 * Holds a searchable menu entry with its icon, text, first letter, HomeMenu and mutable display
 * text.
 */
package com.obrodex.smartscanking.ui.fragment.home

import com.obrodex.smartscanking.model.bean.HomeMenu

data class SearchFunc(
    val icon:Int,
    val text:String,
    val firstLetter:String,
    val data:HomeMenu,
    var showText:CharSequence="",
)
