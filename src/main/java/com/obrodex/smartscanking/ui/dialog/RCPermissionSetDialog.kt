/*
 * Shows the user which of the requested permissions the app still lacks, then either hands control
 * back to the caller or sends the user to the system settings screen. All the work happens in the
 * constructor. It wires the two buttons and builds the heading text. It then walks items and, for
 * each permission not yet granted, reveals the matching row. The forever flag decides what the set
 * button does: true opens system settings, and false runs call so the caller can ask again.
 */
package com.obrodex.smartscanking.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogPermissionSetBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.router.RouterUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@SuppressLint("SetTextI18n")
class RCPermissionSetDialog(
    context: Context, var items: Array<String>,
    var forever: Boolean, var call: () -> Unit,
    var onDenied: (() -> Unit)? = null
) : BaseBindingDialog3<DialogPermissionSetBinding>(
    context, LayoutInflater.from(context).inflate(R.layout.dialog_permission_set, null), false
) {

    private val TAG = "dialogautio"

    init {
        // Cancelling reports a denial through onDenied before the dialog closes; the analytics
        // hook always runs last.
        mDataBinding.cancelPermissionSet.setOnClickListener {
            onDenied?.invoke()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mDataBinding.setPermissionSet.setOnClickListener {
            dismiss()
            // With forever set, onDenied also fires here, so the caller gets the same denial
            // callback as on cancel. Without it, only call runs and onDenied is skipped.
            if (forever) {
                onDenied?.invoke()
                RouterUtils.toSystemSetting(context)
            } else
                call()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // App name and following_permissions are joined with no separator, so any spacing must
        // already be in the string resource.
        mDataBinding.infoPermissionSet.text = "${context.getString(R.string.app_name)}${context.getString(R.string.following_permissions)}"


        // An empty items array skips the loop, and every row keeps its layout visibility.
        // Permissions matching no branch are ignored. A row is shown exactly when hasPermission
        // reports the permission missing.
        items.takeIf { it.isNotEmpty() }?.forEach { permission ->
            val showPermission = !ToastUtils.hasPermission(context, permission)
            Log.d(TAG, "音频权限显示:$showPermission")
            // From Android 13 on, storage uses three media permissions that share one row.
            // Whichever of them is in items, the row shows if any of the three is missing. For
            // example, with images granted but video missing, the row is visible.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //Android 13
                when (permission) {
                    Manifest.permission.CAMERA -> {
                        mDataBinding.cameraPermissionSet.setVisible(showPermission)
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        mDataBinding.audioPermissionSet.setVisible(showPermission)
                    }
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO -> {
                        mDataBinding.savePermissionSet.setVisible(
                            !ToastUtils.hasPermission(context, Manifest.permission.READ_MEDIA_IMAGES) ||
                                    !ToastUtils.hasPermission(context, Manifest.permission.READ_MEDIA_VIDEO) ||
                                    !ToastUtils.hasPermission(context, Manifest.permission.READ_MEDIA_AUDIO)
                        )
                    }
                }
            } else {
                // Below Android 13 the storage row follows WRITE_EXTERNAL_STORAGE alone; media
                // permissions in items match no branch here.
                when (permission) {
                    Manifest.permission.CAMERA -> {
                        mDataBinding.cameraPermissionSet.setVisible(showPermission)
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        mDataBinding.audioPermissionSet.setVisible(showPermission)
                    }
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        mDataBinding.savePermissionSet.setVisible(showPermission)
                    }
                }
            }
        }
    }
}
