/*
 * Cancel and confirm handlers that the watermark dialog's binding calls through setClick.
 */
package com.obrodex.smartscanking.ui.dialog

interface EditWaterMarkTextClickEvent {
    fun onCancel()
    fun onConfirm()
}
