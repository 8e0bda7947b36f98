/*
 * A bottom-shown dialog with a time picker that reports the chosen time as a zero-padded "HH:mm"
 * string to the block given at construction. showWithTime can preset the picker from such a string
 * before showing; the sure button formats the picker's hour and minute, calls the block, then
 * dismisses.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.click
import com.obrodex.smartscanking.databinding.DialogUpdateTimeBinding

/**
 * 选择时间弹窗
 */

class UpdateTimeDialog(
    context: Context,
    block: (String) -> Unit
) : BaseBindingDialog3<DialogUpdateTimeBinding>(
    context, LayoutInflater.from(context)
        .inflate(R.layout.dialog_update_time, null)
) {

    init {
        mDataBinding.btnCancel.click {
            dismiss()
        }

        mDataBinding.btnSure.click {
            // For hour 9 and minute 5 the block receives "09:05".
            val hour = formatTime(mDataBinding.timePicker.hour)
            val minute = formatTime(mDataBinding.timePicker.minute)
            block("$hour:$minute")
            dismiss()
        }

    }

    /**
     * Pads only values below 10 with a leading zero; 12 stays "12".
     */
    private fun formatTime(num: Int) = if (num < 10) "0$num" else num.toString()

    fun showWithTime(time: String) {
        // An empty string skips presetting, so the picker keeps its current values.
        if (!TextUtils.isEmpty(time)) {
            try {
                // Both parts are parsed before either is assigned, so "7:30" sets 7 and 30, while
                // a string with no colon or non-numeric parts throws, is caught, and leaves the
                // picker unchanged.
                val split = time.split(":")
                val hour = split[0].toInt()
                val minute = split[1].toInt()
                mDataBinding.timePicker.hour = hour
                mDataBinding.timePicker.minute = minute
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The dialog is shown whether or not the time string parsed.
        showFromBottom()
    }
}
