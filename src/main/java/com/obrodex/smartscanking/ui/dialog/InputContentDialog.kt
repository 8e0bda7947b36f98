/*
 * A text-entry dialog with a title, optional prefilled text and a maximum length set by an
 * InputFilter. A live counter shows the current length against that maximum. Confirming hands
 * non-empty text to block, clears the field and dismisses the dialog.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogInputContentBinding
import com.obrodex.smartscanking.newBuilderFromChar

class InputContentDialog(
    context: Context,
    title: String,
    text: String = "",
    maxLength: Int = 24,
    block: (String) -> (Unit)
) : BaseBindingDialog3<DialogInputContentBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_input_content, null),
    false
) {
    init {
        mDataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Builds the counter label. For example, 5 characters with the default maxLength of 24
            // gives "(5/24)".
            override fun afterTextChanged(s: Editable?) {
                val num = s?.length ?: 0
                mDataBinding.tvNum.text = newBuilderFromChar('(').append(num)
                    .append('/').append(maxLength).append(')').toString()
            }
        })
        mDataBinding.tvTitle.text = title
        // The watcher is added before this setText, so the counter already reflects the prefilled
        // text when the dialog opens.
        mDataBinding.etContent.setText(text)
        // Puts the cursor after the prefilled text.
        if (text.isNotEmpty()) mDataBinding.etContent.setSelection(text.length)
        mDataBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        setClickAction(mDataBinding.btnCancel) {
            ToastUtils.hideKeyboard(mDataBinding.etContent)
            dismiss()
        }

        // Empty input shows a toast and keeps the dialog open. After block runs, the field is
        // cleared, so a reused instance starts empty.
        setClickAction(mDataBinding.btnSure) {
            val content = mDataBinding.etContent.text.toString()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast("请输入内容")
                return@setClickAction
            }
            block(content)
            mDataBinding.etContent.setText("")
            ToastUtils.hideKeyboard(mDataBinding.etContent)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // The keyboard request is deferred by 120 ms after super.show() rather than made at once.
        mDataBinding.etContent.postDelayed({
            ToastUtils.showKeyboard(mDataBinding.etContent)
        }, 120)
    }
}
