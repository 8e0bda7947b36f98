/*
 * Shows a fixed help dialog about the camera's auto mode, inflated from its own layout; the close
 * button's listener is the only one set here and just dismisses the dialog.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCameraAutoHelpBinding

class CameraAutoHelpDialog(activity: Context) : BaseBindingDialog3<DialogCameraAutoHelpBinding>(
    activity,
    LayoutInflater.from(activity).inflate(R.layout.dialog_camera_auto_help, null),
    false
) {
    init {
        mDataBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
