/*
 * A centred dialog that asks for a name and returns the entered text through `OnConfirmListener`.
 * The confirm button starts disabled and greyed. A text watcher enables it once the input holds
 * something other than whitespace. `show()` opens the dialog, then raises the keyboard on the
 * input field. Cancel runs the optional `btnCancel` callback before closing.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogCreateMarkBinding
import com.obrodex.smartscanking.ext.setVisible

class EditNameDialog(
    private val context: Context,
    val title: String,
    private var listener: OnConfirmListener?
) : BaseBindingDialog2<DialogCreateMarkBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_create_mark, null), false
), View.OnClickListener {

    var btnCancel: (() -> Unit)? = null

    init {
        mDataBinding.tvCrateFolder.text = title
        // The title is compared with the localized watermark string; only that title clears the
        // input hint and shows the extra hint line.
        if (title == context.resources.getString(R.string.add_watermark)) {
            mDataBinding.etFolderName.hint = ""
            mDataBinding.txtHint.setVisible(true)
            mDataBinding.txtHint.setText(R.string.mark_hint)
        } else {
            mDataBinding.txtHint.setVisible(false)
        }
        mDataBinding.tvCancel.setOnClickListener{
            btnCancel?.invoke()
            dismiss()
        }
        // Empty text does nothing, and the dialog closes only when a listener is set, right after
        // it receives the text.
        mDataBinding.tvSure.setOnClickListener {
            val showContent = mDataBinding.etFolderName.text.toString()
            if (!TextUtils.isEmpty(showContent)) {
                listener?.let {
                    it.onConfirm(showContent, this)
                    dismiss()
                }
            }
        }
        // Disabled at 60% alpha until the watcher sees non-blank input.
        setEnsureTextColor()

        mDataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //去掉首尾空格后为空则禁用确定按钮
                if (s.toString().trim().isEmpty()) {
                    setEnsureTextColor()
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1f
                }
            }

        })
    }

    private fun setEnsureTextColor() {
        mDataBinding.tvSure.isEnabled = false
        mDataBinding.tvSure.alpha = 0.6f
    }

    fun show() {
        super.showCenter()
        // The keyboard request is delayed 60ms, so it runs after the dialog has been shown.
        mDataBinding.etFolderName.postDelayed({
            ToastUtils.showKeyboard(mDataBinding.etFolderName)
        }, 60L)
    }

    interface OnConfirmListener {
        fun onConfirm(confirm: String?, dialog: EditNameDialog)
    }
}
