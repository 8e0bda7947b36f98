/*
 * OCR tips popup that inflates its layout through the given activity and makes its width wrap the
 * content. It wires no listeners of its own.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopTipsOcrBinding

/**
 * OCR 提示弹窗
 */
class ImageOcrPop(
    var context: AppCompatActivity, @StringRes strRes: Int
) :
    BaseBindingDialog2<PopTipsOcrBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_tips_ocr, null), true
    ) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
