/*
 * Switches the multiple-image screen's title, buttons and bottom bar between manager mode and
 * normal mode each time the boolean arrives, then forwards the flag to the image view model.
 * Normal mode needs the fragment's record to be set.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentMultipleImageOcrBinding
import com.obrodex.smartscanking.ext.setDrawableRight
import com.obrodex.smartscanking.ext.setVisible

internal class ManagerStateObserver(
    private val binding: FragmentMultipleImageOcrBinding,
    private val fragment: MultipleImageOcrFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isManager: Boolean) {
        if (isManager) {
            // On entering manager mode, the select_office text is formatted with "0" as its value.
            binding.tvMiddle.text = fragment.getString(R.string.select_office).format("0")
            binding.btnBack.setVisible(true)
            binding.btnCancel.setVisible(true)
            binding.btnCheck.setVisible(true)
            binding.btnManager.setVisible(false)
            binding.clBtnRemove.setVisible(true)
            // In this mode Remove and PDF start disabled, and the bottom bar and remove button are
            // dimmed to 0.3 alpha.
            binding.btnRemove.isEnabled = false
            binding.btnPdf.isEnabled = false
            binding.bottomView.alpha = 0.3f
            binding.btnRemove.alpha = 0.3f
            binding.tvMiddle.setDrawableRight(-1)
        } else {
            // checkNotNull throws IllegalStateException if the fragment has no record at this
            // point.
            binding.tvMiddle.text = checkNotNull(fragment.record).recordName
            binding.btnBack.setVisible(true)
            binding.btnCancel.setVisible(false)
            binding.btnCheck.setVisible(false)
            // For OCR-type records btnManager is left untouched, so its current visibility carries
            // over.
            if (!fragment.isOcr(checkNotNull(fragment.record).ocrType)) {
                binding.btnManager.setVisible(true)
            }
            binding.btnRemove.isEnabled = true
            binding.btnPdf.isEnabled = true
            binding.clBtnRemove.setVisible(false)
            binding.bottomView.alpha = 1f
            binding.tvMiddle.setDrawableRight(R.mipmap.black_edit_title)
        }
        // The view model is updated only after all views reflect the new mode.
        fragment.imageVm.setManager(isManager)
    }
}
