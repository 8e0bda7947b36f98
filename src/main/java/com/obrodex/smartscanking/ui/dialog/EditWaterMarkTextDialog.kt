/*
 * A fragment dialog for editing watermark text, prefilled from the "default" argument that
 * newInstance stores. The binding sends its cancel and confirm actions to this class. The Sure
 * button is enabled only while the text is non-blank. Confirm trims the text and shows a toast if
 * StringUtil flags a special character; otherwise it passes the text to editWaterMarkTextCallBack
 * and dismisses.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogEditWaterMarkTextBinding
import com.obrodex.smartscanking.utils.StringUtil

class EditWaterMarkTextDialog :
    BaseBindingDialogFragment<DialogEditWaterMarkTextBinding>(R.layout.dialog_edit_water_mark_text),
    EditWaterMarkTextClickEvent {

    private lateinit var default_: String
    var editWaterMarkTextCallBack: EditWaterMarkTextCallBack? = null
    /**
     * Disables Sure and dims it to 60% opacity, both for blank text and as the starting state.
     */
    private fun setEnsureTextColor() {
        dataBinding.tvSure.isEnabled = false
        dataBinding.tvSure.alpha = 0.6f
    }

    override fun onCancel() {
        // Dismisses even if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onConfirm() {
        val text = dataBinding.editText.text.toString().trim()
        if (StringUtil.isSpecialChar(text)) {
            ToastUtils.showToast(getString(R.string.special_char_not_allowed))
            // The dialog stays open so the text can be corrected.
            return
        }
        editWaterMarkTextCallBack?.onConfirm(text)
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to empty when the arguments or the key are missing. onCreate runs before
        // onViewCreated, so default_ is set before it is read.
        default_ = arguments?.getString("default") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.setClick(this)
        dataBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isEmpty()) {
                    setEnsureTextColor()
                } else {
                    dataBinding.tvSure.isEnabled = true
                    dataBinding.tvSure.alpha = 1f
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

        })
        // Sure is disabled before the prefill, so an empty default leaves it off. setText with,
        // for example, "Logo" fires the watcher added above and enables it.
        setEnsureTextColor()
        dataBinding.editText.setText(default_)
        dataBinding.editText.postDelayed({
            ToastUtils.showKeyboard(dataBinding.editText)
        }, 60)
    }

    companion object {
        /**
         * Stores the prefill in the arguments bundle so a recreated fragment reads it again in
         * onCreate.
         */
        fun newInstance(`default`: String): EditWaterMarkTextDialog {
            val dialog = EditWaterMarkTextDialog()
            dialog.arguments = bundleOf(
                "default" to `default`
            )
            return dialog
        }
    }

    /**
     * Receives the trimmed text after it passes the special-character check.
     */
    interface EditWaterMarkTextCallBack {
        fun onConfirm(text: String)
    }
}
