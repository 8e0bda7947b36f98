/*
 * Supplies a shared no-op for any place that needs a no-argument action.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

internal object OcrUpdateAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
