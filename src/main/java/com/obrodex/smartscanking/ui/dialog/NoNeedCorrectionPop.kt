/*
 * Shows a fixed "no need correction" message in a popup inflated from pop_corrected, with its
 * width wrapped to the content.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCorrectedBinding

class NoNeedCorrectionPop(
    var context: AppCompatActivity,
) : BaseBindingDialog2<PopCorrectedBinding>(
    view = LayoutInflater.from(context).inflate(R.layout.pop_corrected, null),
    addTarget = true
) {
    init {
        // Wrap-content width lets the popup shrink to the message instead of spanning the screen.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        mDataBinding.apply {
            tvInfo.text = context.getString(R.string.no_need_correction)
        }
    }
}
