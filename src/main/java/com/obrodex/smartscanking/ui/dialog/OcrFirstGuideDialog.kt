/*
 * Full-screen guide for first use of OCR that sizes and places the iv1 image from the screen width
 * and the q40 and q144 dimensions. Tapping closeLayout dismisses it, and every dismissal sets
 * Preferences.isMultipleItemOcr to false.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.databinding.DialogOcrFirstGuideBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.local.Preferences

class OcrFirstGuideDialog(context: Context) : BaseBindingDialog2<DialogOcrFirstGuideBinding>(
    view = LayoutInflater.from(context).inflate(R.layout.dialog_ocr_first_guide, null)
) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        val q40 = context.resources.getDimensionPixelOffset(R.dimen.q40)
        val layoutParams = mDataBinding.iv1.layoutParams as ViewGroup.MarginLayoutParams
        // Fits two columns between three q40 gaps, plus 10 px; e.g. screen 1080 and q40 40 gives
        // (1080-120)/2+10 = 490 wide and 500 high.
        layoutParams.width = (StatusBarUtils.screenWidth-q40*3)/2+10
        layoutParams.height = layoutParams.width+10
        layoutParams.leftMargin = q40-5
        layoutParams.topMargin = q40+context.resources.getDimensionPixelOffset(R.dimen.q144)-5
        // Assigning layoutParams back makes the view lay out again with the new size and margins.
        mDataBinding.iv1.layoutParams = layoutParams

        mDataBinding.closeLayout.setOnDebouncedClickListener {
            dismiss()
        }
    }


    override fun onDismiss() {
        super.onDismiss()
        Preferences.isMultipleItemOcr = false
    }
}
