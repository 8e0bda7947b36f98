package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentScanResultBinding

internal class RightClickAction2(
    private val fragment: OCRScanResultPreViewFragment
) : () -> Unit {
    /**
     * Reuses the error-correction view's click handling instead of repeating it.
     */
    override fun invoke() {
        (fragment.mDataBinding as FragmentScanResultBinding).vErrorCorrection.performClick()
    }
}
