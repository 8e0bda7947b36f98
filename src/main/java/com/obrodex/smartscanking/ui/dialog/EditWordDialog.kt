/*
 * Shows the text passed under the "content" argument in an editable field and reports it back
 * through CallBack only when the user confirms a changed text. onCreate reads the argument, and
 * initView then fills the field and wires both buttons. The confirm and cancel paths both hide the
 * keyboard and compare the field against the stored original with isEdited. Cancelling with
 * changes opens a confirmation prompt, and choosing discard there closes this dialog without
 * calling back.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.WindowManager
import com.obrodex.smartscanking.BaseBindingDialog
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.SoftKeyboardUtil
import com.obrodex.smartscanking.databinding.DialogEditWordBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.utils.Tracker

class EditWordDialog :
    BaseBindingDialog<DialogEditWordBinding>(R.layout.dialog_edit_word) {

    /**
     * Original text read in onCreate; isEdited compares the field against it, so it must stay
     * untouched while the dialog is open.
     */
    private var content: String? = null
    var callBack: CallBack? = null
    override val windowHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val canceled: Boolean
        get() = false
    override val canceledOnTouchOutside: Boolean
        get() = false
    override val dimAmount: Float
        get() = 0.7f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = arguments?.getString("content")
    }

    override fun initView() {
        activity?.window?.apply {
            // This sets the soft input mode on the host activity's window, not on this dialog's
            // own window.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        dataBinding.etContent.setText(content)
        dataBinding.btnCancel.setOnDebouncedClickListener {
            onBackPressed()
        }
        dataBinding.btnSure.setOnDebouncedClickListener {
            Tracker.click(
                "拍图转Word结果页",
                name = "完成",
                module = "编辑页面",
            )
            SoftKeyboardUtil.hideKeyboard(dataBinding.etContent)
            // Unchanged text skips onSave, so callers only receive real edits; confirming still
            // closes the dialog either way.
            if (isEdited()) {
                callBack?.onSave(dataBinding.etContent.text.toString())
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onBackPressed(): Boolean {
        Tracker.click(
            "拍图转Word结果页",
            name = "取消",
            module = "编辑页面",
        )
        SoftKeyboardUtil.hideKeyboard(dataBinding.etContent)
        if (isEdited()) {
            whether2DiscardEditedContent()
        } else {
            dismissAllowingStateLoss()
        }
        return false
    }

    private fun isEdited(): Boolean {
        // TextUtils.equals compares by content and treats two nulls as equal, e.g. original "abc"
        // and field "abc" count as not edited.
        return !TextUtils.equals(content, dataBinding.etContent.text.toString())
    }

    private fun whether2DiscardEditedContent() {
        activity?.let {
            val commonDialog = RCCommonDialog(
                it,
                R.string.whether_2_discard_edited_content,
                R.string.think_again,
                R.string.discard
            )
            commonDialog.btnLeft = {
                commonDialog.dismiss()
            }
            // Discard closes both the prompt and this dialog and drops the edit; the left button
            // only closes the prompt, leaving the editor open.
            commonDialog.btnRight = {
                commonDialog.dismiss()
                dismissAllowingStateLoss()
            }
            commonDialog.show()
        }
    }

    interface CallBack {
        fun onSave(content: String)
    }
}
