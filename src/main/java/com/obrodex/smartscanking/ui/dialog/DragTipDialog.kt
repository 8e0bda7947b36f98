/*
 * A tip dialog shown only the first time, gated by a stored preference flag; its single button
 * just dismisses it.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogDragTipBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.local.Preferences

class DragTipDialog : BaseBindingDialogFragment<DialogDragTipBinding>(R.layout.dialog_drag_tip) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.btnKnow.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun showOrNot(fragmentManager: FragmentManager) {
            // Shows only while the flag is true; every later call does nothing.
            if (Preferences.firstInCheckText) {
                DragTipDialog().show(fragmentManager, "drag_tip_dialog")
                // The flag is cleared as soon as the show is requested, so the tip will not appear
                // again even if the user never taps the button.
                Preferences.firstInCheckText = false
            }
        }
    }
}
