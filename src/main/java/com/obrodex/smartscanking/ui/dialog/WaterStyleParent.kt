/*
 * Names one tab of the style picker and holds the styles shown on its page.
 */
package com.obrodex.smartscanking.ui.dialog

data class WaterStyleParent(val name: String, val list: List<WaterStyle>)
