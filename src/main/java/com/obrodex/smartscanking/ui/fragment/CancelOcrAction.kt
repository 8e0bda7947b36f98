/*
 * Wraps the fragment's cancelOcr call as a no-argument function object.
 */
package com.obrodex.smartscanking.ui.fragment

private class CancelOcrAction(private val fragment: OCRResultPreViewFragment) : () -> Unit {

    override fun invoke() {
        fragment.cancelOcr()
    }

}
