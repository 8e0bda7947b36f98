/*
 * Popup for naming and creating a folder. It pre-fills a name suggested by
 * RecordViewModel.guessFolderName from the given records and keeps confirm disabled while the name
 * is blank. On confirm it asks the view model to create the folder. show() centers the popup, then
 * raises the keyboard on the name field.
 */
package com.obrodex.smartscanking.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogCreateFolderBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel

@SuppressLint("ClickableViewAccessibility")
class RCCreateNewFolderDialog(
    context: Context,
    recordViewModel: RecordViewModel,
    var list: List<RCOcrRecordBean>
) : BaseBindingDialog2<DialogCreateFolderBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_create_folder, null),
    false
) {

    fun show() {
        super.showCenter()
        // Open the keyboard once the popup is laid out
        mDataBinding.etFolderName.postDelayed({
            ToastUtils.showSoftInput(mDataBinding.etFolderName)
        }, 60)
    }

    init {
        // The same string serves as the heading and as the base name passed to guessFolderName.
        val string = context.getString(R.string.create_new_folder)
        mDataBinding.tvCrateFolder.text = string
        val s = recordViewModel.guessFolderName(
            string,
            list = list
        )
        // Set before the TextWatcher is added, so this prefill does not run afterTextChanged; the
        // confirm button keeps its layout state until the first edit.
        mDataBinding.etFolderName.setText(s)

        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mDataBinding.tvSure.setOnClickListener {
            // Sends the raw, untrimmed text; the popup closes only when the callback reports true,
            // otherwise it stays open for another try.
            recordViewModel.createFolder(mDataBinding.etFolderName.text.toString()) {
                if (it) {
                    dismiss()
                }
            }
        }


        mDataBinding.etFolderName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The check trims first, so "   " disables confirm and dims it to 0.6 alpha, while
                // " a " enables it at full alpha.
                if (s.toString().trim().isEmpty()) {
                    mDataBinding.tvSure.isEnabled = false
                    mDataBinding.tvSure.alpha = 0.6F
                } else {
                    mDataBinding.tvSure.isEnabled = true
                    mDataBinding.tvSure.alpha = 1.0F
                }
            }
        })
    }


}
