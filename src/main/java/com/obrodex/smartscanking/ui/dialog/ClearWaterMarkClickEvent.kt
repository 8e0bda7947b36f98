package com.obrodex.smartscanking.ui.dialog

/**
 * Click handlers bound through the dialog_clear_water_mark layout's data binding.
 */
interface ClearWaterMarkClickEvent {
    fun edit()
    fun cancel()
    fun clear()
}
