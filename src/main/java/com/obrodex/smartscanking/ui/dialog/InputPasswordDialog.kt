/*
 * Password confirmation dialog: a text watcher on the input hides the message line and toggles the
 * clear control, the right button trims the typed text and compares it with the password, and the
 * left button and clear icon only dismiss or empty the field. showMsg shows the message line, and
 * the next edit hides it again. On a match, the trimmed text goes to confirm before the dialog
 * dismisses.
 */
package com.obrodex.smartscanking.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogInputPasswordBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible

/**
 * Checks the typed text against the password given here, and confirm is only called on a match.
 * The default password is for the system's re-creation (rotation, process restore), which keeps
 * neither the password nor confirm, so a re-created dialog closes itself.
 */
class InputPasswordDialog(private val password: String = "") : BaseBindingDialogFragment<DialogInputPasswordBinding>(R.layout.dialog_input_password) {
    /**
     * Nullable: if it is never set, a matching password just closes the dialog. It receives the
     * trimmed text, not the raw field.
     */
    var confirm:Function1<in String, Unit>? = null

    fun showMsg(text : String){
        dataBinding.tvMsg.setVisible(true)
        dataBinding.tvMsg.text = text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        dataBinding.apply {
            etPwd.addTextChangedListener(object : TextWatcher {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun afterTextChanged(s: Editable) {
                    // INVISIBLE keeps the message's space in the layout, so the views do not shift
                    // on each keystroke; the clear control's parent is shown only for non-blank
                    // text.
                    tvMsg.visibility = View.INVISIBLE
                    (ivPwdDel.parent as View).setVisible(s.trim().toString().isNotEmpty())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            btnLeft.setOnDebouncedClickListener {
                dismissAllowingStateLoss()
            }

            btnRight.setOnDebouncedClickListener {
                // The input is trimmed, so "  1234 " is compared as "1234".
                val pwd = etPwd.text.toString().trim()
                // An empty or spaces-only entry shows the empty-password message and leaves the
                // dialog open.
                if (TextUtils.isEmpty(pwd)) {
                    showMsg("密码不能为空")
                    return@setOnDebouncedClickListener
                }
                // On a mismatch the dialog stays open with the field's text kept, so the user can
                // edit it.
                if (TextUtils.equals(pwd, password)) {
                    confirm?.invoke(pwd)
                    dismissAllowingStateLoss()
                }else{
                    showMsg("密码错误")
                }
            }
            // Setting null empties the field, which fires afterTextChanged and so hides both the
            // message and the clear control.
            ivPwdDel.setOnDebouncedClickListener { etPwd.setText(null) }
        }
    }
}
