/*
 * Swaps the OCR button's icon and label. When the flag is true it shows the text icon with the
 * check-text label; otherwise it shows the scan icon with the OCR label.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentMultipleImageOcrBinding

internal class OcrButtonObserver(
    private val binding: FragmentMultipleImageOcrBinding
) : Function1<Boolean, Unit> {
    override fun invoke(isTextState: Boolean) {
        if (isTextState) {
            binding.imgOcrMultiplePreview.setImageResource(R.mipmap.text_icon)
            binding.tvOcr.setText(R.string.check_text)
        } else {
            binding.imgOcrMultiplePreview.setImageResource(R.mipmap.icom_scan_multiple_ocr)
            binding.tvOcr.setText(R.string.ocr)
        }
    }
}
