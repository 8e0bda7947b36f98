package com.obrodex.smartscanking.ui.fragment

/**
 * Passes the invocation straight to the fragment's cancelOcr.
 */
internal class CancelOcrAction2(
    private val fragment: OCRScanResultPreViewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.cancelOcr()
    }
}
