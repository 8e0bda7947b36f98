/*
 * Forwards a right-side tap to the error-correction view by calling its performClick.
 */
package com.obrodex.smartscanking.ui.fragment

private class RightClickAction(private val fragment: OCRResultPreViewFragment) : () -> Unit {

    override fun invoke() {
        fragment.mDataBinding.vErrorCorrection.performClick()
    }

}
