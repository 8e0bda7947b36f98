/*
 * Switches the result screen between two tabs. The left tab shows the result view and its bottom
 * bar, and the right tab shows the original view and its bar; each pair is hidden while the other
 * is visible.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentOcrResultBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ui.view.CustomToggleButton

private class TabSwitchHandler(
    private val binding: FragmentOcrResultBinding,
    private val fragment: OCRResultPreViewFragment
) : (CustomToggleButton.Tab) -> Unit {
    override fun invoke(tab: CustomToggleButton.Tab) {
        val isLeft = tab == CustomToggleButton.Tab.LEFT
        with(binding) {
            resultView.setVisible(isLeft)
            llResultBottom.setVisible(isLeft)

            originView.setVisible(!isLeft)
            llOriginBottom.setVisible(!isLeft)
        }

        // Function buttons are re-enabled only when returning to the result tab; choosing the
        // origin tab leaves them unchanged.
        if (isLeft) {
            fragment.setFunctionEnable()

        }
    }

}
