/*
 * Shows a ticket record's child count. On bind it reads the ticket_office string as a format
 * pattern and fills it with childSize through String.format, which uses the default locale.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmTicketContentBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class TicketContentVh(parent: ViewGroup) :
    BaseDbViewHolder<RCOcrRecordBean, VmTicketContentBinding>(
        R.layout.vm_ticket_content, parent
    ) {

    override fun onBindData(
        data: RCOcrRecordBean,
        dataPosition: Int,
        adapterPosition: Int
    ) {
        mDataBinding.tvText.run {
            // For example, with childSize 3, the pattern's number slot shows 3.
            text =
                String.format(mDataBinding.tvText.context.getString(R.string.ticket_office), data.childSize)
        }
    }
}
