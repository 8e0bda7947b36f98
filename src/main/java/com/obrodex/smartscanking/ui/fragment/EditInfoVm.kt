/*
 * Binds info rows that show a fixed title and an editable content field. Edits are kept in the
 * bound RCTicketInfo, and the focused row's layout position and field are reported to
 * onFocusChange.
 */
package com.obrodex.smartscanking.ui.fragment

import android.widget.EditText
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmEditTicketInfoBinding
import com.obrodex.smartscanking.model.bean.RCTicketInfo

class EditInfoVm(private val onFocusChange: (Int, EditText?) -> Unit) :
        BaseBindingAdapter2<RCTicketInfo, VmEditTicketInfoBinding>(R.layout.vm_edit_ticket_info) {

    override fun onBindData(dataBinding: VmEditTicketInfoBinding, data: RCTicketInfo, dataPosition: Int, layoutPosition: Int) {
        dataBinding.tvName.text = data.title
        dataBinding.etValue.setText(data.content)
        // Gaining focus reports this row's position and field. Losing focus first saves the text
        // into data.content and then reports -1 with null, meaning no field of this row holds
        // focus.
        dataBinding.etValue.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                onFocusChange.invoke(layoutPosition, dataBinding.etValue)
            } else {
                data.content = dataBinding.etValue.text.toString()
                onFocusChange.invoke(-1, null)
            }
        }
    }
}
