/*
 * Shows a fixed dialog whose OK button closes it and then runs the given block, so the callback
 * runs after dismissal.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogMeasureImageBinding

class MeasureImageDialog(activity: AppCompatActivity, block: () -> Unit) :
    BaseBindingDialog3<DialogMeasureImageBinding>(
        activity,
        LayoutInflater.from(activity).inflate(R.layout.dialog_measure_image, null),
        false
    ) {
    init {
        mDataBinding.btnOk.setOnClickListener {
            dismiss()
            // This OK button listener is the only place that calls block.
            block()
        }
    }
}
