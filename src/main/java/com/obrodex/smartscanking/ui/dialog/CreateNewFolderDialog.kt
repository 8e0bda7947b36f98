/*
 * Lets the user create a document folder, either from one of three preset labels or through a
 * separate custom-name dialog. Every button click goes to onViewClick. A preset button logs the
 * click and then calls createFolder. createFolder asks the shared RecordViewModel for a name based
 * on the label and the current record list, then creates the folder with that button's sort id.
 * The custom button opens RCCreateNewFolderDialog with the same view model and list.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCreateNewFolderBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.Tracker

class CreateNewFolderDialog(
    val context: Context,
    val recordViewModel: RecordViewModel,
    val list: List<RCOcrRecordBean>
) : BaseBindingDialog3<DialogCreateNewFolderBinding>(
    context, LayoutInflater.from(context).inflate(R.layout.dialog_create_new_folder, null)
) {
    init {
        // Hands this dialog to the binding as its click handler.
        mDataBinding.click = this
    }

    override fun onViewClick(v: View) {
        when (v) {
            mDataBinding.btnCreateFolder -> RCCreateNewFolderDialog(
                context,
                recordViewModel,
                list
            ).show()
            mDataBinding.btnCreateFolder1 -> {
                Tracker.click("文档", name = "公文包")
                createFolder("公文包", 1)
            }
            mDataBinding.btnCreateFolder2 -> {
                Tracker.click("文档", name = "试卷错题库")
                createFolder("试卷错题库", 2)
            }
            mDataBinding.btnCreateFolder3 -> {
                Tracker.click("文档", name = "灵感库")
                createFolder("灵感库", 3)
            }
        }
        // Runs after every branch, and also for views that match no branch, so any click closes
        // this dialog; for the custom button the new dialog is already shown by then.
        dismiss()
    }

    /**
     * The three preset buttons pass sort ids 1, 2 and 3 in button order.
     */
    private fun createFolder(name: String, sortId: Int) {
        // The derived name comes from the view model using the existing list, so it can differ
        // from the label passed in.
        val name = recordViewModel.guessFolderName(
            name, list = list
        )
        recordViewModel.createFolder( name, sortId) {
            // The callback gets a success flag, and only true dismisses here.
            if (it) {
                dismiss()
            }
        }
    }
}
