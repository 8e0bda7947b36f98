/*
 * A rename dialog built on the folder-creation layout. It pre-fills the edit field with the
 * current name and dims and disables the confirm button whenever an edit leaves the trimmed input
 * blank. On confirm it either just closes when the name is unchanged, shows a toast when
 * editViewModel.isRepeatName flags the name against list, or closes and passes the new name with
 * position to block. The confirm handler reads text, list and position only at click time, so
 * show() can reuse one instance for another entry by replacing them first.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogCreateFolderBinding
import com.obrodex.smartscanking.model.bean.RCTicketInfo
import com.obrodex.smartscanking.ui.fragment.EditViewModel

/**
 * text is the name being edited and the baseline for the unchanged check; list is what new names
 * are checked against; position is handed back to block as is.
 */
class UpdateCustomTicketDialog(
    context: Context,
    var text: String = "",
    var list: List<RCTicketInfo> = arrayListOf(),
    private val editViewModel: EditViewModel,
    private var position: Int = 0,
    private val block: (text: String, position: Int) -> Unit,
) : BaseBindingDialog2<DialogCreateFolderBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null),
    false
) {
    init {
        mDataBinding.etFolderName.hint = "请输入名称"
        mDataBinding.tvCrateFolder.text = "修改名称"
        // The text is set before the watcher is attached, so the button's first enabled state
        // comes from the layout, not from afterTextChanged.
        mDataBinding.etFolderName.setText(this.text)
        mDataBinding.tvCancel.setOnClickListener {
            // 隐藏键盘
            ToastUtils.hideKeyboard(mDataBinding.etFolderName)
            dismiss()
        }
        mDataBinding.tvSure.setOnClickListener {
            val folderName = mDataBinding.etFolderName.text.toString()
            // This is an exact comparison, so an added space counts as a change; an unchanged name
            // skips both the duplicate check and block.
            if (TextUtils.equals(this.text, folderName)) {
                ToastUtils.hideKeyboard(mDataBinding.etFolderName)
                dismiss()
            } else {
                if (editViewModel.isRepeatName(this.list, folderName)) {
                    ToastUtils.showToast("名称重复")
                } else {
                    // 隐藏键盘
                    ToastUtils.hideKeyboard(mDataBinding.etFolderName)
                    // The keyboard is hidden and the dialog closed before block runs, so block
                    // sees the dialog already dismissed.
                    dismiss()
                    block(folderName, this.position)
                }
            }
        }
        mDataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Trimming means input such as "   " disables the button at alpha 0.6, though the
                // confirmed name itself is passed on untrimmed.
                if (editable.toString().trim().isEmpty()) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6f
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1f
                }
            }
        })
    }

    fun show(text: String, list: List<RCTicketInfo>, position: Int) {
        super.showCenter()
        this.text = text
        this.list = list
        this.position = position
        mDataBinding.etFolderName.setText(text)
        // The keyboard request runs 60 ms after showCenter, so it comes after the dialog has been
        // shown.
        mDataBinding.etFolderName.postDelayed({
            // 强制显示键盘
            ToastUtils.showKeyboard(mDataBinding.etFolderName)
        }, 60)
    }
}
