/*
 * Switches the screen between the result views and the origin views when a toggle tab is picked,
 * with LEFT showing the results.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentScanResultBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ui.view.CustomToggleButton2

internal class ToggleTabVisibilityHandler(
    private val binding: FragmentScanResultBinding,
    private val fragment: OCRScanResultPreViewFragment
) : (CustomToggleButton2.Tab) -> Unit {
    override fun invoke(tab: CustomToggleButton2.Tab) {
        // Any tab other than LEFT counts as the origin side, so both view pairs are set on each
        // call, one shown and one hidden.
        val showResult = tab == CustomToggleButton2.Tab.LEFT
        binding.resultView.setVisible(showResult)
        binding.llResultBottom.setVisible(showResult)
        binding.originView.setVisible(!showResult)
        binding.llOriginBottom.setVisible(!showResult)
        // The fragment's functions are re-enabled only when the result side becomes visible.
        if (showResult) {
            fragment.setFunctionEnable()
        }
    }
}
