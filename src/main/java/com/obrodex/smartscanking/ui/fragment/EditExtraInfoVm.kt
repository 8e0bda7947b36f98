/*
 * Binds each custom extra-info row, showing its title and an editable content field, and lets the
 * user rename or remove the row. Focus changes report the row's layout position and its EditText
 * to onFocusChange, and losing focus writes the typed text back into the bound RCTicketInfo.
 * Renaming goes through one lazily built dialog, whose callback sets the new title on the item at
 * the given position and redraws that row.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.Context
import android.widget.EditText
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmEditTicketExtraInfoBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCTicketInfo
import com.obrodex.smartscanking.ui.dialog.UpdateCustomTicketDialog
import com.obrodex.smartscanking.utils.Tracker

class EditExtraInfoVm(private val activity: Context, viewModel: EditViewModel, private val onFocusChange: (Int, EditText?) -> Unit) :
        BaseBindingAdapter2<RCTicketInfo, VmEditTicketExtraInfoBinding>(R.layout.vm_edit_ticket_extra_info) {

    /**
     * Created on the first title tap and then shared by every row; the block receives the chosen
     * name and the position that was passed to show.
     */
    private val mUpdateCustomTicketDialog: UpdateCustomTicketDialog by lazy {
        UpdateCustomTicketDialog(activity, editViewModel = viewModel, block = { name, position ->
            getItem(position)?.also {
                it.title = name
                notifyItemChanged(position)
            }
        })
    }

    override fun onBindData(dataBinding: VmEditTicketExtraInfoBinding, data: RCTicketInfo, dataPosition: Int, layoutPosition: Int) {
        dataBinding.tvName.text = data.title
        dataBinding.etValue.setText(data.content)
        dataBinding.etValue.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                onFocusChange.invoke(layoutPosition, dataBinding.etValue)
            } else {
                // Content is copied into data only when the field loses focus, so text in a field
                // that still holds focus is not yet in the list.
                data.content = dataBinding.etValue.text.toString()
                onFocusChange.invoke(-1, null)
            }
        }
        dataBinding.tvName.setOnDebouncedClickListener {
            mUpdateCustomTicketDialog.show(data.title, dataList, dataPosition)
        }
        dataBinding.btnRemove.setOnDebouncedClickListener {
            Tracker.click(title = "证件结果页", name = "移除自定义项", module = "信息tab")
            remove(dataPosition)
            // Rebinding every remaining row refreshes the dataPosition and layoutPosition captured
            // by the listeners, which shift down by one after the removal.
            notifyItemRangeChanged(0, size())
        }
    }
}
