/*
 * Collects a password and its confirmation for a PDF and passes the trimmed password to confirm
 * only when both match and fit PARTTERN. Each field's watcher hides the message line and shows its
 * clear button's container while the trimmed text is non-empty. The clear buttons empty their
 * field, which fires that watcher again. The right button validates in a fixed order and shows the
 * first failure in tvMsg, while the left button just closes.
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
import com.obrodex.smartscanking.databinding.DialogSetPdfPwdBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible

class SetPdfPwdDialog : BaseBindingDialogFragment<DialogSetPdfPwdBinding>(R.layout.dialog_set_pdf_pwd) {

    var confirm: ((String) -> Unit)? = null


    private fun showMsg(text: String) {
        dataBinding.tvMsg.setVisible(true)
        dataBinding.tvMsg.text = text
    }

    override val canceled: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.etConfirmPwd.addTextChangedListener(object : TextWatcher {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun afterTextChanged(s: Editable) {
                dataBinding.tvMsg.visibility = View.INVISIBLE
                (dataBinding.ivConfirmPwdDel.parent as View).setVisible(!TextUtils.isEmpty(s.trim().toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        dataBinding.etPwd.addTextChangedListener(object : TextWatcher {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun afterTextChanged(s: Editable) {
                dataBinding.tvMsg.visibility = View.INVISIBLE
                (dataBinding.ivPwdDel.parent as View).setVisible(!TextUtils.isEmpty(s.trim().toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        dataBinding.btnLeft.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        dataBinding.btnRight.setOnDebouncedClickListener {
            val pwd = dataBinding.etPwd.text.toString().trim()
            val confirmPwd = dataBinding.etConfirmPwd.text.toString().trim()
            // Checks run in order: empty password, empty confirmation, mismatch, then pattern.
            // Inputs are trimmed first, so text of only spaces counts as empty, and the trimmed
            // value is what confirm receives.
            if (TextUtils.isEmpty(pwd)) {
                showMsg("密码不能为空")
                return@setOnDebouncedClickListener
            }
            if (TextUtils.isEmpty(confirmPwd)) {
                showMsg("确认密码不能为空")
                return@setOnDebouncedClickListener
            }
            if (TextUtils.equals(pwd, confirmPwd)) {
                val contains = PARTTERN.toRegex().matches(pwd)
                if (contains) {
                    // confirm runs before the dialog closes; if it is null, nothing is sent but
                    // the dialog still closes.
                    confirm?.invoke(pwd)
                    dismissAllowingStateLoss()
                } else {
                    // A pattern failure is split by length: "abc12" (5 chars) gets the
                    // minimum-length message, while "abc 123" (7 chars, with a space) gets the
                    // illegal-character message.
                    if (pwd.length < 6) {
                        showMsg("密码至少6位")
                    } else {
                        showMsg("密码含有非法字符")
                    }
                }
            } else {
                showMsg("两次输入的密码不一致")
            }
        }
        dataBinding.ivPwdDel.setOnDebouncedClickListener {
            dataBinding.etPwd.setText(null)
        }
        dataBinding.ivConfirmPwdDel.setOnDebouncedClickListener {
            dataBinding.etConfirmPwd.setText(null)
        }
    }

    companion object {
        /**
         * Accepts 6 to 16 characters, each a digit, an ASCII letter or one of the listed symbols;
         * matches() requires the whole string to fit.
         */
        const val PARTTERN = "[0-9a-zA-Z\\-_=\\[\\]~!@#$%^*()+]{6,16}"
    }

}
