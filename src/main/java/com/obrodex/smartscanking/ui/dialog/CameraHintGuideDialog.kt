/*
 * Shows a camera hint guide dialog whose single button dismisses it and reports the click to
 * analytics.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCameraHintGuideBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CameraHintGuideDialog(val context: Context) :  BaseBindingDialog3<DialogCameraHintGuideBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_camera_hint_guide, null),
    false
) {
    init {
        mDataBinding.btnPay.setOnClickListener{
            // Dismissal comes first, and the click is still reported while the dialog closes.
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    var ocr: (() -> Unit)? = null

}
