/*
 * A dialog that asks for a new name, prefilled with oldname, and hands the trimmed text to block
 * when confirmed. Nothing is stored here; the callback decides what to do with the name. Unlike
 * the folder dialog, neither button hides the keyboard.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogCreateFolderBinding

class RCUpdateNewNameDialog(
    context: Context,
    oldname: String,
    private val block: (String) -> Unit
) : BaseBindingDialog2<DialogCreateFolderBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null),
    false
) {

    init {
        mDataBinding.etFolderName.setHint(R.string.file_record_title)
        mDataBinding.tvCrateFolder.setText(R.string.file_record_title)
        // The watcher is attached after this prefill, so the button's enabled state is only
        // updated once the user edits the text.
        mDataBinding.etFolderName.setText(oldname)

        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mDataBinding.tvSure.setOnClickListener {
            val recordName = mDataBinding.etFolderName.text.toString().trim()
            // The callback gets the trimmed text and runs before the dialog closes, even if the
            // name is unchanged.
            block.invoke(recordName)
            dismiss()
        }
        mDataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // A blank or whitespace-only entry disables confirm and dims it to 60%.
                if (p0.toString().trim().isEmpty()) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6f
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1f
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    fun show() {
        super.showCenter()
        // The keyboard is requested 60 ms later, after showCenter has put the dialog on screen.
        mDataBinding.etFolderName.postDelayed({
            ToastUtils.showSoftInput(mDataBinding.etFolderName)
        }, 60)
    }
}
