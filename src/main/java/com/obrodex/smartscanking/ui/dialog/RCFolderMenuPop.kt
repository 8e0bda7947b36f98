/*
 * Smaller record menu offering only rename, delete and cancel. The listeners are attached once in
 * init. They read ocrRecordBean and dataPosition when clicked, so they use the values from the
 * latest showBottom call. Each listener closes the dialog before calling the IRecordMenu callback.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopFolderMenuBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.ui.fragment.IRecordMenu

class RCFolderMenuPop(
    var context: Context,
    var homeClick: IRecordMenu,
    var ocrRecordBean: RCOcrRecordBean? = null,
    var dataPosition: Int = 0
) : BaseBindingDialog3<PopFolderMenuBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.pop_folder_menu, null)
) {
    init {

        mDataBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mDataBinding.btnRename.setOnClickListener {
            dismiss()
            // If no record has been stored yet, the click only closes the dialog.
            ocrRecordBean?.run {
                homeClick.renameRecord(this, dataPosition)

            }
        }
        mDataBinding.btnDelete.setOnClickListener {
            dismiss()
            ocrRecordBean?.run {
                homeClick.deleteRecord(this, dataPosition)


            }
        }


    }


    /**
     * Stores the record before showing, so the already attached listeners act on this record and
     * position.
     */
    fun showBottom(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        this.ocrRecordBean = ocrRecordBean
        this.dataPosition = dataPosition
        mDataBinding.tvName.text = ocrRecordBean.recordName
        showFromBottom()

    }

}
