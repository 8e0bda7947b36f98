/*
 * Grid-layout variant of the ticket row. It fills the ticket_office format pattern with the
 * record's childSize, and the result becomes the label text.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmTicketGridBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

class TicketGridVh(parent: ViewGroup) :
    BaseDbViewHolder<RCOcrRecordBean, VmTicketGridBinding>(R.layout.vm_ticket_grid, parent) {

    override fun onBindData(
        data: RCOcrRecordBean,
        dataPosition: Int,
        adapterPosition: Int
    ) {
        mDataBinding.tvText.run {
            // The text is rebuilt on each bind, so a recycled holder always shows the current
            // record's count.
            text =
                String.format(mDataBinding.tvText.context.getString(R.string.ticket_office), data.childSize)
        }
    }
}
