/*
 * Tells the user that AR needs an extra service app and builds the message from the device
 * manufacturer. Download runs the caller's block and then dismisses. Close dismisses and finishes
 * the host activity.
 */
package com.obrodex.smartscanking.ui.dialog

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater

import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.CommonHelper
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogDownloadArBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

class DownloadArDialog(
    context: Activity,  block: () -> Unit
) : BaseBindingDialog3<DialogDownloadArBinding>(
    context, LayoutInflater.from(context).inflate(R.layout.dialog_download_ar, null), false
) {
    init {
        mDataBinding.btnDownload.setOnDebouncedClickListener {
            block()
            dismiss()
        }
        // A case-insensitive check names the AREngine service for Huawei devices and the ARCore
        // service for all others.
        var text =if (Build.MANUFACTURER.equals("Huawei", ignoreCase = true))  "AREngine Service Apk" else "ARCore Service Apk"
        val concatenatedString = CommonHelper.concatThreeStrings("经过检测发现您的手机无法直接支持AR功能，需要去应用市场安装/更新《","$text","》应用配合才能使用")
        mDataBinding.tvMessage.text = concatenatedString
        mDataBinding.btnClose.setOnDebouncedClickListener {
            // Also finishes the activity, so declining leaves the AR screen entirely.
            dismiss()
            context.finish()
        }
    }
}
