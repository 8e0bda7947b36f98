/*
 * Collects a password without checking it, using the same layout and watcher as the checked
 * variant. The right button passes any non-blank trimmed text to confirm. Both buttons hide the
 * soft keyboard before dismissing. There is no re-creation guard in onViewCreated, so a restored
 * instance stays open with confirm unset.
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
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogInputPasswordBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible

/**
 * 密码输入，不校验，直接确认
 */
class InputPwdDialog : BaseBindingDialogFragment<DialogInputPasswordBinding>(R.layout.dialog_input_password) {
    /**
     * Nullable: if it is never set, confirm only closes the dialog. It receives the trimmed text.
     */
    var confirm:Function1<in String, Unit>? = null

    fun showMsg(text : String){
        dataBinding.tvMsg.setVisible(true)
        dataBinding.tvMsg.text = text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            etPwd.addTextChangedListener(object : TextWatcher {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun afterTextChanged(s: Editable) {
                    tvMsg.visibility = View.INVISIBLE
                    // The clear icon and its word show only while the trimmed text is non-empty. A
                    // field holding only spaces hides them.
                    (ivPwdDel.parent as View).setVisible(s.trim().toString().isNotEmpty())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            btnLeft.setOnDebouncedClickListener {
                // The keyboard is hidden from the field first, while it is still attached, then
                // the dialog is dismissed.
                ToastUtils.hideSoftInput(etPwd)
                dismissAllowingStateLoss()
            }

            btnRight.setOnDebouncedClickListener {
                val pwd = etPwd.text.toString().trim()
                // A spaces-only entry trims to empty, so it shows the empty-password message and
                // the dialog stays open.
                if (TextUtils.isEmpty(pwd)) {
                    showMsg("密码不能为空")
                    return@setOnDebouncedClickListener
                }
                ToastUtils.hideSoftInput(etPwd)
                // The dismiss is requested before confirm runs, so the callback is invoked after
                // the dialog has begun closing.
                dismissAllowingStateLoss()
                confirm?.invoke(pwd)
            }
            // Setting null empties the field and fires the watcher, hiding the message and the
            // clear control.
            ivPwdDel.setOnDebouncedClickListener { etPwd.setText(null) }
        }
    }
}
