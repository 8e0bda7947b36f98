/*
 * A dialog built from the dialog_scan_cac layout that shows scan progress and offers a cancel
 * button. The cancel button runs the cancel callback and then closes the dialog. setProgress shows
 * the dialog only when it is hidden and progress is below 100. It closes the dialog only when it
 * is showing and progress reaches 100.
 */
package com.obrodex.smartscanking.ui.view

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogScanCacBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

class ScanProgressPop(
    val context: FragmentActivity,
    var cancel: () -> Unit
) : BaseBindingDialog3<DialogScanCacBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_scan_cac, null),
    false
) {

    init {
        // The callback runs before the dialog closes.
        mDataBinding.btnCancel.setOnDebouncedClickListener {
            cancel.invoke()
            dismiss()
        }
    }

    fun setProgress(progress: Int) {
        // For example, 40 while hidden shows the dialog. 100 while showing dismisses it. 100 while
        // hidden does nothing.
        if (!isShowing()) {
            if (progress < 100) {
                if (progress < 100) {
                    show()
                }
            }
        } else {
            if (progress >= 100) {
                context?.apply {
                    // Dismissal is skipped while the host activity is finishing. Any exception
                    // from dismiss is printed rather than thrown.
                    if (!isFinishing) {
                        try {
                            dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
