/*
 * Shows a small popup built from pop_corrected, sized to wrap its content, whose text is the
 * corrected_format string filled in with debugCount.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCorrectedBinding

class CorrectedPop(var context: AppCompatActivity, debugCount: Int) :
    BaseBindingDialog2<PopCorrectedBinding>(
        LayoutInflater.from(context)
            .inflate(R.layout.pop_corrected, null), true
    ) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT

        // debugCount goes into the format's placeholder, so the message shows whatever count the
        // caller passes.
        mDataBinding.tvInfo.text =
            context.getString(R.string.corrected_format, debugCount)
    }
}
