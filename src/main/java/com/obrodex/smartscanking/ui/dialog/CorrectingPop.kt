/*
 * Shows a popup built from pop_correcting with the correcting_format string filled in with
 * debugCount, then closes itself two seconds later from a coroutine on the activity's
 * lifecycleScope.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCorrectingBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CorrectingPop(var context: AppCompatActivity, debugCount: Int) :
    BaseBindingDialog2<PopCorrectingBinding>(
        LayoutInflater.from(context)
            .inflate(R.layout.pop_correcting, null), false
    ) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT

        mDataBinding.tvInfo.text =
            context.getString(R.string.correcting_format, debugCount)

        // Dismiss automatically after two seconds
        context.lifecycleScope.launch {
            // The coroutine belongs to the activity's lifecycleScope, so if the activity is
            // destroyed during the delay the coroutine is cancelled and dismiss is never called.
            delay(2000)
            dismiss()
        }
    }
}
