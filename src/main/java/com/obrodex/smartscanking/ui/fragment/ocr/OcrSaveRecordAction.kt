/*
 * Runs the wrapped callback when one was supplied; with a null callback, invoke does nothing.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

internal class OcrSaveRecordAction(private val call: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        if (call != null) call.invoke()
    }
}
