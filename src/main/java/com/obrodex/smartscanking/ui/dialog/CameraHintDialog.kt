/*
 * Shows a camera hint dialog whose confirm button clears Preferences.isCameraHint before
 * dismissing and reporting the click to analytics.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCameraHintBinding
import com.obrodex.smartscanking.model.local.Preferences
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CameraHintDialog(context: Context): BaseBindingDialog3<DialogCameraHintBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_camera_hint, null),

) {
    init {
        mDataBinding.sureHint.setOnClickListener {
            // The flag is cleared only through this button, not when the dialog is dismissed
            // another way.
            Preferences.isCameraHint=false
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
