/*
 * OCR tips popup whose width wraps its content. Its close button is the only control wired here,
 * and tapping it dismisses the popup.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopTipsOcrTipsBinding

/**
 * OCR 提示
 */
class ImageOcrTipsPop(var context: AppCompatActivity, strRes: Int) :
    BaseBindingDialog2<PopTipsOcrTipsBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_tips_ocr_tips, null), true
    ) {
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
            // Plain listener rather than the debounced one, and its only effect is dismissing.
            mDataBinding.btnClose.setOnClickListener {
                dismiss()
            }
    }
}
