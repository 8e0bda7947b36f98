/*
 * Removes the selected images, then either leaves the screen when none remain or exits manager
 * mode and refreshes the OCR icon.
 */
package com.obrodex.smartscanking.ui.fragment


internal class RemoveSelectedAction(
    private val fragment: MultipleImageOcrFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.imageVm.removeSelect()
        if (fragment.imageVm.realSize == 0) {
            fragment.onBackPressed()
        } else {
            fragment.manager.value = false
            fragment.updateOcrIcon()
        }
    }
}
