/*
 * One-time hint dialog. Tapping the acknowledge text or dismissing the dialog in any way sets
 * Preferences.isHintMultiple to false.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogHintMultipleBinding
import com.obrodex.smartscanking.model.local.Preferences

class RCHintMultipleDialog(context: Context) : BaseBindingDialog3<DialogHintMultipleBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_hint_multiple, null)
) {

    /**
     * Clearing the flag here covers dismissals that do not go through the acknowledge button.
     */
    override fun onDismiss() {
        super.onDismiss()
        Preferences.isHintMultiple = false
    }

    init {
        mDataBinding.txtKnow.setOnClickListener {
            Preferences.isHintMultiple = false
            dismiss()
        }
    }

}
